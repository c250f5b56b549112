/*
 * Hilt module that gives the whole app one Room database, stored under the name openscale.db,
 * which DatabaseRepository and everything built on it share.
 */
package com.health.openscale.core.database;

import android.content.Context;

import androidx.room.Room;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

/**
 * Provides the app's one database. A Java source, so that Dagger writes its factory.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class DatabaseModule {
  private DatabaseModule() {
  }

  @Provides
  @Singleton
  static AppDatabase provideAppDatabase(@ApplicationContext Context context) {
    // The builder adds no migrations, so raising AppDatabase's version without adding one there
    // makes opening the database fail.
    return Room.databaseBuilder(context, AppDatabase.class, "openscale.db").build();
  }
}
