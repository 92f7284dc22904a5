/*
 * Commands sent to a connected device; NO_ACTION means no command.
 */
package com.ixlemex.deviceSdkManager

enum class DeviceActionType {
    START, STOP, PAUSE, RESUME,NO_ACTION
}
