/*
 * Activity that shows the app name on a full-screen Material surface; Hilt_MainActivity.onCreate
 * fills its settingsFacade field.
 */
package com.health.openscale

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.health.openscale.core.facade.SettingsFacade
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var settingsFacade: SettingsFacade

    override fun onCreate(savedInstanceState: Bundle?) {
        // This call must come first because it performs the injection, so settingsFacade is usable
        // only after it returns.
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                Surface(modifier = Modifier.fillMaxSize()) {
                    Text(stringResource(R.string.app_name))
                }
            }
        }
    }
}
