/*
 * Defines the content for the overview screen's add-user and add-measurement buttons. Each lambda
 * extends RowScope, so it fills a button's row slot with an icon at ButtonDefaults.IconSize, a gap
 * of IconSpacing, then a localized label. As top-level values, both are created once and reused.
 */
package com.health.openscale.ui.screen.overview

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.health.openscale.R

internal val addUserButtonContent: @Composable RowScope.() -> Unit = @Composable {
    // The content description is null because the text beside the icon already names the action,
    // so screen readers do not read it twice.
    Icon(
        imageVector = Icons.Filled.PersonAdd,
        contentDescription = null,
        modifier = Modifier.size(ButtonDefaults.IconSize)
    )
    // Modifier.size sets both width and height, but in a row only the width separates the icon
    // from the text.
    Spacer(Modifier.size(ButtonDefaults.IconSpacing))
    Text(stringResource(R.string.action_add_user))
}

/**
 * Uses the same layout as addUserButtonContent; only the icon and the label string differ.
 */
internal val addMeasurementButtonContent: @Composable RowScope.() -> Unit = @Composable {
    Icon(
        imageVector = Icons.Filled.Add,
        contentDescription = null,
        modifier = Modifier.size(ButtonDefaults.IconSize)
    )
    Spacer(Modifier.size(ButtonDefaults.IconSpacing))
    Text(stringResource(R.string.action_add_measurement))
}
