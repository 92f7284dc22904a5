package com.ixlemex.sportstechlive.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ixlemex.deviceSdkManager.DeviceUtils
import com.privedex.library.bluetooth.eway.entity.DeviceInfo
import com.ixlemex.sportstechlive.R
import java.util.ArrayList

/**
 *  This class is used for handling the all Bluetooth scenarios like
 *  permission granted or not? Bluetooth is enable or not ?
 * */

object BLEPermissionHandler {

    /**
     * Checks run in a fixed order: connect permission (API 31+), adapter on, location services
     * (below API 31), then runtime permissions. A failing step launches its request and returns,
     * so onSuccess runs only when every check passes within one call.
     */
    fun startBLEScanProcess(
        context: Activity,
        requestBluetooth: ActivityResultLauncher<Intent>? = null,
        requestMultiplePermissions: ActivityResultLauncher<Array<String>>? = null,
        requestConnectPermission: ActivityResultLauncher<String>? = null,
        onSuccess: (() -> Unit)? = null
    ) {

        // Checking BLUETOOTH_CONNECT permission granted or not
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ActivityCompat.checkSelfPermission(
                    context, Manifest.permission.BLUETOOTH_CONNECT
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestConnectPermission?.launch(
                    Manifest.permission.BLUETOOTH_CONNECT
                )
                // Nothing further is checked until the caller runs this again. With a null
                // launcher, this call does nothing.
                return
            }
        }

        // Checking Bluetooth is enable or not
        if (!isBLEEnabled(context)) {
            // BLUETOOTH_CONNECT is checked first because, from API 31, the enable-Bluetooth
            // request itself needs that permission.
            showBLEDialogEnable(requestBluetooth)
        } else {

            // Checking bellow API 31, Location is enable or not
            if (Build.VERSION.SDK_INT < 31) {
                if (!isLocationEnabled(context)) {
                    // Type 1 opens location settings. Cancelling the dialog finishes this
                    // activity.
                    context.showSettingsDialog(R.string.location_permission_title, R.string.required_location_permission, 1)
                    return
                }
            }

            // Checking if BLUETOOTH_SCAN, BLUETOOTH_CONNECT, BLUETOOTH_ADVERTISE permissions
            when {
                // BLE permissions granted from API 31 or heigher
                // location permission granted or not
                BLEPermissionHandler.areBLEPermissionsGrantedFromAndroid31(context) && BLEPermissionHandler.areBLEPermissionsGranted(
                    context
                ) -> {
                    onSuccess?.invoke()
                }

                // Below API 31, the location permissions alone lead to onSuccess.
                Build.VERSION.SDK_INT < Build.VERSION_CODES.S && BLEPermissionHandler.areBLEPermissionsGranted(context) -> {
                    onSuccess?.invoke()
                }

                else -> {
                    // Reached when a required permission is not granted; the
                    // permission set requested depends on the API level.
                    BLEPermissionHandler.blueToothPermissions(requestMultiplePermissions, context)
                }
            }
        }

    }

    /**
     * This function is used for to intent to ACTION_LOCATION_SOURCE_SETTINGS
     * Note : This function should be called if the location is not enabled
     * */
    private fun openLocationOnSetting(context: Context) {
        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /**
     * This function is used for the go to App Settings and give permissions for BluetoothConnect,
     * Location and Nearby Devices
     * */
    fun openAppPermissionSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The "package" scheme with this app's package name opens the app's own details page.
        val uri = Uri.fromParts("package", context.packageName, null)
        intent.data = uri
        context.startActivity(intent)
    }

    /**
     *  Returns whether the app has all BLE location (coarse, fine) permissions granted
     *
     * */
    fun areBLEPermissionsGranted(context: Context): Boolean {
        val coarsePermissionStatus =
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
        val finePermissionStatus =
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)

        return if (coarsePermissionStatus == PackageManager.PERMISSION_GRANTED && finePermissionStatus == PackageManager.PERMISSION_GRANTED) {
            true
        } else {
            false
        }
    }

    /**
     *  Returns whether the app has all Devices around BLUETOOTH_SCAN, BLUETOOTH_CONNECT, BLUETOOTH_ADVERTISE
     *  permissions granted. Required to read devices around for API >= 31.
     *
     * */
    fun areBLEPermissionsGrantedFromAndroid31(context: Context): Boolean {
        val bluetoothConnectPermissionStatus =
            ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT)
        val bluetoothScanPermissionStatus =
            ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN)
        val bluetoothAdvertisePermissionStatus =
            ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_ADVERTISE)

        return if (bluetoothConnectPermissionStatus == PackageManager.PERMISSION_GRANTED && bluetoothScanPermissionStatus == PackageManager.PERMISSION_GRANTED && bluetoothAdvertisePermissionStatus == PackageManager.PERMISSION_GRANTED) {
            true
        } else {
            false
        }
    }

    /***
     * This function is used to check the Location is enable or not
     * LocationManager.isLocationEnabled() --> if the api is >= 28
     * otherwise the location mode from Settings.Secure is checked
     * */
    private fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // LocationManager.isLocationEnabled exists only from API 28. Older versions read the
        // LOCATION_MODE secure setting.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return locationManager.isLocationEnabled
        } else {
            try {
                val mode = Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE)
                mode != Settings.Secure.LOCATION_MODE_OFF
            } catch (e: Settings.SettingNotFoundException) {
                Log.d("SettingNotFoundException", e.message.toString())
                false
            }
        }
    }

    /***
     * This function is used to check the device is support BLE or not
     * @return TRUE if the device supports BLE, otherwise FALSE
     * */
    fun isBLESupported(context: Context): Boolean {
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
    }

    /**
     *
     * This function is use for the Bluetooth is enable or not?
     *
     * */
    fun isBLEEnabled(context: Context): Boolean {
        val bluetoothManager = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager)
        // The adapter is null on devices without Bluetooth, which counts as disabled.
        val bluetoothAdapter: BluetoothAdapter? = bluetoothManager.adapter
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled
    }

    /**
     *
     *  This function is used to show the enable Bluetooth dialog
     *
     * */
    @SuppressLint("MissingPermission")
    fun showBLEDialogEnable(requestBluetooth: ActivityResultLauncher<Intent>? = null) {
        // The launcher's result tells whether the user turned Bluetooth on. A null launcher shows
        // nothing.
        val enableIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        requestBluetooth?.launch(enableIntent)
    }

    /**
     *
     *  This function is used to show the Disable Bluetooth dialog
     *
     * */
    @SuppressLint("MissingPermission")
    fun showBLEDialogDisable(requestBluetooth: ActivityResultLauncher<Intent>? = null) {
        val enableIntent = Intent(BluetoothAdapter.ACTION_REQUEST_DISABLE)
        requestBluetooth?.launch(enableIntent)
    }


    /**
     *
     * This function is used to show the dialog position allowed for set permission and
     *  User directly go to Settings
     *
     *  @param title to set the dialog title
     *
     *  @param messages is to set the dialog messages
     *
     *  @param navigationType is type of for example, If 0 then intent to
     *  Settings.ACTION_BLUETOOTH_SETTINGS,
     *  1 then intent to Settings.ACTION_LOCATION_SOURCE_SETTINGS,
     *  any other value then intent directly app settings.
     *
     * */
    fun Activity.showSettingsDialog(title: Int, messages: Int, navigationType: Int): AlertDialog {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(title))
        builder.setMessage(getString(messages))
        builder.setPositiveButton(getString(R.string.go_to_settings)) { dialog, which ->
            dialog.dismiss()
            when (navigationType) {
                0 -> {
                    val intent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
                    startActivity(intent)
                }
                1 -> {
                    openLocationOnSetting(this)
                }
                else -> {
                    openAppPermissionSettings(this)
                }
            }
        }
        builder.setNegativeButton(getString(android.R.string.cancel)) { dialog, which ->
            dialog.dismiss()
            // Cancel closes the calling activity, not just the dialog.
            finish()
        }
        val alertDialog = builder.create()
        alertDialog.show()
        return alertDialog
    }

    /**
     *
     *
     * This function is use to run the blueTooth permission.
     *
     * For API >= 31 -- BLUETOOTH_CONNECT, BLUETOOTH_SCAN, BLUETOOTH_ADVERTISE and ACCESS_FINE_LOCATION
     * For API < 31 -- BLUETOOTH, ACCESS_FINE_LOCATION and ACCESS_COARSE_LOCATION,
     * plus ACCESS_BACKGROUND_LOCATION for API 29 and 30
     *
     * */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun blueToothPermissions(requestMultiplePermissions: ActivityResultLauncher<Array<String>>?, context: Context) {
        // From API 31, ACCESS_FINE_LOCATION is requested together with the new Bluetooth
        // permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requestMultiplePermissions?.launch(
                arrayOf(
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                )
            )
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Below API 29, background location is not part of the request.
            requestMultiplePermissions?.launch(
                arrayOf(
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        } else {
            val hasFineLocationPermission = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            val hasCoarseLocationPermission = context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
            val permissionState = hasFineLocationPermission + hasCoarseLocationPermission
            if (permissionState != PackageManager.PERMISSION_GRANTED) {
                // On API 29 and 30, the request adds ACCESS_BACKGROUND_LOCATION.
                requestMultiplePermissions?.launch(
                    arrayOf(
                        Manifest.permission.BLUETOOTH,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    )
                )
            }
        }
    }

    fun Activity.getListConnectedDevicesCount(): Int {
        return connectedDevices().size
    }

    /**
     * Lists GATT connections only. Any exception, such as a SecurityException when
     * BLUETOOTH_CONNECT is missing on API 31+, gives an empty list instead of a crash.
     */
    fun Context.connectedDevices(): List<BluetoothDevice> = try {
        (getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).getConnectedDevices(BluetoothProfile.GATT)
    } catch (e: Exception) {
        ArrayList<BluetoothDevice>()
    }

    fun isSbikeConnected(context: Context): Boolean {
        context.connectedDevices().forEach {
            // BluetoothDevice equality compares hardware addresses, so another instance for the
            // same device also matches; the list holds the SBike's DeviceInfo.
            if (it == DeviceUtils.bluetoothDevice || it == (DeviceUtils.bluetoothDevice as? DeviceInfo)?.device) return true
        }
        return false
    }

    fun isSbikeConnected(context: Context, device: BluetoothDevice): Boolean {
        context.connectedDevices().forEach {
            if (it == device) return true
        }
        return false
    }

    /**
     * Reading name can throw when BLUETOOTH_CONNECT is missing on API 31+. Any failure yields an
     * empty string.
     */
    fun name(device: BluetoothDevice): String = try {
        device.name
    } catch (e: Exception) {
        ""
    }

    val FILTER_NAMES = arrayOf<String>("CL831", "HW702C", "SLOOPS", "SE2", "FBX", "SPULSE", "CL820W")


}
