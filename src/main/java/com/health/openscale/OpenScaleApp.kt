/*
 * Application class that receives app-wide singletons at startup and gives WorkManager a worker
 * factory able to build HiltWorker classes such as BackupWorker.
 */
package com.health.openscale

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.health.openscale.core.database.DatabaseRepository
import com.health.openscale.core.facade.SettingsFacade
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The application: its component is built and its fields injected in [Hilt_OpenScaleApp.onCreate];
 * WorkManager creates workers through the injected factory.
 */
@HiltAndroidApp
class OpenScaleApp : Hilt_OpenScaleApp(), Configuration.Provider {
    @Inject
    lateinit var settingsFacade: SettingsFacade

    @Inject
    lateinit var databaseRepository: DatabaseRepository

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * Each read builds a new Configuration from workerFactory, so it must not be read before
     * onCreate has injected that field.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()
}
