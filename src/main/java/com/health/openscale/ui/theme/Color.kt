package com.health.openscale.ui.theme

import androidx.compose.ui.graphics.Color

val blue = Color(0xFF1565C0)
val white = Color(0xFFFFFFFF)
