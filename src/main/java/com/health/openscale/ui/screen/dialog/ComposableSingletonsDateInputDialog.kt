/*
 * Supplies the OK and Cancel button contents for the date input dialog as shared lambdas; each
 * looks up its string when composed, so the text follows the current locale.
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
internal val dateDialogConfirmText: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.dialog_ok))
}

internal val dateDialogDismissText: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.cancel_button))
}
