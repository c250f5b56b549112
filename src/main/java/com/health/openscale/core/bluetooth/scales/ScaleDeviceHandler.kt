/*
 * Base type for scale drivers; it declares DriverSettings, the per-device store of int and string
 * values addressed by key.
 */
package com.health.openscale.core.bluetooth.scales

abstract class ScaleDeviceHandler {
    /**
     * Values a scale driver keeps for one device between connections.
     */
    interface DriverSettings {
        fun getInt(key: String, def: Int): Int
        fun putInt(key: String, value: Int)
        fun getString(key: String, def: String?): String?
        fun putString(key: String, value: String)
        fun remove(key: String)
    }
}
