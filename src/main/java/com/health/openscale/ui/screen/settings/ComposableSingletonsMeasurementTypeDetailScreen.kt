/*
 * Keeps fixed composable lambdas for field labels, dialog button captions and two small icons,
 * each created once as a property of a singleton object so the same instance can be reused. Button
 * captions take a RowScope receiver, the content slot type of Material 3 buttons, while labels and
 * icons take none. Text is looked up through stringResource during composition, so it follows the
 * current locale.
 */
package com.health.openscale.ui.screen.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.health.openscale.R

object ComposableSingletonsMeasurementTypeDetailScreen {
  internal val confirmButtonText:
      @Composable (RowScope.() -> Unit) =
      { Text(stringResource(R.string.confirm_button)) }
  internal val cancelButtonText:
      @Composable (RowScope.() -> Unit) =
      { Text(stringResource(R.string.cancel_button)) }
  /**
   * A null contentDescription keeps this icon out of accessibility announcements, so nearby text
   * must carry the warning; the error color marks it as a problem.
   */
  internal val warningIcon:
      @Composable (() -> Unit) =
      { Icon(
              imageVector = Icons.Outlined.Warning,
              contentDescription = null,
              modifier = Modifier.size(20.dp),
              tint = MaterialTheme.colorScheme.error
            ) }
  internal val nameLabel:
      @Composable (() -> Unit) =
      { Text(stringResource(R.string.measurement_type_label_name)) }
  internal val colorLabel:
      @Composable (() -> Unit) =
      { Text(stringResource(R.string.measurement_type_label_color)) }
  internal val iconLabel:
      @Composable (() -> Unit) =
      { Text(stringResource(R.string.measurement_type_label_icon)) }
  internal val inputTypeLabel:
      @Composable (() -> Unit) =
      { Text(stringResource(R.string.measurement_type_label_input_type)) }
  internal val okButtonText:
      @Composable (RowScope.() -> Unit) =
      { Text(stringResource(R.string.dialog_ok)) }
  /**
   * Sized like warningIcon at 20 dp but tinted with the primary color, so it reads as neutral
   * information rather than an error.
   */
  internal val infoIcon:
      @Composable (() -> Unit) =
      { Icon(
              imageVector = Icons.Outlined.Info,
              contentDescription = null,
              modifier = Modifier.size(20.dp),
              tint = MaterialTheme.colorScheme.primary
            ) }
}
