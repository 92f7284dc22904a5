/*
 * Wraps the ICDeviceManager SDK for a Bluetooth weighing scale, covering setup with the active
 * user's profile, scanning, connecting to a picked device and uploading a finished measurement.
 * initWeighingScaleSDK must run first, because it assigns icDeviceManager, registers this object
 * for "SCAN" events and sets it as the SDK delegate. Scan results are merged by MAC into
 * weighingScaleDevices and handed to onScannedResults. deviceClick posts the chosen device through
 * EventMgr, and it comes back in onCallBack, which calls addDevice. Connection results are written
 * to AppPreferences.isWSConnected, which deviceClick reads 1.5 s later to decide whether to show a
 * dialog.
 */
package com.ixlemex.deviceSdkManager

import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import cn.icomon.icdevicemanager.ICDeviceManager
import cn.icomon.icdevicemanager.callback.ICScanDeviceDelegate
import cn.icomon.icdevicemanager.model.data.ICWeightCenterData
import cn.icomon.icdevicemanager.model.data.ICWeightData
import cn.icomon.icdevicemanager.model.device.ICDevice
import cn.icomon.icdevicemanager.model.device.ICScaleDeviceInfo
import cn.icomon.icdevicemanager.model.device.ICScanDeviceInfo
import cn.icomon.icdevicemanager.model.device.ICUserInfo
import cn.icomon.icdevicemanager.model.other.ICConstant
import cn.icomon.icdevicemanager.model.other.ICDeviceManagerConfig
import com.ixlemex.sportstechlive.CoreApplication
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.adapter.event.EventMgr
import com.ixlemex.sportstechlive.listeners.ICDListener
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.UserSessionHandler
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.retrofit.DataProvider
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable

class WeightScaleManager(
    var context: Context,
    var onScannedResults: (List<ICScanDeviceInfo>) -> Unit
) : ICScanDeviceDelegate, EventMgr.Event,ICDListener {
    /**
     * Read by every SDK call here, so calling scanDevice, stopScan or onCallBack before
     * initWeighingScaleSDK throws UninitializedPropertyAccessException.
     */
    lateinit var icDeviceManager: ICDeviceManager
    private var weighingScaleDevice: ICDevice? = null
    private var deviceInfo: ICScanDeviceInfo? = null
    private var unitIndex: Int = 0
    /**
     * Set from the latest centre-of-weight data and read in passWeighingScaleData. They are never
     * reset, so a later upload reuses the last values received. They hold "" until centre data
     * first arrives, and "null" if that data was null.
     */
    private var rightPercentage: String = ""
    private var leftPercentage: String = ""
    /**
     * Holds one entry per MAC address, and the same list object is passed to onScannedResults on
     * every result.
     */
    var weighingScaleDevices: ArrayList<ICScanDeviceInfo> = ArrayList()
    /**
     * Rebuilt in full on each scan result as "name   mac   rssi" strings.
     */
    private val weighingScaleList: ArrayList<String> = ArrayList()

    fun initWeighingScaleSDK() {
        // Assigned before the try, so the manager field is set even when the setup below throws.
        icDeviceManager = ICDeviceManager.shared()
        try {
            EventMgr.addEvent("SCAN", this)
            val config = ICDeviceManagerConfig()
            config.context = CoreApplication.appContext
            val userInfo = ICUserInfo()
            userInfo.kitchenUnit = ICConstant.ICKitchenScaleUnit.ICKitchenScaleUnitG
            userInfo.rulerUnit = ICConstant.ICRulerUnit.ICRulerUnitInch
            userInfo.age = UserSessionHandler.getActiveUserAge()
            userInfo.weight = UserSessionHandler.getActiveUserWeight()
            userInfo.height = UserSessionHandler.getActiveUserHeight().toInt()
            userInfo.userIndex = 1
            userInfo.peopleType = ICConstant.ICPeopleType.ICPeopleTypeNormal
            // 1 = male, 2 = female, 3 = other; anything else falls back to male
            when (UserSessionHandler.getActiveUserGender()) {
                1 -> {
                    userInfo.sex = ICConstant.ICSexType.ICSexTypeMale
                }

                2 -> {
                    userInfo.sex = ICConstant.ICSexType.ICSexTypeFemal
                }

                3 -> {
                    userInfo.sex = ICConstant.ICSexType.ICSexTypeUnknown
                }

                else -> {
                    userInfo.sex = ICConstant.ICSexType.ICSexTypeMale
                }
            }

            // The delegate and user profile are given to the manager before initMgrWithConfig
            // starts it.
            icDeviceManager.setDelegate(this)

            icDeviceManager.updateUserInfo(userInfo)
            icDeviceManager.initMgrWithConfig(config)
        } catch (exception: Exception) {
            // Any setup failure is only logged, and the method returns normally.
            Log.d("initWeighingScaleSDK: ",exception.message.toString())
        }
    }

    fun scanDevice() {
        icDeviceManager.scanDevice(this)
    }

    fun stopScan() {
        icDeviceManager.stopScan()
    }

    /**
     * MACs are compared ignoring case, so "AA:BB" and "aa:bb" count as one device. A repeat
     * updates only the stored rssi, while a new MAC is appended.
     */
    override fun onScanResult(deviceInfo: ICScanDeviceInfo) {
        var containsFlag = false
        for (info in weighingScaleDevices) {
            if (info.macAddr.equals(deviceInfo.macAddr, true)) {
                info.rssi = deviceInfo.rssi
                containsFlag = true
                break
            }

        }
        if (!containsFlag) {
            weighingScaleDevices.add(deviceInfo)
        }

        weighingScaleList.clear()
        for (info: ICScanDeviceInfo in weighingScaleDevices) {
            val result = info.name + "   " + info.macAddr + "   " + info.rssi
            weighingScaleList.add(result)
        }
        onScannedResults.invoke(weighingScaleDevices)
    }

    override fun onCallBack(obj: Any?) {
        // The unchecked cast means anything posted under "SCAN" must be an ICScanDeviceInfo, or
        // this throws ClassCastException.
        deviceInfo = obj as ICScanDeviceInfo
        // A single ICDevice is reused, and its macAddr is overwritten each time a device is
        // picked.
        if (weighingScaleDevice == null) {
            weighingScaleDevice = ICDevice()
        }
        weighingScaleDevice?.macAddr = deviceInfo?.macAddr
        // The code is matched by its enum name string. "FailedAndExist" shows a toast but leaves
        // the connection flag unchanged, and every other unmatched code marks the scale
        // disconnected.
        icDeviceManager.addDevice(weighingScaleDevice) { device, code ->
            when (code.toString()) {
                "ICAddDeviceCallBackCodeSuccess" -> {
                    setWSConnection(true)
                    context.toast(context.getString(R.string.ws_connected))
                }
                "ICAddDeviceCallBackCodeFailedAndExist" -> {
                    context.toast(context.getString(R.string.ws_failed))
                }
                else -> {
                    setWSConnection(false)
                    context.toast(context.getString(R.string.ws_disconnected))
                }
            }
        }
    }

    override fun onBleState(state: ICConstant.ICBleState?) {
    }

    private fun setWSConnection(status: Boolean) {
        AppPreferences.isWSConnected = status
    }

    override fun onDeviceConnectionChanged(
        device: ICDevice?,
        status: ICConstant.ICDeviceConnectState?
    ) {
        if (unitIndex < 0) {
            return
        }
        // Any state other than Connected, including null, is treated as disconnected.
        val isConnected: Boolean =
            status == ICConstant.ICDeviceConnectState.ICDeviceConnectStateConnected
        setWSConnection(isConnected)
        context.toast(
            context.getString(
                if (isConnected) R.string.ws_connected else R.string.ws_disconnected
            )
        )
    }

    override fun onReceiveWeightCenterData(
        device: ICDevice?,
        data: ICWeightCenterData?
    ) {
        leftPercentage = data?.leftPercent.toString()
        rightPercentage = data?.rightPercent.toString()
    }

    override fun onReceiveMeasureStepData(
        iCDevice: ICDevice?,
        iCMeasureStep: ICConstant.ICMeasureStep?,
        data2: Any
    ) {
        // At MeasureOver, the final weight data is uploaded first and then handled like an
        // ordinary weight update. Steps not listed are ignored.
        when (iCMeasureStep) {
            ICConstant.ICMeasureStep.ICMeasureStepMeasureWeightData -> {
                onReceiveWeightData(iCDevice, data2 as ICWeightData)
            }

            ICConstant.ICMeasureStep.ICMeasureStepMeasureCenterData -> {
                onReceiveWeightCenterData(iCDevice, data2 as ICWeightCenterData)
            }

            ICConstant.ICMeasureStep.ICMeasureStepMeasureOver -> {
                val data = data2 as ICWeightData
                passWeighingScaleData(data)
                onReceiveWeightData(iCDevice, data)

            }

            else -> {}
        }
    }

    /**
     * Values are stored as strings except bmr and hr, which go in unconverted. For example,
     * weight_kg 72.5 becomes "72.5".
     */
    private fun passWeighingScaleData(data: ICWeightData) {
        val scaleDataMap = HashMap<String, Any>()
        scaleDataMap["weight"] = data.weight_kg.toString()
        scaleDataMap["leftPercent"] = leftPercentage
        scaleDataMap["rightPercent"] = rightPercentage
        scaleDataMap["bmi"] = data.bmi.toString()
        scaleDataMap["bmr"] = data.bmr
        scaleDataMap["musclePercent"] = data.musclePercent.toString()
        scaleDataMap["boneMass"] = data.boneMass.toString()
        scaleDataMap["bodyFatPercent"] = data.bodyFatPercent.toString()
        scaleDataMap["visceralFat"] = data.visceralFat.toString()
        scaleDataMap["heartRate"] = data.hr
        scaleDataMap["temperature"] = data.temperature.toString()
        // The !! throws if the app instance is null. The new CompositeDisposable and
        // MutableLiveData are not kept, so nothing in this class observes the upload's result.
        DataProvider.addWeighingScaleData(CoreApplication.getAppInstance()!!, CompositeDisposable(), MutableLiveData(), scaleDataMap)
    }

    /**
     * Stopping the scan first keeps onScanResult from firing while the connection is made through
     * the EventMgr round trip into onCallBack.
     */
    fun deviceClick(icScaleDeviceInfo: ICScanDeviceInfo) {
        ICDeviceManager.shared().stopScan()
        EventMgr.post("SCAN", icScaleDeviceInfo)
        val mainLooper = Handler(Looper.getMainLooper())
        // The flag is checked once after 1500 ms. A connection that finishes later shows no
        // dialog, while a flag still true from an earlier connection does show it.
        mainLooper.postDelayed({
            mainLooper.post {
                if (AppPreferences.isWSConnected) {
                    showWeighingScaleDialog()
                }
            }
        }, 1500)
    }
    /**
     * The OK button has an empty handler, so the dialog only dismisses.
     */
    private fun showWeighingScaleDialog() {
        // AlertDialog needs an Activity context to show; the BLE screen passes itself.
        val dialogBuilder= AlertDialog.Builder(context)
        dialogBuilder.setTitle(R.string.weighing_scale_connected)
        dialogBuilder.setMessage(R.string.weighing_scale_info)
        dialogBuilder.setPositiveButton(
            context.getString(R.string.ok)
        ) { _, _ ->
        }
        dialogBuilder.show()
    }
}
