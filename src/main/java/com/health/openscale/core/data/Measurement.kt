/*
 * One measurement row for userId at timestamp; its values are MeasurementValue rows that point at
 * its id.
 */
package com.health.openscale.core.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 makes Room assign the key on insert.
 */
@Entity
data class Measurement(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val userId: Int,
    val timestamp: Long
)
