/*
 * Holds a generic reply whose payload is a single string, with status defaulting to zero.
 */
package com.ixlemex.sportstechlive.model

data class CommonResponse(val success:Boolean,val message:String,val data:String, val status:Int = 0)
