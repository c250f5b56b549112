/*
 * Hilt entry point on the app-wide component, reached from classes Hilt can't inject, through
 * EntryPointAccessors.
 */
package com.health.openscale.core.database

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface DatabaseProviderEntryPoint
