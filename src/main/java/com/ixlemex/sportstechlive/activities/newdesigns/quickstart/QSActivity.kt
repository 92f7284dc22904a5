/*
 * Shows a quick-start screen for one workout and runs a countdown before the workout opens.
 * onCreate binds the views, reads the workout id and image from the intent, and sets the click
 * listeners. onResume creates a DeviceManager once Bluetooth is usable. Starting the workout sends
 * START to the device and launches the countdown coroutine. The cancel buttons only set
 * isCancelDevice, which the countdown reads after its last digit to choose between stopping the
 * device and opening QSWorkoutActivity.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.quickstart

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.ixlemex.deviceSdkManager.DeviceActionType
import com.ixlemex.deviceSdkManager.DeviceManager
import com.ixlemex.deviceSdkManager.DeviceUtils
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.BluetoothDeviceConnectorActivity
import com.ixlemex.sportstechlive.databinding.QsActivityBinding
import com.ixlemex.sportstechlive.utils.BLEPermissionHandler
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.visible
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QSActivity : BaseActivity() {
    private lateinit var binding: QsActivityBinding
    private var deviceManager: DeviceManager? = null

    private var quickStartWorkoutId: String = ""
    private var quickStartImage: String = ""

    private var isCancelDevice: Boolean = false

    /**
     * Holds tv1, tv2 and tv3 in that order; setCounter labels each view with its position plus
     * one, so this order sets the digits 1, 2, 3.
     */
    private val counterUI = mutableListOf<TextView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = QsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setStatusBarColor(getColor(R.color.new_header_bg_primary))

        setUI()
        setListener()
    }

    private fun setUI() {
        binding.includeOverlay.apply {
            counterUI.add(tv1)
            counterUI.add(tv2)
            counterUI.add(tv3)
        }

        // Missing extras become empty strings, so the image URL and the workoutID passed to later
        // screens are never null.
        quickStartWorkoutId = intent.getStringExtra("id") ?: ""
        quickStartImage = intent.getStringExtra("quickStartImage") ?: ""

        binding.includeOverlay.root.gone()

        try {
            GlideUtils.loadImage(
                this,
                binding.ivRoundedTopHeader,
                GlobalUtils.getImageUrl(
                    quickStartImage, 560, 300
                ), isQuickStart = true
            )
        } catch (e: NullPointerException) {
            // Falls back to the bundled placeholder when the image load throws a
            // NullPointerException.
            binding.ivRoundedTopHeader.setImageResource(R.drawable.qs_placeholder)
        }
    }

    override fun onResume() {
        super.onResume()
        // Either Bluetooth is enabled with its permissions granted, or the separate Android 31
        // permission check passes on its own.
        if ((BLEPermissionHandler.isBLEEnabled(this) && BLEPermissionHandler.areBLEPermissionsGranted(
                this
            )) || BLEPermissionHandler.areBLEPermissionsGrantedFromAndroid31(this)
        ) {
            // The null check keeps initializeSDK to one call per activity, even though onResume
            // runs on every return to the screen.
            if (deviceManager == null) {
                deviceManager = DeviceManager()
                deviceManager?.initializeSDK()
            }
        }
    }

    private fun setListener() {
        binding.includeBack.backButton.setSafeOnClickListener {
            finish()
        }

        binding.btnManageDevice.setSafeOnClickListener {
            openBleScanScreen()
        }

        binding.btnStartWorkout.setSafeOnClickListener {
            // If deviceManager is null, the safe calls yield null, which is not true, so only
            // DeviceUtils.bluetoothDevice decides.
            if (DeviceUtils.bluetoothDevice != null || deviceManager?.f37DeviceManager?.isDeviceConnected()?.isConnected == true) {
                binding.includeOverlay.root.visible()
                deviceManager?.deviceWorkingState(DeviceActionType.START)
                setCounter()
            } else {
                GlobalUtils.snackBar(
                    binding.root, getString(R.string.txt_device_is_not_connected))
            }
        }

        binding.includeOverlay.tvCancel.setSafeOnClickListener {
            // Delegates to btnCancel so that both cancel controls share one handler.
            binding.includeOverlay.btnCancel.performClick()
        }

        binding.includeOverlay.btnCancel.setSafeOnClickListener {
            // Mark the workout as cancelled; the countdown stops the device when it ends
            isCancelDevice = true
            GlobalUtils.snackBar(binding.root, getString(R.string.txt_cancle_workout))
        }
    }

    private fun setCounter() {
        lifecycleScope.launch {
            // Timing: 1 s before "1" appears, then 1 s after each digit, so with three views the
            // end check runs about 4 s after the tap.
            delay(1000)
            counterUI.forEachIndexed { index, tv ->
                tv.text = "${index + 1}"
                tv.visible()
                tv.setTextColor(getColor(R.color.white))
                delay(1000)

                // With three views this holds only at index 2. A cancel tapped at any earlier
                // point is acted on here.
                if (index >= counterUI.size - 1) {
                    if(isCancelDevice) {
                        deviceManager?.deviceWorkingState(DeviceActionType.STOP)
                        finish()
                    } else {
                        openQSScreen()
                    }

                    // Ends the launched coroutine once the screen has been left.
                    cancel()
                }
            }
        }
    }

    private fun openBleScanScreen() {
        openActivity(BluetoothDeviceConnectorActivity::class.java) {
            // Passes the quick-start id on so the device connector screen knows which workout it
            // serves.
            putString("workoutID", quickStartWorkoutId)
        }
    }

    private fun openQSScreen() {
        openActivity(QSWorkoutActivity::class.java) {
            putString("workoutID", quickStartWorkoutId)
            finish()
        }
    }
}
