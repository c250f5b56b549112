/*
 * Supplies the OK and Cancel button contents for the user input dialog as shared lambdas; the
 * RowScope receiver matches button content slots.
 */
package com.health.openscale.ui.screen.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.health.openscale.R

/**
 * Enthält statische Composable-Instanzen (Singletons).
 */
internal val userDialogConfirmText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.dialog_ok))
}

internal val userDialogDismissText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.cancel_button))
}
