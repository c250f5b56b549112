/*
 * Holds the button contents and the stone and pound unit labels used by the number input dialog,
 * each as a lambda built once and reused.
 */
package com.health.openscale.ui.screen.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.health.openscale.R
import com.health.openscale.core.data.UnitType

/**
 * Enthält statische Composable-Instanzen (Singletons).
 */
internal val numberDialogStoneUnitLabel: @Composable () -> Unit = {
    Text(UnitType.ST.displayName)
}

/**
 * As with the stone label, the text comes from UnitType rather than from a string resource.
 */
internal val numberDialogPoundUnitLabel: @Composable () -> Unit = {
    Text(UnitType.LB.displayName)
}

internal val numberDialogConfirmText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.dialog_ok))
}

internal val numberDialogDismissText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.cancel_button))
}
