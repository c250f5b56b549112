/*
 * Keeps the confirm and cancel button captions as composable lambdas created once in a singleton
 * object; each takes a RowScope receiver, the content slot type of Material 3 buttons.
 */
package com.health.openscale.ui.screen.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.health.openscale.R

object ComposableSingletonsMeasurementTypeSettingsScreen {
  internal val confirmButtonText:
      @Composable (RowScope.() -> Unit) =
      { Text(stringResource(R.string.confirm_button)) }
  internal val cancelButtonText:
      @Composable (RowScope.() -> Unit) =
      { Text(stringResource(R.string.cancel_button)) }
}
