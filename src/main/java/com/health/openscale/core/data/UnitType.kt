/*
 * The database keeps the constant name, for example "LB", not displayName.
 */
package com.health.openscale.core.data

enum class UnitType(val displayName: String) {
    ST("st"),
    LB("lb")
}
