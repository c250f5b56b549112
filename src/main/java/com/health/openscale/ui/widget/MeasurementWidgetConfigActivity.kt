/*
 * Lets a widget host's configure request choose which measurement type a new widget shows.
 * onCreate reads the widget id and sets a cancelled result first. It then renders the view model's
 * types as a list of tappable rows. A tap calls select, which saves the type id under
 * typeKey(widgetId) through the settings facade. Only after that save does it return RESULT_OK
 * with the widget id and finish. The key built by typeKey is how readers of the setting, such as
 * the tests, find a widget's choice.
 */
package com.health.openscale.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.health.openscale.core.data.MeasurementType
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch

/**
 * Started by the widget host for a new widget: lists the measurement types and keeps the one
 * picked for the widget.
 */
@AndroidEntryPoint
class MeasurementWidgetConfigActivity : Hilt_MeasurementWidgetConfigActivity() {
    /**
     * Built by the activity's view model factory; it supplies the flow the list collects.
     */
    private val viewModel: MeasurementWidgetConfigViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra reads as INVALID_APPWIDGET_ID, the same value a host would send for no
        // widget.
        val widgetId = intent.getIntExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        )
        // A host that backs out leaves no widget behind.
        setResult(RESULT_CANCELED)
        // Without an id there is nothing to configure, so the activity finishes here with the
        // cancelled result set just above.
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish()
            return
        }
        setContent {
            MaterialTheme {
                Surface {
                    // Until the flow's first emission the list is empty, so the screen starts
                    // blank instead of blocking.
                    val types by viewModel.measurementTypes.collectAsState(initial = emptyList())
                    LazyColumn {
                        // Keying rows by type id keeps each row tied to its type when the list is
                        // re-emitted or reordered.
                        items(types, key = { it.id }) { type ->
                            Text(
                                text = type.name.orEmpty(),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { select(widgetId, type) }
                                    .padding(16.dp)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Resolves the settings facade from the application rather than through injection, then saves
     * and answers the host.
     */
    private fun select(widgetId: Int, type: MeasurementType) {
        val settings = EntryPointAccessors.fromApplication(this, WidgetEntryPoint::class.java).settingsFacade()
        // The save, setResult and finish run in order in one coroutine, so RESULT_OK goes out only
        // once the id is stored; lifecycleScope is cancelled when the activity is destroyed, so an
        // unfinished save leaves the cancelled result in place.
        lifecycleScope.launch {
            settings.saveSetting(typeKey(widgetId), type.id)
            // The host learns from this extra which widget the result belongs to.
            setResult(RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId))
            finish()
        }
    }

    /**
     * For widget 42 the key is widget_42_type_id, and its value is the chosen type's id.
     */
    companion object {
        /** Settings key of the measurement type id that widget [widgetId] shows. */
        fun typeKey(widgetId: Int) = "widget_${widgetId}_type_id"
    }
}
