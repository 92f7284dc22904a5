/*
 * Holds a device's id, bluetooth flag, icon and two separate title strings.
 */
package com.ixlemex.sportstechlive.model

data class Device(val _id: String, val bluetooth: Boolean, val icon: String, val titleDE: String, val titleEN: String)
