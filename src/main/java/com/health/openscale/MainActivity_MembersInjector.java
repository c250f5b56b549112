/*
 * Fills MainActivity's settingsFacade field from a Provider. injectMembers calls get on the
 * provider each time it runs and passes the result to the static setter, which writes the field
 * directly.
 */
package com.health.openscale;

import com.health.openscale.core.facade.SettingsFacade;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
	private final Provider<SettingsFacade> settingsFacadeProvider;

	private MainActivity_MembersInjector(Provider<SettingsFacade> settingsFacadeProvider) {
		this.settingsFacadeProvider = settingsFacadeProvider;
	}

	@Override
	public void injectMembers(MainActivity instance) {
		// Each call asks the provider again; whether that yields a shared instance depends on how
		// the binding is scoped, not on this class.
		injectSettingsFacade(instance, settingsFacadeProvider.get());
	}

	public static MembersInjector<MainActivity> create(
			Provider<SettingsFacade> settingsFacadeProvider) {
		return new MainActivity_MembersInjector(settingsFacadeProvider);
	}

	/**
	 * Injects the given {@code settingsFacade} into the field of {@code instance}.
	 */
	public static void injectSettingsFacade(MainActivity instance, SettingsFacade settingsFacade) {
		instance.settingsFacade = settingsFacade;
	}
}
