/*
 * Named Compose colors defined once, so the theme and composables share them.
 */
package com.health.openscale.ui.theme

import androidx.compose.ui.graphics.Color

val Blue = Color(0xFF1565C0)
val White = Color(0xFFFFFFFF)
