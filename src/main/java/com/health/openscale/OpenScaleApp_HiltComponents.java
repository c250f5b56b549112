/*
 * Declares the Dagger component tree that supplies the app's dependencies, with SingletonC as the
 * root. Each nested builder module names a subcomponent, which makes that subcomponent a child of
 * whichever component installs the module. Following the modules gives SingletonC over
 * ActivityRetainedC and ServiceC, ActivityRetainedC over ActivityC and ViewModelC, ActivityC over
 * FragmentC and ViewC, and FragmentC over ViewWithFragmentC. A child sees every binding of its
 * ancestors, so objects from the root modules reach activities, fragments and view models. Each
 * builder module also binds a Hilt builder interface to the matching nested Builder, which the
 * builder entry points on the parents hand out.
 */
package com.health.openscale;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.health.openscale.core.database.DatabaseModule;
import com.health.openscale.core.database.DatabaseProviderEntryPoint;
import com.health.openscale.core.facade.SettingsBindsModule;
import com.health.openscale.core.facade.SettingsProvidesModule;
import com.health.openscale.core.usecase.TimeModule;
import com.health.openscale.core.worker.BackupWorker_HiltModule;
import com.health.openscale.core.worker.BootReceiverEntryPoint;
import com.health.openscale.core.worker.ReminderWorker_HiltModule;
import com.health.openscale.ui.screen.settings.BluetoothViewModel_HiltModules;
import com.health.openscale.ui.screen.settings.SettingsViewModel_HiltModules;
import com.health.openscale.ui.shared.SharedViewModel_HiltModules;
import com.health.openscale.ui.widget.MeasurementWidgetConfigActivity_GeneratedInjector;
import com.health.openscale.ui.widget.MeasurementWidgetConfigViewModel_HiltModules;
import com.health.openscale.ui.widget.WidgetEntryPoint;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

public final class OpenScaleApp_HiltComponents {
	/**
	 * Private so the class is never instantiated; it only groups the nested component and module
	 * types.
	 */
	private OpenScaleApp_HiltComponents() {
	}

	/**
	 * Leaf of the tree: it installs no modules, so its graph is only what it inherits from
	 * FragmentC and the components above it.
	 */
	@Subcomponent
	public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
		/**
		 * Reached through the ViewWithFragmentComponentBuilder binding in
		 * ViewWithFragmentCBuilderModule rather than by its own name.
		 */
		@Subcomponent.Builder
		interface Builder extends ViewWithFragmentComponentBuilder {
		}
	}

	/**
	 * Installing ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child, and the
	 * ViewWithFragmentComponentBuilderEntryPoint interface lets views inside a fragment obtain
	 * that child's builder.
	 */
	@Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
	public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
		@Subcomponent.Builder
		interface Builder extends FragmentComponentBuilder {
		}
	}

	/**
	 * Child of ActivityC with no modules of its own, so views attached to an activity get only
	 * inherited bindings.
	 */
	@Subcomponent
	public abstract static class ViewC implements ViewComponent, GeneratedComponent {
		@Subcomponent.Builder
		interface Builder extends ViewComponentBuilder {
		}
	}

	/**
	 * One instance per view model. The BindsModule of each of the four view models is installed
	 * here, while their KeyModule counterparts sit in ActivityRetainedC, so the key set is visible
	 * where the factory is chosen and the view-model bindings only inside this scope.
	 */
	@Subcomponent(modules = {BluetoothViewModel_HiltModules.BindsModule.class, HiltWrapper_HiltViewModelFactory_ViewModelModule.class, MeasurementWidgetConfigViewModel_HiltModules.BindsModule.class, SettingsViewModel_HiltModules.BindsModule.class, SharedViewModel_HiltModules.BindsModule.class})
	public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
		@Subcomponent.Builder
		interface Builder extends ViewModelComponentBuilder {
		}
	}

	/**
	 * Implementing MainActivity_GeneratedInjector and
	 * MeasurementWidgetConfigActivity_GeneratedInjector gives it the methods that fill those two
	 * activities' injected fields; its builder modules make FragmentC and ViewC its children.
	 */
	@Subcomponent(modules = {HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class, FragmentCBuilderModule.class, ViewCBuilderModule.class})
	public abstract static class ActivityC implements MainActivity_GeneratedInjector, MeasurementWidgetConfigActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
		@Subcomponent.Builder
		interface Builder extends ActivityComponentBuilder {
		}
	}

	@Subcomponent(modules = {BluetoothViewModel_HiltModules.KeyModule.class, HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, HiltWrapper_ActivitySavedStateHandleModule.class, MeasurementWidgetConfigViewModel_HiltModules.KeyModule.class, ActivityCBuilderModule.class, ViewModelCBuilderModule.class, SettingsViewModel_HiltModules.KeyModule.class, SharedViewModel_HiltModules.KeyModule.class})
	@ActivityRetainedScoped
	public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
		@Subcomponent.Builder
		interface Builder extends ActivityRetainedComponentBuilder {
		}
	}

	/**
	 * Direct child of SingletonC with no modules of its own.
	 */
	@Subcomponent
	public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
		@Subcomponent.Builder
		interface Builder extends ServiceComponentBuilder {
		}
	}

	/**
	 * Carries both the jakarta and javax Singleton annotations so bindings scoped with either are
	 * accepted here. Its modules are visible to every component below it, and the entry-point
	 * interfaces it implements let code that is not constructor-injected pull objects from it.
	 */
	@Singleton
	@javax.inject.Singleton
	@Component(modules = {ApplicationContextModule.class, BackupWorker_HiltModule.class, DatabaseModule.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, HiltWrapper_WorkerFactoryModule.class, ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class, ReminderWorker_HiltModule.class, SettingsBindsModule.class, SettingsProvidesModule.class, TimeModule.class})
	public abstract static class SingletonC implements OpenScaleApp_GeneratedInjector, DatabaseProviderEntryPoint, BootReceiverEntryPoint, WidgetEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
	}

	/**
	 * Installing this module in FragmentC is what makes ViewWithFragmentC a child of FragmentC.
	 */
	@dagger.Module(subcomponents = ViewWithFragmentC.class)
	interface ViewWithFragmentCBuilderModule {
		@Binds
		ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
	}

	/**
	 * Installed in ActivityC, making FragmentC its child.
	 */
	@dagger.Module(subcomponents = FragmentC.class)
	interface FragmentCBuilderModule {
		@Binds
		FragmentComponentBuilder bind(FragmentC.Builder builder);
	}

	/**
	 * Installed in ActivityC alongside FragmentCBuilderModule, so ViewC and FragmentC are
	 * siblings.
	 */
	@dagger.Module(subcomponents = ViewC.class)
	interface ViewCBuilderModule {
		@Binds
		ViewComponentBuilder bind(ViewC.Builder builder);
	}

	/**
	 * Installed in ActivityRetainedC, so each ViewModelC inherits the retained scope's bindings
	 * rather than those of one activity instance.
	 */
	@dagger.Module(subcomponents = ViewModelC.class)
	interface ViewModelCBuilderModule {
		/**
		 * Lets the view-model factory obtain a ViewModelComponentBuilder without naming
		 * ViewModelC.
		 */
		@Binds
		ViewModelComponentBuilder bind(ViewModelC.Builder builder);
	}

	/**
	 * Installed in ActivityRetainedC, so each new ActivityC is built under the retained component.
	 */
	@dagger.Module(subcomponents = ActivityC.class)
	interface ActivityCBuilderModule {
		@Binds
		ActivityComponentBuilder bind(ActivityC.Builder builder);
	}

	/**
	 * Installed in SingletonC, making ActivityRetainedC a direct child of the root.
	 */
	@dagger.Module(subcomponents = ActivityRetainedC.class)
	interface ActivityRetainedCBuilderModule {
		@Binds
		ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
	}

	/**
	 * Installed in SingletonC next to ActivityRetainedCBuilderModule, so services hang directly
	 * off the root.
	 */
	@dagger.Module(subcomponents = ServiceC.class)
	interface ServiceCBuilderModule {
		@Binds
		ServiceComponentBuilder bind(ServiceC.Builder builder);
	}
}
