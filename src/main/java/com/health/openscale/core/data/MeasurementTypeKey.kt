/*
 * Persisted by name, so constants may be reordered freely but not renamed.
 */
package com.health.openscale.core.data

enum class MeasurementTypeKey {
    WEIGHT,
    BODY_FAT,
    CUSTOM
}
