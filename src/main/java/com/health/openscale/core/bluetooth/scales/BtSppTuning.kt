package com.health.openscale.core.bluetooth.scales

/**
 * SPP parameters (Bluetooth Classic RFCOMM).
 */
data class BtSppTuning(
    val common: CommonTuning = CommonTuning(),               // retry / backoff
    val connectTimeoutMs: Long = 10_000,                    // socket.connect timeout
    val readTimeoutMs: Long = 3_000,                        // no-data timeout
    val writeChunkBytes: Int = 256,                         // in-stream writes
    val interChunkDelayMs: Long = 10,                       // write pacing
    val soKeepAlive: Boolean = true
)
