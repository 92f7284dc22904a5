/*
 * Gathers the helpers that turn data from connected fitness devices into text for display. It maps
 * device types and advertised names to readable labels and drops scan results whose device name
 * repeats. It also formats the live workout values held in DeviceManager.deviceData and
 * DeviceManager.sPulseData. Most text getters read a value through a matching raw getter, format
 * it with formatNumberInLocal and pass it to formatUnit, which looks up the unit string resource
 * by name at runtime. The unit choice depends on the imperial flag and on whichSDK. The object
 * also holds mutable global state that any caller can read or change.
 */
package com.ixlemex.deviceSdkManager

import android.content.Context
import android.content.res.Resources
import cn.icomon.icdevicemanager.model.device.ICScanDeviceInfo
import cn.icomon.icdevicemanager.model.other.ICConstant
import com.belneno.bluetooth.BLEDevice
import com.privedex.library.bluetooth.eway.entity.DeviceInfo
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.utils.BLEPermissionHandler
import com.ixlemex.sportstechlive.utils.ConvertUnit
import com.ixlemex.sportstechlive.utils.formatNumberInLocal
import java.util.Locale

object DeviceUtils {

    var DEVICE_STATE: Int = 0

    /**
     * Typed as Any, so a reader must check the runtime type before using it.
     */
    var bluetoothDevice: Any?=null

    var SELECTED_DEVICE_NAME:String = ""



    /**
     * Nullable and replaceable, though it starts as an empty HashMap keyed by String.
     */
    var bleScanItem :MutableMap<String ,DeviceInfo>? = HashMap()


    /**
     * Substrings are tested in order, so a name containing both EW-BK and EW-EP gets the bike
     * label. A name that matches none also falls back to the indoor cycling bike label.
     */
    fun DeviceInfo.getDisplayName(resources: Resources): String {
        val name = device.name
        return when {
            name.contains("EW-BK") -> resources.getString(R.string.indoor_cycling_bike)
            name.contains("EW-EP") -> resources.getString(R.string.cross_trainer)
            name.contains("EW-ST") -> resources.getString(R.string.rowing_machine)
            else -> resources.getString(R.string.indoor_cycling_bike)
        }
    }

    /**
     * The default ICDeviceTypeUnKnown, like every type not listed, yields the generic WeightScale
     * label.
     */
    fun getWeightDeviceName(type: ICConstant.ICDeviceType = ICConstant.ICDeviceType.ICDeviceTypeUnKnown): String {
        return when (type) {
            ICConstant.ICDeviceType.ICDeviceTypeFatScale -> "FatScale"
            ICConstant.ICDeviceType.ICDeviceTypeFatScaleWithTemperature -> "FatScaleWithTemperature"
            ICConstant.ICDeviceType.ICDeviceTypeKitchenScale -> "KitchenScale"
            ICConstant.ICDeviceType.ICDeviceTypeRuler -> "Ruler"
            ICConstant.ICDeviceType.ICDeviceTypeBalance -> "Balance"
            else -> "WeightScale"
        }
    }

    /**
     * Codes 1 to 7 map to equipment labels. Zero, negative numbers and every other code fall
     * through to Treadmill.
     */
    fun getTreadmillDeviceName(type:Int): String {
        return when (type) {
            1 -> "Trainer"
            2 -> "Bicycle"
            3 -> "Rower"
            4 -> "Stepper"
            5 -> "Stairer"
            6 -> "Strength"
            7 -> "Vibrator"
            else -> "Treadmill"
        }
    }

    /**
     * Removes duplicate CommenObject items from a list based on the name of their device.
     * If multiple items have the same device name, only the first occurrence is kept.
     * Items of an unknown device type, or whose name cannot be read, are always kept.
     *
     * @param deviceList the input list of CommenObject items.
     * @return a new list containing only items with unique device names.
     */
    fun removeDuplicateData(deviceList: List<CommenObject>?): MutableList<CommenObject> {
        // Create a set to keep track of names that have been processed, so we can filter out duplicates.
        val uniqueNames = mutableSetOf<String>()
        // The output keeps the order of the input list.
        val uniqueDevicesList = mutableListOf<CommenObject>()

        // A null list gives an empty list rather than an error.
        if (deviceList != null) {
            for (item in deviceList) {
                try {
                    // Read the device name according to the type of the wrapped device.
                    var deviceName = ""
                    // The name is read from a different property path for each device type.
                    when (val data = item.deviceType) {


                        is DeviceInfo -> {
                            deviceName = data.device.name
                        }
                        is ICScanDeviceInfo  -> {
                            deviceName = data.name
                        }

                        is SpluseManager.ExtendedBluetoothDevice -> {
                            deviceName = data.device.name
                        }

                        is BLEDevice -> {
                            deviceName = data.module.name
                        }


                        else -> {
                            // Items of any other type are added here and leave deviceName empty,
                            // so the check below cannot add them a second time.
                            uniqueDevicesList.add(item)
                        }

                    }
                    // Check if the device name is not empty and has not been encountered before.
                    // The uniqueNames.add(name) method returns true if the item wasn't already in the set.
                    if (deviceName.isNotEmpty() && uniqueNames.add(deviceName)) {
                        // Only the first item with each non-empty name gets here. An item of a
                        // known type whose name reads as empty is not added.
                        uniqueDevicesList.add(item)
                    }

                } catch (e: Exception) {
                    // If reading the name throws, for example when a null from a platform getter
                    // is assigned to the String variable, the item is kept.
                    uniqueDevicesList.add(item)
                }
            }
        }


        return uniqueDevicesList
    }


    /**
     * Compares the start of the name with each FILTER_NAMES entry, ignoring case under the default
     * locale. It returns the filter entry's own spelling, so a name 'spulse-01' with a filter
     * 'SPulse' would return 'SPulse'. A null, empty or unmatched name returns SPulse.
     */
    fun getSPulseDeviceName(name: String?): String {
        if (!name.isNullOrEmpty()) {
           val sPulseDeviceName = BLEPermissionHandler.FILTER_NAMES.find {filterName->
                name.lowercase(Locale.getDefault()).startsWith(filterName.lowercase(Locale.getDefault()))
            }
            if(sPulseDeviceName != null) return sPulseDeviceName
        }
        return "SPulse"
    }

    fun getFloatValue(speed: Double): Float{
        return speed.toFloat()
    }


    fun isImperial():Boolean{
        return  DeviceManager.deviceData.imperial
    }

    /**
     * When isSpeedOrWatt is true, the imperial flag picks mph or km/h. When it is false, the watt
     * unit is used.
     */
    fun getDeviceSpeedUnit(c:Context,isSpeedOrWatt: Boolean):String{
        return c.getString(
            if (isSpeedOrWatt) if (isImperial()) R.string.miles_per_hour else R.string.kilometer_per_hour else R.string.watt_normal_unit
        )
    }


    fun getDeviceDistance(): Double {
        return DeviceManager.deviceData.distance
    }

    fun getDeviceDistanceText(c:Context,distance:Double): String {
        val value = formatDeviceDistance(c,distance)
        return value
    }

    fun getDeviceCalories():Double{
        return  DeviceManager.deviceData.calorie
    }

    fun getDeviceCaloriesText(c:Context,calories:Double): String {
        val conVal = calories.formatNumberInLocal()
        return formatUnit(c,conVal,"calorie_unit")
    }

    /**
     * Reads the heart rate from sPulseData rather than deviceData.
     */
    fun getHRMText(c:Context): String {
        val value = DeviceManager.sPulseData.heartRate.formatNumberInLocal()
        return formatUnit(c, value, "bpm_normal_unit")

    }

    fun getDeviceSpeed():Double{
        return DeviceManager.deviceData.speed
    }

    fun getDeviceSpeedText(c:Context): String {
        val value = getDeviceSpeed().formatNumberInLocal()
        val unit = if (isImperial()) "miles_per_hour" else "kilometer_per_hour"
        return formatUnit(c, value, unit)
    }

    fun getDeviceIncline():Double{
        return DeviceManager.deviceData.incline
    }

    fun getDeviceInclineText(c:Context): String {
        val value = getDeviceIncline().formatNumberInLocal()
        // With no unit name, the result is the number followed by a trailing space.
        return formatUnit(c, value)
    }

    fun getDevicePower():Double{
        return DeviceManager.deviceData.power
    }


    /**
     * Returns the raw power number, not text, and does not read the context.
     */
    fun getDevicePowerText(c:Context):Double{
        return DeviceManager.deviceData.power
    }

    fun getDeviceResistance():Double{
        return DeviceManager.deviceData.resistance
    }

    /**
     * Returns the raw resistance number, not text.
     */
    fun getDeviceResistanceText(c:Context):Double{
        return DeviceManager.deviceData.resistance
    }

    fun getDeviceFrequency():Double{
        return DeviceManager.deviceData.frequency
    }

    fun getDeviceFrequencyText(c:Context): String {
        val value = getDeviceFrequency().formatNumberInLocal()

        // SDK 3 reports strokes per minute, the others revolutions per minute
        val unit = if (DeviceManager.deviceData.whichSDK == 3) "spm_unit" else "rpm_unit"
        return formatUnit(c, value, unit)
    }


    private fun isSdkHealthmateConnected(): Boolean {
        return DeviceManager.deviceData.whichSDK == 3
    }

     fun isSdkArcanaConnected(): Boolean {
        return DeviceManager.deviceData.whichSDK == 4
    }


    fun isSpeedSupported(): Boolean {
        // True only while whichSDK is 3 and F37DeviceManager reports both a minimum and a maximum
        // speed above zero.
        return isSdkHealthmateConnected() && F37DeviceManager.minSpeed > 0 && F37DeviceManager.maxSpeed > 0
    }

    /**
     * The unit is resolved by resource name through getIdentifier in the app package, where an
     * unknown name gives id 0, for which getString throws. The result is the value, a space and
     * then the unit text, and a null or empty value shows as 0.
     */
    fun formatUnit( c: Context,value: String?, unit: String = ""): String {
        // an empty unit leaves the unit text empty
        val unitText = if (unit == "")
            ""
        else c.getString(c.getResources().getIdentifier(unit, "string", c.getPackageName()))

        // if value is null or empty, show 0
        return if (value.isNullOrEmpty()) {
            "0 $unitText"
        } else {
            "$value $unitText"
        }
    }

    /**
     * The imperial branch converts through ConvertUnit.getFitBLEDistanceForImperial. The metric
     * branch divides by 1000, so 2500.0 becomes 2.5 before formatting with the ##.## pattern and
     * the km unit.
     */
    private fun formatDeviceDistance(c:Context,distance: Double): String {
        return if (isImperial()) {
            val d = ConvertUnit.getFitBLEDistanceForImperial(distance)
            val value = d.formatNumberInLocal("##.##")
            formatUnit(c,value, "miles_unit")
        } else {
            val value = (distance / 1000).formatNumberInLocal("##.##")
            formatUnit(c,value, "km_unit")
        }
    }

}
