/*
 * Holds a heart rate value that Gson maps to the serialized name hrm, and it defaults to zero when
 * no argument is given.
 */
package com.ixlemex.sportstechlive.model

import com.google.gson.annotations.SerializedName

data class HeartRate(@SerializedName("hrm") var hrm:Int =0)
