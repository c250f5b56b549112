/*
 * Keeps the Cancel button content and the title for the icon picker dialog as lambdas created once
 * and shared by every use.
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
internal val iconPickerDismissText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.cancel_button))
}

/**
 * No RowScope receiver, so this matches a title slot rather than a button.
 */
internal val iconPickerTitle: @Composable () -> Unit = {
    Text(stringResource(R.string.dialog_title_select_icon))
}
