/*
 * Converter pairs that Room uses to store the three type enums as text and read them back; null
 * passes through unchanged in both directions.
 */
package com.health.openscale.core.database

import androidx.room.TypeConverter
import com.health.openscale.core.data.InputFieldType
import com.health.openscale.core.data.MeasurementTypeKey
import com.health.openscale.core.data.UnitType

/**
 * Stores the type enums by name.
 */
class DatabaseConverters {
    @TypeConverter
    fun fromTypeKey(key: MeasurementTypeKey?): String? = key?.name

    /**
     * valueOf throws for a name that no constant has, so a rename breaks rows saved earlier. For
     * example, UnitType.LB is saved as "LB" and read back from "LB" only.
     */
    @TypeConverter
    fun toTypeKey(name: String?): MeasurementTypeKey? = name?.let { MeasurementTypeKey.valueOf(it) }

    @TypeConverter
    fun fromUnitType(unit: UnitType?): String? = unit?.name

    @TypeConverter
    fun toUnitType(name: String?): UnitType? = name?.let { UnitType.valueOf(it) }

    @TypeConverter
    fun fromInputType(type: InputFieldType?): String? = type?.name

    @TypeConverter
    fun toInputType(name: String?): InputFieldType? = name?.let { InputFieldType.valueOf(it) }
}
