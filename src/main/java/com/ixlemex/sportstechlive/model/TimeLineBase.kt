/*
 * Wraps a success flag and a message around a single TimelineData payload.
 */
package com.ixlemex.sportstechlive.model

data class TimeLineBase(val success: Boolean,val message: String, val data: TimelineData)
