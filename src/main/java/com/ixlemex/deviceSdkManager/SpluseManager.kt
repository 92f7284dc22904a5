/*
 * Wraps the chileaf WearManager SDK to find, connect to and read a heart-rate wearable, writing
 * its readings into DeviceManager.sPulseData. initWearSDK must run first, because it assigns the
 * lateinit manager and the Bluetooth adapter that startScan, stopScan, disConnect and
 * connectDevice rely on. Scan batches arrive through onFilterScanResults and pass to update, which
 * matches them by address against bonded and already-seen devices. When a new device with a
 * matching name appears, update pushes the whole accumulated list to spluseScanResults. Connection
 * changes are reported through onConnectionStatus.
 */
package com.ixlemex.deviceSdkManager

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import androidx.core.app.ActivityCompat
import com.android.chileaf.WearManager
import com.android.chileaf.bluetooth.scanner.ScanResult
import com.android.chileaf.fitness.callback.WearManagerCallbacks
import com.android.chileaf.fitness.common.FilterScanCallback
import com.ixlemex.sportstechlive.CoreApplication
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.BLEPermissionHandler
import com.ixlemex.sportstechlive.utils.extentions.toast
import java.util.Locale

class SpluseManager(var context: Context = CoreApplication.appContext) :WearManagerCallbacks,
    FilterScanCallback {
    /**
     * Set only in initWearSDK, so calling a scan or connect method before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mManager: WearManager
    /**
     * Bonded devices whose names pass the filter, added on each startScan; findDevice checks them
     * first.
     */
    private val mListBondedValues = ArrayList<ExtendedBluetoothDevice>()
    /**
     * Devices found by scanning; it grows across batches, and the whole list is sent each time a
     * new one appears.
     */
    private val mListValues = ArrayList<ExtendedBluetoothDevice>()
    private var anyNewData: Boolean = false
    private var mBluetoothAdapter: BluetoothAdapter?=null
    private val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
    fun initWearSDK(){
        val mWearManager = WearManager.getInstance(this.context)
        mWearManager.setDebug(false);
        mWearManager.setManagerCallbacks(this);
        mManager = mWearManager
        mBluetoothAdapter = bluetoothManager.adapter
    }
    /**
     * Reads the SDK singleton directly, so it works even before initWearSDK has run.
     */
    fun isSpluseConnected():Boolean = WearManager.getInstance(context).isConnected
    fun startScan(){
        // Loads bonded devices before scanning, so findDevice treats them as known and update
        // never reports them as new.
        addBoundDevices()
        mManager.startScan(this)
    }
    fun stopScan(){
        mManager.stopScan()
    }
    fun disConnect(){
        mManager.disConnect()
    }
    override fun onDeviceConnected(device: BluetoothDevice) {
        // Counts every successful connection in the stored preferences.
        AppPreferences.bluetoothCount +=1
        onConnectionStatus?.invoke(true,device)
    }

    override fun onDeviceDisconnected(device: BluetoothDevice) {
        onConnectionStatus?.invoke(false,device)
            // Releases the SDK connection once the listener has heard about the disconnect.
            mManager.close()
    }

    override fun onDeviceNotSupported(device: BluetoothDevice) {
        context.toast(context.getString(R.string.device_does_not_have_services))
    }

    override fun onHeartRateMeasurementReceived(
        device: BluetoothDevice,
        heartRateValue: Int,
        contactDetected: Boolean?,
        energyExpanded: Int?,
        rrIntervals: MutableList<Int>?
    ) {
        // Only the heart rate is kept; contact, energy and RR intervals are dropped.
        DeviceManager.sPulseData.heartRate = heartRateValue.toDouble()
    }

    override fun onSportReceived(
        device: BluetoothDevice,
        step: Int,
        distance: Int,
        calorie: Int
    ) {
        // Steps are dropped; distance and calorie overwrite earlier values instead of adding to
        // them.
        DeviceManager.sPulseData.apply {
            this.distance = distance.toDouble()
            this.calorie = calorie.toDouble()
        }
    }

    override fun onBatteryLevelChanged(device: BluetoothDevice, batteryLevel: Int) {

    }

    override fun onError(device: BluetoothDevice, message: String, errorCode: Int) {

    }

    fun connectDevice(device: BluetoothDevice?) {
        // If the SDK already holds a connection, no connect is attempted and success is reported
        // at once for the given device.
        if (!mManager.isConnected)
            mManager.connect(device,true)
        else
            onConnectionStatus?.invoke(true,device)
    }


    override fun onFilterScanResults(results: MutableList<ScanResult>) {
        update(results)

    }

    fun update(results: List<ScanResult>) {
        anyNewData = false
        for (result in results) {
            // Known devices only get their name refreshed from the scan record.
            val device = findDevice(result)
            if (device == null) {
                // new device has been found
                if (!mListValues.contains(ExtendedBluetoothDevice(result))){
                    // Kept in a field; set when any unknown device in this call matches, and
                    // decides the push below.
                    if (matchDeviceName(result.scanRecord?.deviceName)) {
                        anyNewData = true
                        mListValues.add(ExtendedBluetoothDevice(result))
                    }
                }
            } else {
                // update name
                if (result.scanRecord != null)
                    device.name = result.scanRecord?.deviceName
            }
        }
        // Example: a batch holds one address already in mListValues and one new device whose name
        // contains a filter name; the list grows to two and is pushed once.
        if (anyNewData)
            spluseScanResults?.invoke(mListValues)
    }


    /**
     * Case-insensitive substring match against BLEPermissionHandler.FILTER_NAMES; a null or empty
     * name, or any exception, gives false.
     */
    private fun matchDeviceName(name: String?): Boolean {
        try {
            if (name.isNullOrEmpty()||TextUtils.isEmpty(name)){
                return false
            }
            for (filterName in BLEPermissionHandler.FILTER_NAMES) {
                if (name
                        .lowercase(Locale.getDefault())
                        .contains(filterName.lowercase(Locale.getDefault()))
                ) {
                    return true
                }
            }
        } catch (e: Exception) {
            return false
        }
        return false
    }

    /**
     * Matches by address, checking bonded devices before scanned ones.
     */
    private fun findDevice(result: ScanResult): ExtendedBluetoothDevice? {
        for (device in mListBondedValues) {
            if (device.matches(result)) {
                return device
            }
        }
        for (device in mListValues) {
            if (device.matches(result)) {
                return device
            }
        }
        return null
    }

    private fun addBondedDevices(bondedValues: Set<BluetoothDevice>) {
        for (bondedValue in bondedValues) {
            if (matchDeviceName(bondedValue?.name)) {
                mListBondedValues.add(ExtendedBluetoothDevice(bondedValue))
            }
        }
    }

    private fun addBoundDevices() {
        val bondedValues = mBluetoothAdapter?.bondedDevices
        if (bondedValues != null) {
            addBondedDevices(bondedValues)
        }
    }



    /**
     * Inner so the permission check can use the outer context.
     */
    inner class ExtendedBluetoothDevice {
        val device: BluetoothDevice
        var name: String?

        constructor(scanResult: ScanResult) {
            device = scanResult.device
            // The name comes from the advertised scan record and is null when there is no record.
            name = if (scanResult.scanRecord != null)    scanResult.scanRecord?.deviceName else null
        }

        constructor(device: BluetoothDevice) {
            this.device = device
            // The name stays null unless BLUETOOTH_CONNECT is granted.
            name = if (ActivityCompat.checkSelfPermission(
                    context,
                    Manifest.permission.BLUETOOTH_CONNECT ) != PackageManager.PERMISSION_GRANTED) null else device.name
        }

        fun matches(scanResult: ScanResult): Boolean {
            // Identity is the hardware address alone, so the same device is matched however its
            // name changes.
            return device.address == scanResult.device.address
        }
    }

}
