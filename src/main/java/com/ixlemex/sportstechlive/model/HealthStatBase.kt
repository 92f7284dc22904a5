/*
 * Wraps a single HealthStatData payload with a success flag and a message.
 */
package com.ixlemex.sportstechlive.model

data class HealthStatBase(val success:Boolean, val message:String, val data: HealthStatData)
