package app.sizes

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.util.dpToSp

@Composable fun scaledSp(size: Int) = dpToSp(size.dp)
