/*
 * Lets code outside injected classes fetch the singleton SettingsFacade from the application, as
 * the widget picker does when saving a widget's type.
 */
package com.health.openscale.ui.widget

import com.health.openscale.core.facade.SettingsFacade
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Widget code is not injected; it reaches the settings through this entry point.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface WidgetEntryPoint {
    fun settingsFacade(): SettingsFacade
}
