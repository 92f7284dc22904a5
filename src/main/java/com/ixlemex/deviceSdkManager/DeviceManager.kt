/*
 * Fronts four device SDK managers (F37, SPluse, weight scale and SBike) behind one object.
 * Initialization and scan start or stop go to all four, while connect and disconnect go to a
 * single manager chosen by the runtime type of the device object. Weight scale scan results arrive
 * through a constructor lambda and are wrapped as CommenObject rows before reaching
 * onScannedResults. Live readings sit in companion fields shared by every instance, and device
 * events go to file-level callback variables that each hold one listener.
 */
package com.ixlemex.deviceSdkManager

import android.bluetooth.BluetoothDevice
import android.content.Context
import cn.icomon.icdevicemanager.model.device.ICScaleDeviceInfo
import cn.icomon.icdevicemanager.model.device.ICScanDeviceInfo
import com.belneno.bluetooth.BLEDevice
import com.privedex.library.bluetooth.eway.entity.DeviceInfo
import com.ixlemex.sportstechlive.CoreApplication
import com.ixlemex.sportstechlive.utils.BLEPermissionHandler

class DeviceManager(var context: Context = CoreApplication.appContext, private var onScannedResults: ((ArrayList<CommenObject>) -> Unit?)?=null) {
    var f37DeviceManager = F37DeviceManager()
    var spluseManager = SpluseManager()
    private var weightScaleManager = WeightScaleManager(context) { onWeightScaleResults(it) }
    private var sBikeDeviceManager = SBikeDeviceManager(context)

    companion object {
        var sPulseData = SPulseData()
        var deviceData:DeviceData= DeviceData()
        // View type codes for CommenObject.viewType; scannedDevicesList and onWeightScaleResults
        // write the literal values 3 and 2 for F37 and scale rows.
        const val NO_DEVICE_VIEW = 0
        const val SPLUSE_VIEW = 1
        const val WEIGHT_SCALE_VIEW = 2
        const val F37_DEVICE_VIEW = 3
        const val HANDLE_FAILED = 4
        const val SBIKE_DEVICE_VIEW = 4

        const val STATE_NORMAL = 0
        const val STATE_ERROR = 1
        const val EVENT_POWER_OFF = 2
        const val STATE_STARTING = 3
        const val STATE_RUNNING = 4
        const val STATE_STOPPING = 6

        // Swaps in new objects instead of clearing the old ones, so a reference taken before the
        // reset still shows the old readings.
        fun resetBLEDevicesData() {
            DeviceUtils.DEVICE_STATE = STATE_NORMAL
            sPulseData = SPulseData()
            deviceData = DeviceData()
        }
    }

    fun initializeSDK() {

        sBikeDeviceManager.initSbikeSdk()

        weightScaleManager.initWeighingScaleSDK()

        f37DeviceManager.initF37Sdk()

        spluseManager.initWearSDK()
    }

    /**
     * After this, F37 devices are read from scannedDevicesList, and scale devices arrive through
     * onScannedResults.
     */
    fun startScanDevices() {
        f37DeviceManager.startScan()
        spluseManager.startScan()
        weightScaleManager.scanDevice()
        sBikeDeviceManager.startScan()
    }

    fun stopScanDevices() {
        f37DeviceManager.stopScan()
        spluseManager.stopScan()
        weightScaleManager.stopScan()
        sBikeDeviceManager.stopScan()
    }

    /**
     * F37 comes first: if it reports connected, only it gets the command and SBike is not checked.
     * If neither is connected, the call does nothing.
     */
    fun deviceWorkingState(state : DeviceActionType=DeviceActionType.NO_ACTION) {

        if (f37DeviceManager.isDeviceConnected()?.isConnected==true) {
            f37DeviceManager.deviceState(f37DeviceManager.isDeviceConnected()!!,state)
        } else if (BLEPermissionHandler.isSbikeConnected(context)) {
            sBikeDeviceManager.deviceState(state)
        }
    }

    /**
     * Builds a new list on every read, from F37 results only, with view type 3 and connected
     * false; no found devices gives an empty list.
     */
    val scannedDevicesList: ArrayList<CommenObject> get() {
        val f37DevicesList: ArrayList<CommenObject> = ArrayList()
        if (f37DeviceManager.foundedDevicesList.isNotEmpty()) {
            for (i in f37DeviceManager.foundedDevicesList.indices)
                f37DevicesList.add(CommenObject(3, f37DeviceManager.foundedDevicesList[i], false))
        }
        return f37DevicesList
    }

    /**
     * Dispatches on runtime type; the first matching branch wins, and an object of any other type
     * is ignored without error.
     */
    fun connectDevice(deviceType: Any) {
        when (deviceType) {
            is BLEDevice -> {
                f37DeviceManager.connectDevice(deviceType)
            }
            is BluetoothDevice -> {
                spluseManager.connectDevice(deviceType)
            }
            is DeviceInfo -> {
                sBikeDeviceManager.connectDevice(deviceType)
            }
            is ICScanDeviceInfo -> {
                weightScaleManager.deviceClick(deviceType)
            }
        }
    }

    fun disConnectDevice(deviceType: Any) {
        when (deviceType) {
            is BLEDevice -> {
                f37DeviceManager.disconnectDevice(deviceType)
            }
            is BluetoothDevice -> {
                spluseManager.disConnect()
            }
            is ICScanDeviceInfo -> {
                weightScaleManager.deviceClick(deviceType)
            }
            is DeviceInfo -> {
                sBikeDeviceManager.disconnect(deviceType)
            }
        }
    }


    /**
     * Wraps each scale result in order with view type 2; an empty input still passes an empty list
     * to onScannedResults.
     */
    internal fun onWeightScaleResults(any: List<ICScanDeviceInfo>) {
        val scaleDevicesList = ArrayList<CommenObject>()
        for (i in any) {
            scaleDevicesList.add(CommenObject(2, i, false))
        }
        onScannedResults?.invoke(scaleDevicesList)
    }

    fun setSpeed(speed: Float) {
        f37DeviceManager.setSpeed(speed)
    }

}

// Device event callbacks
var sbikeResults: ((DeviceInfo) -> Unit)? = null

/**
 * Each of these variables holds at most one app-wide listener, so a later registration overwrites
 * an earlier one.
 */
var spluseScanResults: ((ArrayList<SpluseManager.ExtendedBluetoothDevice>) -> Unit)? = null

var onConnectionStatus: ((isConnected: Boolean, device: Any?) -> Unit)? = null

var onDisconnectedResult: ((state: Int) -> Unit)? = null

var onChangeState: ((state: Int) -> Unit)? = null

// The screens register their listeners through these (JVM names differ from the properties' setters).

@JvmName("listenSbikeResults")
fun setSbikeResults(callback: (DeviceInfo) -> Unit) { sbikeResults = callback }

@JvmName("listenSpluseScanResults")
fun setSpluseScanResults(callback: (ArrayList<SpluseManager.ExtendedBluetoothDevice>) -> Unit) { spluseScanResults = callback }

@JvmName("listenOnConnectionStatus")
fun setOnConnectionStatus(callback: (isConnected: Boolean, device: Any?) -> Unit) { onConnectionStatus = callback }

@JvmName("listenOnDisconnectedResult")
fun setOnDisconnectedResult(callback: (state: Int) -> Unit) { onDisconnectedResult = callback }

@JvmName("listenOnChangeState")
fun setOnChangeState(callback: (state: Int) -> Unit) { onChangeState = callback }
