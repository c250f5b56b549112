/*
 * Provides the Cancel and OK button contents for the time input dialog as lambdas created once;
 * their strings are looked up on each composition.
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
internal val timeDialogDismissText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.cancel_button))
}

internal val timeDialogConfirmText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.dialog_ok))
}
