/*
 * Holds reusable Compose UI pieces: icons, labels, button text and a styled snackbar. Each is
 * stored once as a property of a singleton object. Callers pass these ready-made lambdas into slot
 * parameters instead of building new lambdas at each call site. All text is read through
 * stringResource when the lambda composes, so it follows the current configuration. Nothing here
 * holds state, and call order does not matter.
 */
package com.health.openscale.ui.navigation

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.HowToReg
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.health.openscale.R
import com.health.openscale.ui.theme.Blue
import com.health.openscale.ui.theme.White

// Shared composable lambdas used by the app navigation screens and dialogs.
internal object ComposableSingletons {
    val chooseUserIcon: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = Icons.Filled.People,
            contentDescription = stringResource(id = R.string.dialog_bt_icon_desc_choose_user)
        )
    }

    /**
     * A null contentDescription marks the icon as decorative, so accessibility services announce
     * nothing for it.
     */
    val settingsIcon: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = Icons.Filled.Settings,
            contentDescription = null
        )
    }

    val manageUsersText: @Composable () -> Unit = @Composable {
        Text(
            text = stringResource(id = R.string.manage_users)
        )
    }

    /**
     * The AutoMirrored variant flips horizontally in right-to-left layouts, so the arrow keeps
     * pointing backward.
     */
    val backIcon: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(id = R.string.content_desc_back)
        )
    }

    val enterConsentIcon: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = Icons.Filled.HowToReg,
            contentDescription = stringResource(id = R.string.dialog_bt_icon_desc_enter_consent)
        )
    }

    val consentCodeLabel: @Composable () -> Unit = @Composable {
        Text(
            text = stringResource(id = R.string.dialog_bt_label_consent_code)
        )
    }

    /**
     * The RowScope receiver matches the content slot of Material3 buttons such as TextButton. The
     * body does not use the scope.
     */
    val cancelButtonText: @Composable RowScope.() -> Unit = @Composable {
        Text(
            text = stringResource(id = R.string.cancel_button)
        )
    }

    val confirmButtonText: @Composable RowScope.() -> Unit = @Composable {
        Text(
            text = stringResource(id = R.string.confirm_button)
        )
    }

    /**
     * Icons.Default is an alias of Icons.Filled, so this is the filled menu icon.
     */
    val openMenuIcon: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = Icons.Default.Menu,
            contentDescription = stringResource(id = R.string.content_desc_open_menu)
        )
    }

    /**
     * Intended as the snackbar slot of a SnackbarHost, which supplies the SnackbarData for each
     * shown message. Only the message text is rendered, so any action label or dismiss action in
     * the data is not shown.
     */
    val infoSnackbar: @Composable (SnackbarData) -> Unit = @Composable { snackbarData ->
        Snackbar(
            modifier = Modifier.padding(8.dp),
            shape = RoundedCornerShape(8.dp),
            containerColor = Blue,
            contentColor = White
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // LocalContentColor here resolves to the snackbar's contentColor, White, so the
                // icon tint matches the text colour.
                Icon(
                    imageVector = Icons.Filled.Info,
                    contentDescription = stringResource(id = R.string.app_logo_content_description),
                    tint = LocalContentColor.current
                )
                // Fixed 8.dp gap between the icon and the message, matching the snackbar's outer
                // padding and corner radius.
                Spacer(modifier = Modifier.width(8.dp))
                Text(text = snackbarData.visuals.message)
            }
        }
    }
}
