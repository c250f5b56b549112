/*
 * Goals are keyed by the user and type pair, so delete takes that pair instead of a row object.
 */
package com.health.openscale.core.database

import com.health.openscale.core.data.UserGoals
import kotlinx.coroutines.flow.Flow

interface UserGoalsDao {
    /** Returns -1 when the user already has a goal for that type, which stays as it was. */
    suspend fun insert(goal: UserGoals): Long

    suspend fun update(goal: UserGoals)

    fun getAllForUser(userId: Int): Flow<List<UserGoals>>

    suspend fun delete(userId: Int, typeId: Int)
}
