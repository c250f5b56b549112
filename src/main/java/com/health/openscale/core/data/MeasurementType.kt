/*
 * Room row describing one kind of measurement value; DatabaseConverters store its key, unit and
 * inputType as names.
 */
package com.health.openscale.core.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With every default, the row describes an enabled CUSTOM type entered as FLOAT, with no name or
 * unit; id 0 lets Room assign the key.
 */
@Entity
data class MeasurementType(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val key: MeasurementTypeKey = MeasurementTypeKey.CUSTOM,
    val name: String? = null,
    val color: Int = 0,
    val icon: MeasurementTypeIcon = MeasurementTypeIcon.IC_DEFAULT,
    val unit: UnitType? = null,
    val inputType: InputFieldType = InputFieldType.FLOAT,
    val displayOrder: Int = 0,
    val isDerived: Boolean = false,
    val isEnabled: Boolean = true,
    val isPinned: Boolean = false,
    val isOnRightYAxis: Boolean = false
)
