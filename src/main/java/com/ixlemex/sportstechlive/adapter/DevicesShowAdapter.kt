/*
 * Shows a list of found Bluetooth devices, each row with an icon, a model label, the advertised
 * name and a connect button, and passes taps on that button to onDeviceClick. Entries arrive
 * through setList or setItem, which append, drop repeats through DeviceUtils and redraw every row.
 * getItemViewType turns each entry's viewType into a holder kind. Each holder casts deviceType to
 * its SDK's class, picks the icon and label, then hands off to the shared showView for the button.
 * Depending on the holder, connection state comes from the device object, the entry, a new
 * SpluseManager or the adapter-wide connectionStatus that itemUpdate sets.
 */
package com.ixlemex.sportstechlive.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.icomon.icdevicemanager.model.device.ICScanDeviceInfo
import com.belneno.bluetooth.BLEDevice
import com.privedex.library.bluetooth.eway.entity.DeviceInfo
import com.ixlemex.deviceSdkManager.CommenObject
import com.ixlemex.deviceSdkManager.DeviceUtils
import com.ixlemex.deviceSdkManager.SpluseManager
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.databinding.ItemDeviceListBinding
import com.ixlemex.sportstechlive.utils.BLEPermissionHandler
import com.ixlemex.sportstechlive.utils.extentions.getColor

/**
 * onDeviceClick receives the row's device object, the adapter position (in the parameter named
 * status) and 1 if the row was drawn as connected, else 0.
 */
class DevicesShowAdapter(
    var context: Context,
    private val onDeviceClick: (deviceInfo: Any, status: Int, connect: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * getItemViewType returns these codes for entry viewType 1 to 4, and -1 for any other value.
     */
    private val F37_DEVICE = 1
    private val S_BIKE = 4
    private val WEIGHT_DEVICE = 2
    private val SPLUSE = 3
    var position = -1

    /**
     * After every add, this is reassigned to the list that removeDuplicateData returns.
     */
    var deviceList = mutableListOf<CommenObject>()

    /**
     * One flag shared by every SbikeViewHolder row, so one itemUpdate call changes all bike rows
     * at their next bind.
     */
    var connectionStatus = false


    /**
     * Appends rather than replaces, so repeated scans build up. removeDuplicateData decides which
     * repeats survive, and notifyDataSetChanged rebinds every row.
     */
    fun setList(deviceData: List<CommenObject>) {
        deviceList.addAll(deviceData)
        deviceList = DeviceUtils.removeDuplicateData(deviceList)
        notifyDataSetChanged()
    }

    /**
     * Same path as setList for a single entry: append, remove repeats, then redraw every row.
     */
    fun setItem(deviceData: CommenObject) {
        deviceList.add(deviceData)
        deviceList = DeviceUtils.removeDuplicateData(deviceList)
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        viewHolder = getViewHolderBinding(viewGroup, viewType)

        return viewHolder
    }

    /**
     * Every branch inflates the same ItemDeviceListBinding. Only the holder class differs, and
     * that class decides how bind casts deviceType.
     */
    private fun getViewHolderBinding(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            SPLUSE -> {
                val binding = ItemDeviceListBinding
                    .inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                viewHolder = F37ViewHolder(binding)

            }

            S_BIKE -> {
                val binding = ItemDeviceListBinding
                    .inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                viewHolder = SbikeViewHolder(binding)

            }

            WEIGHT_DEVICE -> {
                val binding = ItemDeviceListBinding
                    .inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                viewHolder = WeightScaleViewHolder(binding)

            }

            F37_DEVICE -> {
                val binding = ItemDeviceListBinding
                    .inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                viewHolder = SpluseViewHolder(binding)

            }

            else -> {
                // Reached for type -1. SpluseViewHolder.bind skips entries whose deviceType is not
                // ExtendedBluetoothDevice, so such a row keeps the freshly inflated layout or an
                // earlier -1 row's content.
                val binding = ItemDeviceListBinding
                    .inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
                viewHolder = SpluseViewHolder(binding)

            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return deviceList.size
    }

    /**
     * Dispatch is by holder class. Each branch reads the entry at position and lets that holder
     * cast and draw it.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is F37ViewHolder -> {
                val obj = deviceList[position]
                viewHolder.bind(obj, position)
            }

            is SbikeViewHolder -> {
                val obj = deviceList[position]
                viewHolder.bind(obj, position)
            }

            is SpluseViewHolder -> {
                val obj = deviceList[position]
                viewHolder.bind(obj, position)
            }

            is WeightScaleViewHolder -> {
                val obj = deviceList[position]
                viewHolder.bind(obj, position)
            }
        }

    }

    /**
     * Example: an entry with viewType 2 returns WEIGHT_DEVICE (2) and gets a
     * WeightScaleViewHolder. An entry with viewType 7 returns -1 and takes the else branch above.
     */
    override fun getItemViewType(position: Int): Int {

        val weightScale = deviceList[position]

        return when (weightScale.viewType) {
            1 -> {
                F37_DEVICE
            }

            2 -> {
                WEIGHT_DEVICE
            }

            3 -> {
                SPLUSE
            }

            4 -> {
                S_BIKE
            }

            else -> {
                -1
            }
        }
    }

    class ViewHolder(itemView: ItemDeviceListBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        var binding: ItemDeviceListBinding = itemView
    }

    inner class F37ViewHolder(val binding: ItemDeviceListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            commonObject: CommenObject,
            position: Int
        ) {

            // The cast throws ClassCastException if deviceType is not a BLEDevice. The device's
            // live isConnected is written back into the list entry before drawing.
            val obj = commonObject.deviceType as BLEDevice
            commonObject.isConnected = obj.isConnected()

            displayIcon(binding.deviceImage, obj.type)
            binding.tvDeviceName.text = DeviceUtils.getTreadmillDeviceName(obj.type)
            showView(
                binding,
                obj.module.name,
                obj,
                position,
                commonObject.isConnected
            )

        }


    }

    inner class WeightScaleViewHolder(val binding: ItemDeviceListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            weightScale: CommenObject,
            position: Int
        ) {
            // Reads isConnected as stored on the entry instead of asking the device.
            val mSelectedDeviceInfo = weightScale.deviceType as ICScanDeviceInfo
            // No type is passed, so the default -1 selects the heart_rate drawable.
            displayIcon(binding.deviceImage)
            binding.tvDeviceName.text = DeviceUtils.getWeightDeviceName(mSelectedDeviceInfo.type)

            showView(
                binding,
                mSelectedDeviceInfo.name,
                mSelectedDeviceInfo,
                position, weightScale.isConnected
            )
        }


    }

    inner class SpluseViewHolder(val binding: ItemDeviceListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            spluse: CommenObject,
            position: Int
        ) {

            // Entries of any other deviceType are skipped entirely, and the row stays as it was
            // last bound.
            if (spluse.deviceType is SpluseManager.ExtendedBluetoothDevice) {

                val obj =
                    spluse.deviceType as SpluseManager.ExtendedBluetoothDevice
                displayIcon(binding.deviceImage)
                binding.tvDeviceName.text =
                    DeviceUtils.getSPulseDeviceName(obj.device.name)

                // Connection state comes from a newly created SpluseManager on every bind, not
                // from the entry.
                showView(
                    binding,
                    BLEPermissionHandler.name(obj.device),
                    obj.device,
                    position,
                    SpluseManager().isSpluseConnected()
                )

            }
        }


    }


    inner class SbikeViewHolder(val binding: ItemDeviceListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(weightScale: CommenObject, position: Int) {
            val selectedDeviceInfo: DeviceInfo =
                weightScale.deviceType as DeviceInfo
            displayEwDeviceIcon(binding.deviceImage, selectedDeviceInfo.device_type)
            binding.tvDeviceName.text =
                with(DeviceUtils) { selectedDeviceInfo.getDisplayName(binding.root.context.resources) }

            // Uses the adapter-wide connectionStatus, so every bike row shows the same state until
            // itemUpdate changes it.
            showView(
                binding,
                selectedDeviceInfo.device.name,
                selectedDeviceInfo,
                position,
                connectionStatus
            )
        }
    }


    /**
     * Shared by all holders. The click listener captures isConnected at bind time, so a tap
     * reports the state as drawn until the row is rebound.
     */
    fun showView(
        binding: ItemDeviceListBinding,
        deviceName: String?,
        any: Any,
        position: Int,
        isConnected: Boolean
    ) {
        //Check if deviceName is not Empty
        if (!deviceName.isNullOrEmpty()) {
            // When deviceName is null or empty, nothing here runs. The name, button listener,
            // label and colours stay as the recycled view last had them.
            binding.name.text =
                deviceName

            binding.mbConnection.setOnClickListener {

                onDeviceClick.invoke(any, position, if (isConnected) 1 else 0)

            }

            if (isConnected) {
                binding.mbConnection.text = context.getString(R.string.disconnected)
                binding.mbConnection.setTextColor(getColor(R.color.new_brand_color))
                binding.mbConnection.setStrokeColorResource(R.color.new_brand_color)
                binding.tvConnectionStatus.visibility = View.VISIBLE
                // Side effect of binding: the device object of the most recently bound connected
                // row ends up in DeviceUtils.bluetoothDevice.
                DeviceUtils.bluetoothDevice = any
            } else {
                binding.mbConnection.text = context.getString(R.string.txt_connect)
                binding.tvConnectionStatus.visibility = View.GONE
                binding.mbConnection.setTextColor(getColor(R.color.new_primary_color))
                binding.mbConnection.setStrokeColorResource(R.color.new_primary_color)
            }
        }
    }

    companion object {
        const val CONNECTED = 0
        const val DIS_CONNECTED = 1
    }


    /**
     * Stores the position and flag, then rebinds all rows. Every SbikeViewHolder reads the new
     * connectionStatus as it rebinds.
     */
    fun itemUpdate(connect: Boolean, position: Int) {
        this.position = position
        this.connectionStatus = connect
        notifyDataSetChanged()
    }


    /**
     * type 0 gives the f37 drawable. Any other value, including the default -1, gives heart_rate.
     */
    private fun displayIcon(imageView: ImageView, type: Int = -1) {
        if (type == 0) {
            showDeviceModelIcon(imageView, "f37")
        } else {
            showDeviceModelIcon(
                imageView,
                "heart_rate"
            )
        }
    }

    /**
     * device_type 0, 2 and 3 select d2, d6 and d1. Any other type sets no image, so a recycled
     * view keeps its previous icon.
     */
    private fun displayEwDeviceIcon(imageView: ImageView, type: Int = -1) {

        when (type) {
            0 -> {
                showDeviceModelIcon(imageView, "d2")
            }

            2 -> {
                showDeviceModelIcon(
                    imageView,
                    "d6"
                )
            }

            3 -> {
                showDeviceModelIcon(
                    imageView,
                    "d1"
                )
            }
        }
    }

    private fun showDeviceModelIcon(imageView: ImageView, name: String) {
        // The drawable is looked up by name at runtime in the app's package. getIdentifier returns
        // 0 if no drawable has that name, and getDrawable then throws Resources.NotFoundException,
        // so each name passed here must match an existing drawable.
        val id = imageView.context.resources
            .getIdentifier(name, "drawable", imageView.context.packageName)

        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, id))

    }
}
