/*
 * Screen for finding and connecting a Bluetooth device and then moving on to a workout. On every
 * start it runs the permission and enable flow through BLEPermissionHandler and the three result
 * launchers. When that flow succeeds, it builds a DeviceManager and starts a coroutine loop that
 * restarts the scan at intervals. Scan results and connection status reach the adapter through
 * callbacks. Two broadcast receivers, one for the Bluetooth state and one for the location mode,
 * switch the status views and start or stop scanning. onResume and onPause restart and cancel the
 * loop, but only once the manager exists.
 */
package com.ixlemex.sportstechlive.activities

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Paint
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.ixlemex.deviceSdkManager.CommenObject
import com.ixlemex.deviceSdkManager.DeviceManager
import com.ixlemex.deviceSdkManager.SpluseManager
import com.ixlemex.deviceSdkManager.setOnConnectionStatus
import com.ixlemex.deviceSdkManager.setSbikeResults
import com.ixlemex.deviceSdkManager.setSpluseScanResults
import com.ixlemex.deviceSdkManager.DeviceUtils
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.adapter.DevicesShowAdapter
import com.ixlemex.sportstechlive.databinding.FragmentBluetoothSearchDeviceBinding
import com.ixlemex.sportstechlive.receiver.BlueToothOnOffReceiver
import com.ixlemex.sportstechlive.receiver.GPSCheck
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.BLEPermissionHandler
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class BluetoothDeviceConnectorActivity : BaseActivity() {

    private lateinit var binding: FragmentBluetoothSearchDeviceBinding
    private lateinit var blueToothOnOffReceiver: BlueToothOnOffReceiver
    private var devicesShowAdapter: DevicesShowAdapter? = null
    /**
     * Null means no scan loop is running. scanJob launches only when this is null, so every cancel
     * must also reset it to null.
     */
    private var scanDeviceJob: Job? = null
    private var gpsCheckReceiver: GPSCheck? = null

    /**
     * Stays null until initSDKToScanDevices runs. onResume uses it as the sign that the permission
     * flow has finished.
     */
    private var deviceManager: DeviceManager? = null

    /**
     * Row index of the last tapped device, -1 before any tap. The connection-status callback
     * updates that row.
     */
    private var position: Int = -1
    private var workoutID: String = ""

    private val disableBlueTooth = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)

    /**
     * Pause after each scan start. With the 3000 ms pause before the start, one loop cycle takes
     * about 15 s.
     */
    private var SCAN_RETRY_TIME: Long = 12000

    /**
     * Result of the Bluetooth enable or disable prompt. RESULT_OK reruns the scan flow, and
     * anything else shows a toast and closes the screen.
     */
    private var requestBluetooth =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                BLEPermissionHandler.startBLEScanProcess(this) {
                    initSDKToScanDevices()
                }
            } else {
                toast(
                    getString(R.string.we_need_the_required_permission_the_access_the_feature)
                )
                finish()
            }
        }


    /**
     * Single-permission result. A grant resumes the full flow with the other two launchers, and a
     * denial sends the user to the settings dialog.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                BLEPermissionHandler.startBLEScanProcess(
                    this,
                    requestBluetooth,
                    requestMultiplePermissions
                ) { initSDKToScanDevices() }
            } else {
                with(BLEPermissionHandler) { this@BluetoothDeviceConnectorActivity.showSettingsDialog(
                    R.string.bluetooth_permission_title,
                    R.string.bluetooth_permission,
                    2
                ) }
            }
        }

    /**
     * The dialog appears only if a location permission comes back explicitly denied. A permission
     * missing from the result map does not count as a denial.
     */
    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.entries.any { (it.key == Manifest.permission.ACCESS_FINE_LOCATION && !it.value) || (it.key == Manifest.permission.ACCESS_COARSE_LOCATION && !it.value) }) {
                with(BLEPermissionHandler) { this@BluetoothDeviceConnectorActivity.showSettingsDialog(
                    R.string.location_permission_title,
                    R.string.request_permission_text,
                    2
                ) }
            } else {
                BLEPermissionHandler.startBLEScanProcess(this) { onBLEPermissionSuccess() }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty id, which later stops the training screen from opening.
        workoutID = intent.getStringExtra("workoutID") ?: ""
        binding = FragmentBluetoothSearchDeviceBinding.inflate(layoutInflater)
        // The receiver is registered before the BLE support check can finish the activity.
        // onDestroy still runs after that early finish and unregisters this lateinit receiver.
        checkBluetoothOnOffStatus()
        if (!BLEPermissionHandler.isBLESupported(this)) {
            Toast.makeText(this, R.string.no_ble, Toast.LENGTH_LONG).show()
            finish()
            return
        }

        setContentView(binding.root)
        setStatusBarColor(getColor(R.color.white_black_bg))
        binding.tvHeadphone.paintFlags = binding.tvHeadphone.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        GlobalUtils.setSpanTxt(
            binding.bluetoothStatus,
            getString(R.string.txt_ble_on_off),
            getString(R.string.txt_on)
        )

        setupListeners()
        gpsLocationCheckStatus()
        sPulseSBikeScanCallback()
    }

    private fun sPulseSBikeScanCallback() {
        // Local list captured by the scan callback, so it lasts across callbacks for the life of
        // this activity. It keeps each scanned device from being added to the adapter twice.
        val spluseList = ArrayList<SpluseManager.ExtendedBluetoothDevice>()
        setSpluseScanResults {
            for (item in it) {
                if (!spluseList.contains(item)) {
                    spluseList.add(item)
                    devicesShowAdapter?.setItem(CommenObject(1, item))
                }
            }
            checkScanDeviceUI()
        }

        setSbikeResults {
            // These results are not deduplicated, so each callback adds one more row.
            devicesShowAdapter?.setItem(CommenObject(4, it))
            checkScanDeviceUI()
        }
    }

    private fun checkBluetoothOnOffStatus() {
        // Unregisters the previous receiver before building a new one, so at most one is
        // registered. This method runs from onCreate and from every switch change.
        if (::blueToothOnOffReceiver.isInitialized) unregisterReceiver(blueToothOnOffReceiver)
        // The first lambda handles Bluetooth turning on (sync the switch, start scanning). The
        // second handles it turning off (stop scanning, show the off state).
        blueToothOnOffReceiver = BlueToothOnOffReceiver({
            binding.bluetoothStatus.gone()
            binding.ivBle.gone()
            binding.scBle.isChecked = true
            scanDevices()
        }, {
            stopDevices()
            binding.locationStatusView.gone()
            binding.scBle.isChecked = false
            binding.ivBle.visible()
            binding.bluetoothStatus.visible()
            binding.linearScan.visibility = View.GONE
        })
        registerReceiver(blueToothOnOffReceiver, disableBlueTooth)
    }

    private fun checkPermissions() {
        BLEPermissionHandler.startBLEScanProcess(
            this,
            requestBluetooth,
            requestMultiplePermissions,
            requestPermissionLauncher
        ) {
            initSDKToScanDevices()
        }
    }

    private fun setupListeners() {
        binding.tvHeadphone.setSafeOnClickListener {
            startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
        }
        binding.buttonRetry.setOnClickListener {
            // Retry clears the list, shows the scanning indicator and restarts the loop. The job
            // is cancelled and nulled first because scanJob does nothing while a job exists.
            devicesShowAdapter?.deviceList?.clear()
            devicesShowAdapter?.notifyDataSetChanged()
            binding.linearScan.visibility = View.VISIBLE
            GlobalUtils.snackBar(binding.root, getString(R.string.txt_retry_to_scan_device))

            scanDeviceJob?.cancel()
            scanDeviceJob = null
            scanJob()
        }

        binding.btnContinue.setOnClickListener {
            // Stops the loop before leaving. The training screen still opens only if the last
            // connection status was a success.
            scanDeviceJob?.cancel()
            scanDeviceJob = null

            navigateToDestination(true)
        }

        devicesShowAdapter =
            DevicesShowAdapter(this@BluetoothDeviceConnectorActivity) { any, pos, type ->
                position = pos
                // Type 0 means connect: the tapped device is remembered in DeviceUtils. Any other
                // type disconnects it and clears that reference.
                if (type == 0) {
                    DeviceUtils.bluetoothDevice = any
                    deviceManager?.connectDevice(any)
                } else {
                    DeviceUtils.bluetoothDevice = null
                    deviceManager?.disConnectDevice(any)
                }
            }

        binding.sdkListDevices.adapter = devicesShowAdapter

        binding.scBle.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                // This listener also fires when the code itself changes isChecked, as in the
                // receiver lambdas and initSDKToScanDevices.
                BLEPermissionHandler.showBLEDialogEnable(requestBluetooth)
            else
                BLEPermissionHandler.showBLEDialogDisable(requestBluetooth)
            checkBluetoothOnOffStatus()
        }
    }

    private fun onBLEPermissionSuccess() {
        initSDKToScanDevices()
    }

    private fun isBluetoothEnabled(): Boolean {
        // A device with no Bluetooth adapter counts as disabled.
        val bluetoothAdapter =
            (getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter ?: return false
        return bluetoothAdapter.state == BluetoothAdapter.STATE_ON
    }


    internal fun initSDKToScanDevices() {
        // Syncs the switch with the real adapter state. A change here triggers the switch
        // listener.
        binding.scBle.isChecked = isBluetoothEnabled()

        // Each call builds a new manager and replaces the previous reference. This happens on
        // every onStart whose permission flow succeeds.
        deviceManager = DeviceManager(this, onScannedResults = ::onScannedResults).also {
            it.initializeSDK()
            // Stores the latest result and updates the tapped row. runOnUiThread keeps the adapter
            // change on the main thread.
            setOnConnectionStatus { isSuccess, statusCode ->
                AppPreferences.isHRConnected = isSuccess
                runOnUiThread {
                    devicesShowAdapter?.itemUpdate(isSuccess, position)
                }
            }
        }

        // Does nothing if a loop is already running.
        scanJob()
    }


    internal fun onScannedResults(any: ArrayList<CommenObject>) {
        // Replaces the adapter's list with the full scanned set rather than merging.
        devicesShowAdapter?.setList(any)
        checkScanDeviceUI()
    }

    private fun navigateToDestination(startWorkout: Boolean = false) {
        // The training screen opens only when a device is connected (the last status reported),
        // the caller asked to start and a workout id was passed; in every case this screen closes.
        if (AppPreferences.isHRConnected && startWorkout) {
            if (workoutID.isNotEmpty()) {
                // Forwards the workout extras. workoutType defaults to 1 and isQuickStart defaults
                // to false.
                openActivity(StartTrainingActivity::class.java) {
                    putString("id", workoutID)
                    putInt("workoutType", intent.getIntExtra("workoutType", 1))
                    putBoolean("isQuickStart", intent.getBooleanExtra("isQuickStart", false))
                }
            }
        }
        finish()
    }

    override fun onStart() {
        super.onStart()
        checkPermissions()
    }

    override fun onBackPressed() {
        // Back uses the default startWorkout = false, so it only closes the screen.
        navigateToDestination()
    }

    override fun onResume() {
        super.onResume()
        // Skipped until the manager exists. If a loop is still running, scanJob leaves it alone.
        if (deviceManager != null) scanJob()
    }

    override fun onPause() {
        super.onPause()
        // Cancelling and nulling the job lets onResume launch a new loop.
        scanDeviceJob?.cancel()
        scanDeviceJob = null
        stopDevices()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(blueToothOnOffReceiver)
        // The GPS receiver is nullable, so it is unregistered only when it exists.
        gpsCheckReceiver?.let { unregisterReceiver(it) }
        stopDevices()
    }

    private fun scanDevices() {
        // The switch state decides whether scanning may start at all.
        if (binding.scBle.isChecked) {
            deviceManager?.startScanDevices()
            // Give the scan a moment before reading what it has found
            postDelayed({
                // After the delay, the manager's current list replaces the adapter contents, and
                // the empty-state view is rechecked.
                val scanResults = deviceManager?.scannedDevicesList
                scanResults?.let { result ->
                    devicesShowAdapter?.setList(result)
                    checkScanDeviceUI()
                }
            }, 1500)
        }
    }

    private fun stopDevices() {
        deviceManager?.stopScanDevices()
    }

    private fun gpsLocationCheckStatus() {
        // Location on hides the warning and rescans, but only when Bluetooth is enabled. Location
        // off shows the warning and hides the Bluetooth and scanning views.
        val gpsReceiver = GPSCheck(object : GPSCheck.LocationCallBack {
            override fun turnedOn() {
                binding.locationStatusView.gone()
                if (BLEPermissionHandler.isBLEEnabled(this@BluetoothDeviceConnectorActivity)) {
                    scanDevices()
                }
            }

            override fun turnedOff() {
                binding.ivBle.gone()
                binding.bluetoothStatus.gone()
                binding.locationStatusView.visible()
                binding.linearScan.visibility = View.GONE
            }

        })
        // MODE_CHANGED_ACTION is broadcast whenever the device location mode changes.
        registerReceiver(gpsReceiver, IntentFilter(LocationManager.MODE_CHANGED_ACTION))
        gpsCheckReceiver = gpsReceiver
    }

    // Restarts the device scan periodically while the activity's lifecycle scope is active
    private fun scanJob() {
        // Example: on launch the scan is stopped, starts after 3 s and runs for 12 s before the
        // next stop. Cancellation takes effect at either delay.
        if (scanDeviceJob == null) {
            scanDeviceJob = lifecycleScope.launch {
                while (isActive) {
                    stopDevices()
                    delay(3000)
                    scanDevices()
                    delay(SCAN_RETRY_TIME)
                }
            }
        }
    }

    private fun checkScanDeviceUI() {
        // An empty list, or a missing adapter, shows the scanning indicator, and any item hides
        // it.
        binding.linearScan.visibility =
            if (devicesShowAdapter?.deviceList.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

}
