/*
 * Suspends until the given navigation drawer has finished opening.
 */
package com.health.openscale.ui.navigation

import androidx.compose.material3.DrawerState

private suspend fun openDrawer(drawerState: DrawerState) {
    drawerState.open()
}
