/*
 * Defines shared composable lambdas for the graph screen: a bottom-sheet drag handle and icons for
 * the edit, delete and cancel actions. Each icon's content description is a localized string
 * looked up when it is composed. As top-level values, each lambda is created once and the same
 * instance is reused wherever it is passed.
 */
package com.health.openscale.ui.screen.graph

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.health.openscale.R

/**
 * Draws the Material 3 default handle, so its look follows the sheet defaults.
 */
internal val dragHandleContent: @Composable () -> Unit = @Composable {
    BottomSheetDefaults.DragHandle()
}

internal val editIconContent: @Composable () -> Unit = @Composable {
    Icon(
        imageVector = Icons.Default.Edit,
        contentDescription = stringResource(R.string.action_edit_measurement_desc)
    )
}

internal val deleteIconContent: @Composable () -> Unit = @Composable {
    Icon(
        imageVector = Icons.Default.Delete,
        contentDescription = stringResource(R.string.action_delete_measurement_desc)
    )
}

/**
 * The label is the general cancel string, not a measurement-specific description like the two
 * above.
 */
internal val cancelIconContent: @Composable () -> Unit = @Composable {
    Icon(
        imageVector = Icons.Default.Close,
        contentDescription = stringResource(R.string.cancel_button)
    )
}
