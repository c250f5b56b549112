/*
 * Supplies a reusable composable label that shows the localized cancel text for a dialog's dismiss
 * button.
 */
package com.health.openscale.ui.screen.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.health.openscale.R

/**
 * The RowScope receiver matches the content slot type of Material 3 buttons.
 */
val cancelButton: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.cancel_button))
}
