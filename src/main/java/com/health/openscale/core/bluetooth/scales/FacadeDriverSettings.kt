package com.health.openscale.core.bluetooth.scales

import com.health.openscale.core.facade.SettingsFacade
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

/**
 * Facade-backed [ScaleDeviceHandler.DriverSettings] implementation.
 *
 * Delegates persistence to a [SettingsFacade]:
 *  - [getInt] / [getString] — answer from an in-memory [ConcurrentHashMap] cache, otherwise
 *    read synchronously via `runBlocking` + `withTimeout` and cache the result.
 *  - [putInt] / [putString] / [remove] — update the in-memory cache immediately,
 *    then persist asynchronously via `scope.launch`.
 *
 * Keys are scoped as `ble/<handlerNamespace>/<deviceAddress>/<key>` so storage is
 * per driver and per device.
 */
class FacadeDriverSettings(
    val facade: SettingsFacade,
    private val scope: CoroutineScope,
    deviceAddress: String,
    handlerNamespace: String
) : ScaleDeviceHandler.DriverSettings {

    // Key prefix: ble/<handlerNamespace>/<address>/
    private val prefix = "ble/$handlerNamespace/$deviceAddress/"

    // In-memory cache for synchronous reads (updated by put/remove)
    private val mem = ConcurrentHashMap<String, String>()

    override fun getInt(key: String, def: Int): Int {
        val fullKey = prefix + key
        // The empty value that remove caches gives the default. A cached value that isn't an Int,
        // such as one from putString, falls through to a storage read.
        if (mem[fullKey]?.isEmpty() == true) return def
        mem[fullKey]?.toIntOrNull()?.let { return it }
        val value = runCatching {
            runBlocking(Dispatchers.IO) {
                // Blocks the caller for at most 300 ms.
                withTimeout(300) { facade.observeSetting(fullKey, def).first() }
            }
        }.getOrElse { def }
        // Also caches the default after a timeout or failure, so later reads return it until put
        // or remove.
        mem[fullKey] = value.toString()
        return value
    }

    override fun putInt(key: String, value: Int) {
        val fullKey = prefix + key
        // Cache first so reads see the value while the save is pending.
        mem[fullKey] = value.toString()
        scope.launch { facade.saveSetting(fullKey, value) }
    }

    override fun getString(key: String, def: String?): String? {
        val fullKey = prefix + key
        mem[fullKey]?.let { return it.takeIf { cached -> cached.isNotEmpty() || def != null } }
        val value = runCatching {
            runBlocking(Dispatchers.IO) {
                withTimeout(300) { facade.observeSetting(fullKey, def ?: "").first() }
            }
        }.getOrElse { def ?: "" }
        // An empty value, cached or stored, counts as absent only when def is null, since remove
        // saves "" and a null default is read as "". A null result is not cached.
        val result = value.takeIf { it.isNotEmpty() || def != null }
        if (result != null) mem[fullKey] = result
        return result
    }

    override fun putString(key: String, value: String) {
        val fullKey = prefix + key
        mem[fullKey] = value
        scope.launch { facade.saveSetting(fullKey, value) }
    }

    override fun remove(key: String) {
        val fullKey = prefix + key
        // Clears by caching and saving an empty string, so reads don't find the old stored value
        // while the save is pending.
        mem[fullKey] = ""
        scope.launch { facade.saveSetting(fullKey, "") }
    }
}
