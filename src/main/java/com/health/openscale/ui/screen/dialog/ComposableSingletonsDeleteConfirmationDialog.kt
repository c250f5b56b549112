/*
 * Provides the button contents and the icon for the delete confirmation dialog as single shared
 * lambdas, so callers pass the same instance on each recomposition.
 */
package com.health.openscale.ui.screen.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.health.openscale.R

/**
 * Enthält statische Composable-Instanzen (Singletons).
 */
internal val deleteDialogConfirmText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.delete_button_label),
        color = MaterialTheme.colorScheme.error
    )
}

/**
 * Takes the surrounding content color, which keeps Cancel apart from the error-colored delete
 * action.
 */
internal val deleteDialogDismissText: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.cancel_button))
}

/**
 * contentDescription is null, so accessibility services treat the icon as decorative.
 */
internal val deleteDialogIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.Delete, contentDescription = null)
}
