/*
 * Drives one kind of Bluetooth fitness device through BLEManager. initF37Sdk must run first,
 * because ble is lateinit and every scan, list and lookup call reads it. connectDevice passes this
 * object as the device delegate, so connection, state and data events return through the overrides
 * below. Those overrides write into the shared DeviceUtils fields and DeviceManager.deviceData,
 * then call the optional callbacks. The companion fields are shared by all instances and are
 * refreshed by isDeviceConnected.
 */
package com.ixlemex.deviceSdkManager

import android.content.Context
import com.belneno.bluetooth.BLEDevice
import com.belneno.bluetooth.BLEManager
import com.ixlemex.sportstechlive.CoreApplication
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.toDouble

class F37DeviceManager(
    var context: Context = CoreApplication.appContext
) : BLEDevice.Delegate<BLEDevice>() {

    lateinit var ble: BLEManager<*>
    var bleDevice: BLEDevice? = null

    private val TAG = "DeviceDataManager"
    /**
     * Speed limits read from the connected device's param. They stay 0.0 and false until
     * isDeviceConnected finds a connected device.
     */
    companion object {
        var minSpeed: Float = 0.0f
        var maxSpeed: Float = 0.0f
        var supportSpeed: Boolean = false
        var imperial: Boolean = false
    }


    fun initF37Sdk() {
        ble = BLEManager.manager(context, BLEDevice::class.java)
        ble.setDelegate(mManagerDelegate)
    }

    fun startScan() {
        ble.startScan()
    }

    fun stopScan() {
        ble.stopScan()
    }

    /**
     * Builds a new list on each read, so callers can change it without changing the manager's own
     * device collection.
     */
    val foundedDevicesList: ArrayList<Any> get() {
        return ArrayList<Any>().apply {
            addAll(ble.devices)
        }
    }

    /**
     * Devices that are already connected are skipped, so repeated calls never start a second
     * connection.
     */
    fun connectDevice(device: BLEDevice) {
        if (!device.isConnected()) {
            device.connect(this)
        }
    }

    /**
     * Checks every known device, and if several are connected the last one wins. If none is
     * connected, the previously stored bleDevice is returned unchanged and may be null. Missing
     * params fall back to 0.0, false and the name "--".
     */
    fun isDeviceConnected(): BLEDevice? {
        ble.devices.forEach {
            if (it.isConnected()) {
                bleDevice = it as? BLEDevice
                val param = bleDevice?.param
                minSpeed = param?.minSpeed ?: 0.0f
                maxSpeed = param?.maxSpeed ?: 0.0f
                supportSpeed = param?.supportSpeed ?: false

                DeviceManager.deviceData.imperial = param?.imperial ?: false
                DeviceUtils.SELECTED_DEVICE_NAME = bleDevice?.module?.name ?: "--"
            }
        }
        return bleDevice
    }


    /**
     * Action types other than START, STOP and PAUSE do nothing.
     */
    fun deviceState(device: BLEDevice, state: DeviceActionType) {
        when (state) {
            DeviceActionType.START -> {
                device.start()
            }

            DeviceActionType.STOP -> {
                device.stop()
            }

            DeviceActionType.PAUSE -> {
                device.pause()
            }

            else -> {}
        }
    }

    fun disconnectDevice(bleDevice: BLEDevice) {
        bleDevice.disconnect()
    }

    private val mManagerDelegate = object : BLEManager.Delegate<BLEDevice>() {
        // Only state value 3 starts a scan; every other value is ignored.
        override fun didManagerState(manager: BLEManager<*>, state: Int) {
            when (state) {
                3 -> {
                    manager.startScan()
                }
            }
        }
    }

    override fun didConnected(device: BLEDevice?, status: Int) {
        super.didConnected(device, status)
        DeviceUtils.SELECTED_DEVICE_NAME = device?.module?.name ?: "--"

        onConnectionStatus?.invoke(true, device)
    }

    override fun didDisconnected(device: BLEDevice?, status: Int) {
        super.didDisconnected(device, status)
        GlobalUtils.addFirebaseMsg("didDisconnected ${DeviceUtils.SELECTED_DEVICE_NAME} : $status")
        onConnectionStatus?.invoke(false, device)
        onDisconnectedResult?.invoke(status)
    }

    override fun didChangeState(device: BLEDevice?, value: Int, status: Int) {
        super.didChangeState(device, value, status)
        // Stores the device's own state field, or 0 when there is no device, while the callback
        // receives the reported value instead.
        DeviceUtils.DEVICE_STATE = device?.state ?: 0
        GlobalUtils.addFirebaseMsg("didChangeState ${DeviceUtils.SELECTED_DEVICE_NAME} : $value")

        onChangeState?.invoke(value)
    }

    /**
     * Each update overwrites the shared deviceData. frequency and spm hold the device's strokes
     * per minute, rpm is always 0.0 here, and whichSDK 3 tags the source.
     */
    override fun didUpdateData(device: BLEDevice?, value: BLEDevice.Value) {
        DeviceManager.deviceData.distance = value?.distance.toDouble()
        DeviceManager.deviceData.calorie = value?.calories.toDouble()
        DeviceManager.deviceData.speed = value?.speed.toDouble()
        DeviceManager.deviceData.incline = value?.incline.toDouble()
        DeviceManager.deviceData.resistance = value?.level.toDouble()
        DeviceManager.deviceData.power = value?.watt.toDouble()
        DeviceManager.deviceData.frequency = value?.freq.toDouble()
        DeviceManager.deviceData.rpm = 0.0
        DeviceManager.deviceData.spm = value?.freq.toDouble()
        DeviceManager.deviceData.whichSDK = 3
    }

    /**
     * Does nothing until isDeviceConnected has stored a device.
     */
    fun setSpeed(speed: Float) {
        bleDevice?.setSpeed(speed)
    }

}
