package app.units

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.util.dpToSp

@Composable fun textSizeOf(size: Int) = dpToSp(size.dp)
@Composable fun textSizeSp(size: Float) = dpToSp(size.dp)
