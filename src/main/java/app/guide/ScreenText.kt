package app.guide

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.util.dpToSp

@Composable fun Dp.mozvwtgetFontSize() = dpToSp(this)
