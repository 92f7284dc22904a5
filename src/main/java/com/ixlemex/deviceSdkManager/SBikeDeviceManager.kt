/*
 * Wraps the EwBluetoothManager singleton for devices whose names start with EW-BK, EW-ST or EW-EP.
 * initSbikeSdk must run first, because every other call goes through the nullable manager and does
 * nothing while it is null. Scan hits arrive in getBluetoothDevice, which caches them by name in
 * DeviceUtils.bleScanItem, and startScan replays that cache. Connection changes come back through
 * status, and workout values come through sportData, which overwrites DeviceManager.deviceData.
 */
package com.ixlemex.deviceSdkManager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import com.privedex.library.bluetooth.eway.callback.BleControlCallBack
import com.privedex.library.bluetooth.eway.entity.BikeSportData
import com.privedex.library.bluetooth.eway.entity.DeviceBaseInfo
import com.privedex.library.bluetooth.eway.entity.DeviceInfo
import com.privedex.library.bluetooth.eway.manager.EwBluetoothManager
import com.ixlemex.sportstechlive.CoreApplication
import com.ixlemex.sportstechlive.utils.BLEPermissionHandler
import com.ixlemex.sportstechlive.utils.toDouble

class SBikeDeviceManager(
    var context: Context = CoreApplication.appContext
) : BleControlCallBack {

    private var manager: EwBluetoothManager? = null

    val TAG: String = "SBikeDeviceManager"

    fun initSbikeSdk() {
        manager = EwBluetoothManager.getInstance()
        manager?.initialize(context.applicationContext)
        manager?.setUIManager(this)
    }

    fun startScan() {
        manager?.startLeScan("")
        // Cached devices are reported again, once per entry, because getBluetoothDevice reports
        // each name only the first time it is seen.
        DeviceUtils.bleScanItem?.let {
            if (it.isNotEmpty()) {
                for ((key, value) in it) {
                    sbikeResults?.invoke(value)
                }
            }
        }
    }

    fun stopScan() {
        try {
            manager?.stopLeScan()
        } catch (e: Exception) {
            e.message?.let {
                Log.d(TAG, it)
            }
        }
    }

    fun connectDevice(deviceInfo: DeviceInfo) {

        // An already connected device is reported as connected at once instead of being connected
        // again. The selected name is stored in both cases.
        if (!BLEPermissionHandler.isSbikeConnected(
                context, deviceInfo.device
            )
        ) {
            manager?.connect(
                getDeviceType(BLEPermissionHandler.name(deviceInfo.device)), deviceInfo
            )
        } else {
            onConnectionStatus?.invoke(true, 1)
        }

        DeviceUtils.SELECTED_DEVICE_NAME = deviceInfo.device.name ?: "--"
    }

    /**
     * Matches by substring in this order, so "EW-BK01" gives 0, "EW-EP2" gives 2, and a name with
     * none of the three markers gives 1.
     */
    private fun getDeviceType(deviceName: String): Int {

        var type = 0

        if (deviceName.contains("EW-BK")) {
            type = 0

        } else if (deviceName.contains("EW-ST")) {
            type = 3

        } else if (deviceName.contains("EW-EP")) {
            type = 2

        } else {
            type = 1
        }

        return type
    }

    fun disconnect(deviceInfo: DeviceInfo) {

        manager?.disconnectSportDevice()
        // Waits 2000 ms on the main thread before checking. A disconnect is reported only if the
        // device is no longer connected by then; otherwise nothing is reported here.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!BLEPermissionHandler.isSbikeConnected(context, deviceInfo.device)) {
                onConnectionStatus?.invoke(false, 1)
            }
        }, 2000)
    }

    /**
     * START maps to resumeSport, other action types are ignored, and any exception from the SDK
     * calls is swallowed.
     */
    fun deviceState(state: DeviceActionType) {
        try {
            when (state) {
                DeviceActionType.START -> {
                    manager?.resumeSport()
                }

                DeviceActionType.STOP -> {
                    manager?.stopSport()
                }

                DeviceActionType.PAUSE -> {
                    manager?.pauseSport()
                }

                else -> {}
            }
        } catch (e: Exception) {

        }

    }

    override fun getBaseDeviceInfo(info: DeviceBaseInfo?) {}

    override fun getBluetoothDevice(deviceInfo: DeviceInfo) {

        // A device without a readable name yields an empty string and is dropped by the check
        // below.
        var name = deviceInfo?.device?.let { BLEPermissionHandler.name(it) } ?: ""

        if (!TextUtils.isEmpty(name)) {
            if (name.startsWith("EW-BK") || name.startsWith("EW-ST") || name.startsWith("EW-EP")) {
                // The callback fires only for a name that is not cached yet, but the cache always
                // keeps the newest DeviceInfo for that name. If bleScanItem is null, every match
                // fires the callback and nothing is cached.
                if (DeviceUtils.bleScanItem?.get(name) == null) {
                    sbikeResults?.invoke(deviceInfo)
                }
                DeviceUtils.bleScanItem?.put(name, deviceInfo)
            }
        }
    }

    override fun heartRateData(heartRate: Int) {}

    override fun error(errorCode: Int, errorStr: String?) {}

    override fun isEnabled(isEnabled: Boolean) {}

    override fun status(status: Int) {

        // Only status 0 and 2 are forwarded, as disconnected and connected; other values are
        // ignored.
        when (status) {
            0 -> {
                onConnectionStatus?.invoke(false, 1)
            }

            2 -> {
                onConnectionStatus?.invoke(true, 1)
            }
        }
    }

    override fun statusHeartRate(status: Int) {}

    override fun sportData(deviceType: Int, obj: Any?) {
        val data: BikeSportData = obj as BikeSportData

        DeviceManager.deviceData.distance = data.distance.toDouble()
        DeviceManager.deviceData.calorie = data?.calories.toDouble()
        // The raw speed is divided by 10, so a reading of 125 becomes 12.5.
        DeviceManager.deviceData.speed = data?.speed?.div(10.0f).toDouble()
        DeviceManager.deviceData.incline = data?.incline.toDouble()
        DeviceManager.deviceData.resistance = data?.level.toDouble()
        DeviceManager.deviceData.power = data?.watt.toDouble()
        // frequency and rpm both take the rpm value.
        DeviceManager.deviceData.frequency = data?.rpm.toDouble()
        DeviceManager.deviceData.rpm = data?.rpm.toDouble()
        DeviceManager.deviceData.spm = data?.spm.toDouble()
        DeviceManager.deviceData.whichSDK = 4
    }


    /**
     * Posts to the main looper, so the toast can be requested from any thread.
     */
    private fun showMessage(message: String) {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(CoreApplication.appContext, message, Toast.LENGTH_SHORT
            ).show()
        }
    }

}
