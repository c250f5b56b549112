/*
 * Declares the assisted factory that creates BackupWorker from a Context and WorkerParameters.
 */
package com.health.openscale.core.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface BackupWorker_AssistedFactory extends WorkerAssistedFactory<BackupWorker> {}
