/*
 * Collects the fixed pieces of the user goal dialog: button contents for its date picker and for
 * the dialog itself, plus labels and icons for the measurement type and target date fields. Each
 * is a top-level lambda built once, and each string and the error color are read when it composes,
 * so locale and theme changes still apply.
 */
package com.health.openscale.ui.screen.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.health.openscale.R

/**
 * Enthält statische Composable-Instanzen (Singletons).
 */
internal val goalDatePickerConfirmText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.dialog_ok))
}

/**
 * A third date picker action beside OK and Cancel, labelled with the text_none string.
 */
internal val goalDatePickerClearText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.text_none))
}

internal val goalDatePickerDismissText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.cancel_button))
}

internal val goalDialogConfirmText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.dialog_ok))
}

/**
 * Reads the theme's error color at composition so the delete action stands out from OK and Cancel.
 */
internal val goalDialogDeleteText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.delete_button_label),
        color = MaterialTheme.colorScheme.error
    )
}

internal val goalDialogDismissText: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.cancel_button))
}

internal val goalTypeFieldLabel: @Composable () -> Unit = {
    Text(stringResource(R.string.measurement_type_label_name))
}

/**
 * Shrinks the edit icon to 20 dp, below the 24 dp Material 3 default, and gives it a description
 * so screen readers announce it.
 */
internal val goalTypeEditIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Edit,
        contentDescription = stringResource(R.string.content_desc_edit_type),
        modifier = Modifier.size(20.dp)
    )
}

internal val goalTargetDateLabel: @Composable () -> Unit = {
    Text(stringResource(R.string.goal_target_date_label))
}

/**
 * Keeps the default icon size, unlike the edit icon above.
 */
internal val goalTargetDateIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.DateRange,
        contentDescription = stringResource(R.string.content_desc_select_date)
    )
}
