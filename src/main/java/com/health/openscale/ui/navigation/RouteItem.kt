/*
 * Renders one navigation drawer entry for the route string at a given position. It shows a divider
 * before the settings entry, a localized or raw title, an icon picked by route name, and highlight
 * colors when the route matches the current one. Tapping the entry navigates to that route and
 * then closes the drawer in the supplied coroutine scope.
 */
package com.health.openscale.ui.navigation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ListAlt
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material.icons.filled.Bluetooth
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.FileOpen
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.ImportExport
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.ListAlt
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.TableRows
import androidx.compose.material3.DrawerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.NavigationDrawerItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.health.openscale.ui.theme.Blue
import com.health.openscale.ui.theme.White
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
private fun RouteItem(
    scope: LazyItemScope,
    index: Int,
    items: List<String>,
    currentRoute: String?,
    navController: NavHostController,
    coroutineScope: CoroutineScope,
    drawerState: DrawerState,
) {
    // The index must be within items, or this lookup throws.
    val route = items[index]

    // Separates the settings entry from the entries above it
    if (route == "settings") {
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        )
    }

    // Title lookup is delegated to Routes, and a result of 0 is treated as having no string
    // resource.
    val titleResourceId = Routes.getTitleResourceId(route)

    // When there is no resource, the route text itself is shown, so a route such as "foo" is
    // labeled foo.
    val title = if (titleResourceId != 0) {
        stringResource(titleResourceId)
    } else {
        route
    }
    // This is an exact string match, so a null currentRoute leaves every entry unselected.
    val isSelected = currentRoute == route

    // Both containers are transparent, so selection shows only through Blue icon and text instead
    // of White.
    val itemColors = NavigationDrawerItemDefaults.colors(
        selectedContainerColor = Color.Transparent,
        unselectedContainerColor = Color.Transparent,
        selectedIconColor = Blue,
        unselectedIconColor = White,
        selectedTextColor = Blue,
        unselectedTextColor = White
    )

    // The title doubles as the icon's content description. Any route not listed in the when falls
    // back to the Info icon, the same one used by about.
    NavigationDrawerItem(
        label = {
            Text(
                text = title,
                style = MaterialTheme.typography.titleMedium
            )
        },
        selected = isSelected,
        onClick = remember(navController, route, coroutineScope, drawerState) {
            {
                // Navigation happens synchronously on the click, before the drawer starts closing.
                navController.navigate(route)
                // close() suspends, so it runs in a launched coroutine instead of inside the click
                // handler.
                coroutineScope.launch { drawerState.close() }
            }
        },
        icon = {
            Icon(
                when (route) {
                    "home" -> Icons.Default.Home
                    "statistics" -> Icons.Default.BarChart
                    "bluetooth" -> Icons.Default.Bluetooth
                    "measurement" -> Icons.Default.Create
                    "overview" -> Icons.Default.TableRows
                    "goals" -> Icons.Default.Flag
                    "logbook" -> Icons.AutoMirrored.Filled.ListAlt
                    "measurement_types" -> Icons.Default.ListAlt
                    "settings" -> Icons.Default.Settings
                    "about" -> Icons.Default.Info
                    "import_export" -> Icons.Default.ImportExport
                    "csv_import" -> Icons.Default.FileOpen
                    else -> Icons.Default.Info
                },
                contentDescription = title
            )
        },
        colors = itemColors
    )
}
