package com.health.openscale.core.model

import com.health.openscale.core.data.MeasurementType
import com.health.openscale.core.data.MeasurementValue

/**
 * A value with its type; the type is null when no type row has the value's typeId.
 */
data class MeasurementValueWithType(
    val value: MeasurementValue,
    val type: MeasurementType?
)
