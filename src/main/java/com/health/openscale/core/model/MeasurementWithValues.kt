/*
 * A measurement together with its values, each carrying its type.
 */
package com.health.openscale.core.model

import com.health.openscale.core.data.Measurement

data class MeasurementWithValues(
    val measurement: Measurement,
    val values: List<MeasurementValueWithType>
)
