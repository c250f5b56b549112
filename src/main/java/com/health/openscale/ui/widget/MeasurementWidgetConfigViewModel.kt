/*
 * Hands the widget picker the flow of all measurement types from the query use cases; the flow is
 * fetched once at construction and the same flow object serves every collector.
 */
package com.health.openscale.ui.widget

import androidx.lifecycle.ViewModel
import com.health.openscale.core.data.MeasurementType
import com.health.openscale.core.usecase.MeasurementQueryUseCases
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class MeasurementWidgetConfigViewModel @Inject constructor(
    query: MeasurementQueryUseCases
) : ViewModel() {
    /** The types a widget can show, in display order. */
    val measurementTypes: Flow<List<MeasurementType>> = query.getAllMeasurementTypes()
}
