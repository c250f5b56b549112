/*
 * Binds SettingsFacade to SettingsFacadeImpl with singleton scope, so every SettingsFacade
 * injected anywhere is the same object.
 */
package com.health.openscale.core.facade

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class SettingsBindsModule {
    @Binds
    @Singleton
    abstract fun bindSettingsFacade(impl: SettingsFacadeImpl): SettingsFacade
}
