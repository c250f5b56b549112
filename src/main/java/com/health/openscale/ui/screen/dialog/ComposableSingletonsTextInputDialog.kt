/*
 * Supplies the OK and Cancel button contents and the title for the text input dialog as shared
 * lambdas whose strings are resolved at composition time.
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
internal val textDialogConfirmText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.dialog_ok))
}

internal val textDialogDismissText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.cancel_button))
}

/**
 * A plain composable without RowScope, suited to a title slot.
 */
internal val textDialogInputTitle: @Composable () -> Unit = {
    Text(stringResource(R.string.dialog_title_input_text))
}
