/*
 * Stored by constant name through DatabaseConverters, so renaming a constant breaks existing rows.
 */
package com.health.openscale.core.data

/**
 * How a type's values are entered, and so which column of [MeasurementValue] holds them.
 */
enum class InputFieldType {
    FLOAT,
    INT,
    TEXT,
    DATE
}
