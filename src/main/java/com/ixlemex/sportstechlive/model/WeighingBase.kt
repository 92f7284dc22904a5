/*
 * Wraps weighing scale data with a success flag and message.
 */
package com.ixlemex.sportstechlive.model

data class WeighingBase(
    val success: Boolean,
    val message: String,
    val data: WeighingScaleData
)
