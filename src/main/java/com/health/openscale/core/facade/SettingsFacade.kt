/*
 * Settings are read as flows and written with suspend calls; the Int and String overloads choose
 * how a key's value is typed.
 */
package com.health.openscale.core.facade

import kotlinx.coroutines.flow.Flow

/**
 * The app's settings, kept by key.
 */
interface SettingsFacade {
    fun observeSetting(key: String, defaultValue: Int): Flow<Int>

    fun observeSetting(key: String, defaultValue: String): Flow<String>

    suspend fun saveSetting(key: String, value: Int)

    suspend fun saveSetting(key: String, value: String)
}
