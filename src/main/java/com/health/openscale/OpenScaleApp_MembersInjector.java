/*
 * Fills OpenScaleApp's settingsFacade, databaseRepository and workerFactory fields. create wraps
 * three Providers; injectMembers pulls one value from each and passes it to the matching static
 * setter, which assigns the field directly. The static setters can also be called on their own
 * with values already in hand.
 */
package com.health.openscale;

import androidx.hilt.work.HiltWorkerFactory;

import com.health.openscale.core.database.DatabaseRepository;
import com.health.openscale.core.facade.SettingsFacade;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OpenScaleApp_MembersInjector implements MembersInjector<OpenScaleApp> {
	private final Provider<SettingsFacade> settingsFacadeProvider;

	private final Provider<DatabaseRepository> databaseRepositoryProvider;

	private final Provider<HiltWorkerFactory> workerFactoryProvider;

	/**
	 * Private; instances come only from create, which takes the providers in the same order as the
	 * fields.
	 */
	private OpenScaleApp_MembersInjector(Provider<SettingsFacade> settingsFacadeProvider,
			Provider<DatabaseRepository> databaseRepositoryProvider,
			Provider<HiltWorkerFactory> workerFactoryProvider) {
		this.settingsFacadeProvider = settingsFacadeProvider;
		this.databaseRepositoryProvider = databaseRepositoryProvider;
		this.workerFactoryProvider = workerFactoryProvider;
	}

	@Override
	public void injectMembers(OpenScaleApp instance) {
		// Fields are filled in a fixed order: settings, then database, then worker factory. Each
		// get runs just before its assignment, so a provider that throws leaves the later fields
		// unset.
		injectSettingsFacade(instance, settingsFacadeProvider.get());
		injectDatabaseRepository(instance, databaseRepositoryProvider.get());
		injectWorkerFactory(instance, workerFactoryProvider.get());
	}

	public static MembersInjector<OpenScaleApp> create(
			Provider<SettingsFacade> settingsFacadeProvider,
			Provider<DatabaseRepository> databaseRepositoryProvider,
			Provider<HiltWorkerFactory> workerFactoryProvider) {
		return new OpenScaleApp_MembersInjector(settingsFacadeProvider, databaseRepositoryProvider, workerFactoryProvider);
	}

	/**
	 * Injects the given {@code settingsFacade} into the field of {@code instance}.
	 */
	public static void injectSettingsFacade(OpenScaleApp instance, SettingsFacade settingsFacade) {
		instance.settingsFacade = settingsFacade;
	}

	/**
	 * Injects the given {@code databaseRepository} into the field of {@code instance}.
	 */
	public static void injectDatabaseRepository(OpenScaleApp instance,
			DatabaseRepository databaseRepository) {
		instance.databaseRepository = databaseRepository;
	}

	/**
	 * Injects the given {@code workerFactory} into the field of {@code instance}.
	 */
	public static void injectWorkerFactory(OpenScaleApp instance, HiltWorkerFactory workerFactory) {
		// Writes the field without any check, so a null argument is stored as is.
		instance.workerFactory = workerFactory;
	}
}
