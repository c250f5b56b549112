package com.health.openscale.core.bluetooth.scales

/**
 * Default parameters shared across multiple connection types.
 */
data class CommonTuning(
    val reconnectCooldownMs: Long = 2_000,
    val retryBackoffMs: Long = 1_500,
    val maxRetries: Int = 3
)
