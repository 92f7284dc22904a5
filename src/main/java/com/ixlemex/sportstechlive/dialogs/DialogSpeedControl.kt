/*
 * Builds a dialog for choosing a speed between F37DeviceManager's minSpeed and maxSpeed, either
 * from a grid of preset values or by stepping in 0.1 increments. The preset list and the grid's
 * column count are computed in onCreate, before the view exists, and the grid is built from them
 * in onViewCreated. Each change updates currentSpeed, reports it as a Float to the
 * DialogSpeedUpdate listener and redraws the speed label. The companion show() wires the listener,
 * turns the caller's extras into the arguments and shows the dialog.
 */
package com.ixlemex.sportstechlive.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.ixlemex.deviceSdkManager.DeviceUtils
import com.ixlemex.deviceSdkManager.F37DeviceManager
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.adapter.SpeedControlAdapter
import com.ixlemex.sportstechlive.databinding.NewSpeedControlBinding
import com.ixlemex.sportstechlive.utils.formatNumberInLocal
import com.ixlemex.sportstechlive.utils.fullScreen
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

class DialogSpeedControl: DialogFragment() {

    private lateinit var binding: NewSpeedControlBinding
    /**
     * Set only by show(); every speed change goes through it, and when it is null changes are
     * still displayed but not reported.
     */
    private var dialogSpeedUpdate: DialogSpeedUpdate? = null

    private val minSpeed: Float = F37DeviceManager.minSpeed
    private val maxSpeed: Float = F37DeviceManager.maxSpeed
    /**
     * Working value kept as a Double; it is converted to Float only when handed to the listener.
     */
    private var currentSpeed = 1.0

    private val speedValueList = mutableListOf<Double>()
    private var speedColumnCount = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupValues()
        // After recreation the saved value wins; otherwise the "speed" argument is used, and 1.0
        // is the fallback when that is absent.
        currentSpeed = savedInstanceState?.getDouble("currentSpeed")
            ?: arguments?.getFloat("speed", 1F)?.toDouble() ?: 1.0
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putDouble("currentSpeed", currentSpeed)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NewSpeedControlBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setSpeed()
    }

    // Preset speeds from min to max: steps of 2 when max is above 10, otherwise steps of 1
    private fun setupValues() {
        speedValueList.clear()
        var mMinSpeed = minSpeed.toDouble()
        val mMaxSpeed = maxSpeed.toDouble()

        // A maximum from 10 to 20 inclusive gives a four-column grid; any other maximum keeps
        // three columns.
        if (mMaxSpeed in 10.0..20.0) {
            speedColumnCount = 4
        }

        speedValueList.add(mMinSpeed)
        // Example: min 1 and max 12 steps by 2 while below 9, giving 1, 3, 5, 7, 9 and then 12;
        // min 1 and max 6 steps by 1 while below 5, giving 1 through 6. The last gap, up to the
        // maximum, can therefore differ from the step.
        if (mMaxSpeed > 10) {
            while (mMinSpeed < mMaxSpeed - 3) {
                mMinSpeed += 2
                speedValueList.add(mMinSpeed)
            }
        } else {
            while (mMinSpeed < mMaxSpeed - 1.0) {
                mMinSpeed += 1.0
                speedValueList.add(mMinSpeed)
            }
        }
        speedValueList.add(mMaxSpeed)
    }

    private fun setupView() {
        // speed text
        val speedUnit = DeviceUtils.getDeviceSpeedUnit(requireContext(), true)
        binding.tvSpeed.text = getString(R.string.txt_speed_kmh, speedUnit)

        // minus and plus text
        val speedInRange = formatNumberInLocal(0.1)
        binding.btnMinus.text = speedInRange
        binding.btnPlus.text = speedInRange

        // Relies on speedColumnCount having been set by setupValues in onCreate.
        binding.rvSpeed.layoutManager = GridLayoutManager(requireContext(), speedColumnCount)
        // Tapping a preset replaces currentSpeed with that exact value rather than stepping toward
        // it.
        val adapter = SpeedControlAdapter(speedValueList) { it ->
            currentSpeed = it
            dialogSpeedUpdate?.onSpeedUpdate(DeviceUtils.getFloatValue(currentSpeed))
            setSpeed()
        }

        binding.rvSpeed.apply {
            setHasFixedSize(true)
            this.adapter = adapter
        }

        binding.btnMinus.setSafeOnClickListener {
            val speed = currentSpeed
            // The guard skips the report when already at the minimum, and the clamp stops a 0.1
            // step from going below it, e.g. 1.05 with a minimum of 1.0 becomes 1.0 rather than
            // 0.95.
            if (minSpeed < speed) {
                currentSpeed = maxOf(currentSpeed - 0.1, minSpeed.toDouble())
                dialogSpeedUpdate?.onSpeedUpdate(DeviceUtils.getFloatValue(currentSpeed))
                setSpeed()
            }
        }

        binding.btnPlus.setSafeOnClickListener {
            val speed = currentSpeed
            // Mirrors the minus button: nothing is reported at the maximum, and the result is
            // capped at maxSpeed.
            if (maxSpeed > speed) {
                currentSpeed = minOf(currentSpeed + 0.1, maxSpeed.toDouble())
                dialogSpeedUpdate?.onSpeedUpdate(DeviceUtils.getFloatValue(currentSpeed))
                setSpeed()
            }
        }

        binding.close.setSafeOnClickListener {
            dismiss()
        }
    }

    /**
     * Uses binding, so it may only run after onCreateView has assigned it.
     */
    private fun setSpeed() {
        binding.tvShowSpeed.text = formatNumberInLocal(currentSpeed)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Restores the host activity's full-screen mode once the dialog has gone.
        activity?.fullScreen()
    }

    interface DialogSpeedUpdate{
        fun onSpeedUpdate(speed: Float)
    }

    companion object {

        fun show(fragmentManager: FragmentManager, listener: DialogSpeedUpdate, extras: (Bundle.() -> Unit) = {}) {
            val dialog = DialogSpeedControl()
            dialog.dialogSpeedUpdate = listener
            val args = Bundle().apply(extras)
            dialog.arguments = args
            // Set here as well as in onCreate, which reads the same argument with the same
            // default.
            dialog.currentSpeed = dialog.arguments?.getFloat("speed", 1F)?.toDouble() ?: 1.0
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.ScreenAdjustableDialog)
            dialog.show(fragmentManager, "DialogFragment")
        }

    }

}
