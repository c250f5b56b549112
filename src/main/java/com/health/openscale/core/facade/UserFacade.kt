/*
 * Pairs the user and user-goal use cases for BluetoothFacade and the view models that take it.
 */
package com.health.openscale.core.facade

import com.health.openscale.core.usecase.UserGoalsUseCases
import com.health.openscale.core.usecase.UserUseCases
import javax.inject.Inject

class UserFacade @Inject constructor(
    private val userUseCases: UserUseCases,
    private val userGoalsUseCases: UserGoalsUseCases
)
