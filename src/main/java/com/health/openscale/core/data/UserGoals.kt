package com.health.openscale.core.data

import androidx.room.Entity

/**
 * A user's target value for one measurement type; the pair of ids is the key.
 */
@Entity(tableName = "user_goals", primaryKeys = ["userId", "measurementTypeId"])
data class UserGoals(
    val userId: Int,
    val measurementTypeId: Int,
    val goalValue: Float,
    val goalTargetDate: Long? = null
)
