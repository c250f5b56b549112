/*
 * Holds the fixed content for the amputation input dialog's buttons and field label as top-level
 * lambdas, built once and reused on every recomposition.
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
internal val amputationDialogConfirmText: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.dialog_ok))
}

internal val amputationDialogDismissText: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.cancel_button))
}

/**
 * Has no RowScope receiver, so it fits a plain label slot rather than button content.
 */
internal val amputationDialogLabel: @Composable () -> Unit = {
    Text(text = stringResource(R.string.amputation_correction_label))
}
