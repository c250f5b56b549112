/*
 * Keeps settings in the single preferences DataStore that SettingsProvidesModule provides. Reads
 * map the store's flow of snapshots to one key's value, and writes go through edit.
 */
package com.health.openscale.core.facade

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * [SettingsFacade] on a Preferences DataStore. Reading a key as another type than the one saved
 * under it fails in the flow.
 */
class SettingsFacadeImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>
) : SettingsFacade {
    /**
     * The store emits after a change to any key, so this flow can repeat an unchanged value. A key
     * that was never saved yields defaultValue, for example "" for reminder_text in
     * ReminderWorker.
     */
    override fun observeSetting(key: String, defaultValue: Int): Flow<Int> =
        dataStore.data.map { it[intPreferencesKey(key)] ?: defaultValue }

    override fun observeSetting(key: String, defaultValue: String): Flow<String> =
        dataStore.data.map { it[stringPreferencesKey(key)] ?: defaultValue }

    /**
     * edit suspends until the new value has been written, so a read started afterwards sees it.
     */
    override suspend fun saveSetting(key: String, value: Int) {
        dataStore.edit { it[intPreferencesKey(key)] = value }
    }

    override suspend fun saveSetting(key: String, value: String) {
        dataStore.edit { it[stringPreferencesKey(key)] = value }
    }
}
