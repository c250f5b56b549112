/*
 * Hilt module that builds the DataStore holding the user settings; SettingsFacadeImpl is its only
 * reader and writer.
 */
package com.health.openscale.core.facade

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * preferencesDataStoreFile places the file at datastore/user_settings.preferences_pb under the
 * app's files directory. With no scope passed, the store runs on the factory's default IO scope.
 */
@Module
@InstallIn(SingletonComponent::class)
object SettingsProvidesModule {
    /** One DataStore for the settings file: DataStore allows no second one on the same file. */
    @Provides
    @Singleton
    fun provideUserSettingsDataStore(@ApplicationContext context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("user_settings") }
}
