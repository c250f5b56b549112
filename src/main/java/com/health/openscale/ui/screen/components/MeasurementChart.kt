package com.health.openscale.ui.screen.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.health.openscale.R

// Composable for the measurement filter menu item's label
val measurementFilterMenuItem: @Composable () -> Unit = {
    Text(text = stringResource(R.string.menu_item_measurement_filter))
}

// Composable for the dialog's confirm button
val okButton: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.dialog_ok))
}

// Composable for the dialog's dismiss button
val cancelButton: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.cancel_button))
}
