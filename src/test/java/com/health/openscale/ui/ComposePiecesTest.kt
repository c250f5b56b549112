/*
 * Renders a set of the app's composable lambdas directly inside MainActivity and checks that each
 * shows its text or content description. The lambdas are called outside their screens, with a
 * hand-built SnackbarData for the one that takes an argument. The asserted literals are the texts
 * these pieces draw from the app's resources.
 */
package com.health.openscale.ui

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import com.health.openscale.MainActivity
import com.health.openscale.ui.navigation.ComposableSingletons
import com.health.openscale.ui.screen.dialog.deleteDialogConfirmText
import com.health.openscale.ui.screen.dialog.goalTargetDateIcon
import com.health.openscale.ui.screen.dialog.numberDialogPoundUnitLabel
import com.health.openscale.ui.screen.dialog.numberDialogStoneUnitLabel
import com.health.openscale.ui.screen.graph.editIconContent
import com.health.openscale.ui.screen.overview.addMeasurementButtonContent
import com.health.openscale.ui.screen.overview.addUserButtonContent
import com.health.openscale.ui.screen.settings.ComposableSingletonsMeasurementTypeDetailScreen
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The committed Compose lambdas, with their texts from the app's resources. */
@RunWith(AndroidJUnit4::class)
class ComposePiecesTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Minimal snackbar data: only the message is shown, and the action and dismiss callbacks do
     * nothing because the test never taps.
     */
    private val snackbar = object : SnackbarData {
        override val visuals = object : SnackbarVisuals {
            override val message = "Measurement saved"
            override val actionLabel: String? = null
            override val withDismissAction = false
            override val duration = SnackbarDuration.Short
        }
        override fun performAction() {}
        override fun dismiss() {}
    }

    @Test
    fun lambdasRenderTheirStrings() {
        // MainActivity already shows a composition: its view takes the new content.
        compose.runOnUiThread {
            // Replacing the content must happen on the UI thread, hence runOnUiThread.
            compose.activity.setContent {
                // One Column holds every piece, so they all render in a single tree.
                Column {
                    Row { addUserButtonContent() }
                    Row { addMeasurementButtonContent() }
                    Row { deleteDialogConfirmText() }
                    numberDialogStoneUnitLabel()
                    numberDialogPoundUnitLabel()
                    editIconContent()
                    goalTargetDateIcon()
                    ComposableSingletonsMeasurementTypeDetailScreen.nameLabel()
                    ComposableSingletons.infoSnackbar(snackbar)
                }
            }
        }
        // The assertExists call passes even for a node outside the visible area, which matters
        // with this many stacked pieces.
        for (text in listOf("Add user", "Add measurement", "Delete", "st", "lb", "Name", "Measurement saved")) {
            compose.onNodeWithText(text).assertExists()
        }
        // Since setContent replaced MainActivity's own content, each description must come from
        // the pieces above.
        for (description in listOf("Edit measurement", "Select date", "App logo")) {
            compose.onNodeWithContentDescription(description).assertExists()
        }
    }
}
