/*
 * Hilt module object in the app-wide component, so its bindings last as long as the application.
 */
package com.health.openscale.core.usecase

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object TimeModule
