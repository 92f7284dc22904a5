/*
 * Converts distance, speed, weight and height between metric and imperial units, and builds the
 * list of height choices for a picker. The distance and speed conversions of device SDK values
 * choose their path by DeviceUtils.isImperial(). The unit getters and convertKmToMileDistance read
 * the active user's settings from AESPreferences instead. String results come from
 * formatNumberInLocal with the pattern "##".
 */
package com.ixlemex.sportstechlive.utils

import android.text.TextUtils
import com.ixlemex.deviceSdkManager.DeviceUtils
import com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.search.model.UnitData

object ConvertUnit {
    private const val MILE_TO_KM = 1.60934
    private const val MILE_TO_METER = 1609.34



    const val DEFAULT_FEET_INCH = "5 ft. 5 in."

    const val DEFAULT_CM = "165"
    const val MIN_VALUE_CM = 122
    const val MAX_VALUE_CM = 305
    const val MIN_VALUE_FEET = 4
    const val MAX_VALUE_FEET = 10

    const val MIN_VALUE_WEIGHT_KG = 30
    const val MAX_VALUE_WEIGHT_KG = 250
    const val MIN_VALUE_WEIGHT_LBS = 66
    const val MAX_VALUE_WEIGHT_LBS = 551

    enum class Volume {
        ML, OZ
    }


    enum class Weight {
        LB, KG
    }

    enum class Height {
        CM, FT
    }

    enum class Distance {
        MI, KM
    }



    /*
    * Change Unit
    * */
    fun convertMileToMeterDistance(distanceFromSDK: Double): Double {
        return if (DeviceUtils.isImperial()){
            val miles = getFitBLEDistanceForImperial(distanceFromSDK)
            miles * MILE_TO_METER
        }else {
            distanceFromSDK
        }

    }

    /**
     * Multiplies by 1.60934 only when the device reports imperial units, so 10 mph gives 16.0934
     * km/h.
     */
    fun convertMphToKmphSpeed(mphSpeed:Double):Double{
        return if (DeviceUtils.isImperial()){
            mphSpeed * MILE_TO_KM
        }else {
            mphSpeed
        }
    }

    fun convertKmToMileDistance(km: Double): Double {
        // The factor 0.621 is a rounded km-to-mile ratio, so 10 km gives 6.21.
        return if (AESPreferences.activeUser.imperial) km * 0.621 else km
    }

    fun getDistanceUnit(): String {
        return if (AESPreferences.activeUser.imperial) Distance.MI.name else Distance.KM.name
    }


    /**
     * Uses 2.2 lb per kg, so 70 kg gives about 154 before formatting.
     */
    fun convertKgToLbsValue(kg: Double): String =
        formatNumberInLocal(kg * 2.2, "##")

    fun convertLbsToKgValue(pounds: Double): String =
        formatNumberInLocal(pounds * .454, "##")

    /**
     * This is true only when the stored unit string exactly equals the enum name "KG".
     * isHeightFeet below works the same way with "FT".
     */
    fun isWeightKg(): Boolean = getWeightUnit() == Weight.KG.name

    fun getWeightUnit(): String {
        return AESPreferences.activeUser.weightUnit
    }

    fun getHeightUnit(): String {
        return AESPreferences.activeUser.heightUnit
    }

    fun isHeightFeet(): Boolean = getHeightUnit() == Height.FT.name

    private fun convertFeetInchesToCentimeter(feet: String, inches: String): String {
        // For example, 5 ft and 5 in give 152.4 + 12.7 = 165.1 cm before formatting.
        return formatNumberInLocal(feet.toDouble() * 30.48 + inches.toDouble() * 2.54, "##")
    }


    /**
     * 165 cm is 64.96 in, which becomes 5 ft. 5 in. because the inches are rounded. Empty or
     * non-numeric input is returned as given.
     */
    fun centimeterCmOrFeetInch(centimeter: String): String {
        try {
            if (!TextUtils.isEmpty(centimeter)) {
                val cm = java.lang.Double.valueOf(centimeter)
                val inches = Math.round(cm / 2.54).toDouble()
                val feet = Math.floor(inches / 12)
                // inches is already a whole number after rounding, so remainingInches always falls
                // in the range 0 to 11.
                val remainingInches = Math.ceil(inches - feet * 12)

                return String.format("%d ft. %d in.", feet.toInt(), remainingInches.toInt())
            }
        } catch (e: Exception) {
            return centimeter
        }
        return centimeter
    }

    /**
     * The feet list runs from 4 ft. 0 in. to 10 ft. 0 in. (73 entries), with each centimeter value
     * computed from its feet and inches. The metric list runs from 122 to 305 cm (184 entries),
     * with each feet label derived from its centimeter value.
     */
    fun getUnitData(isHeightFeet: Boolean): List<UnitData> {
        val arrayList = ArrayList<UnitData>()

        if (isHeightFeet) {
            // Heights from 4 ft. 0 in. up to 10 ft. 0 in.
            var isContinue = true
            val startStrCm = 4
            val endStrCm = 10
            for (feet in startStrCm..endStrCm) {
                for (inches in 0..11) {
                    // isContinue turns false at 10 ft. 1 in., so every later entry is skipped and
                    // 10 ft. 0 in. is the last one added.
                    if (feet == 10 && inches == 1 && isContinue) {
                        isContinue = false
                    }
                    if (isContinue)
                        arrayList.add(
                            UnitData(
                                convertFeetInchesToCentimeter(feet.toString(), inches.toString()),
                                feet.toString() + " ft. " + inches + " in."
                            )
                        )
                }

            }

        } else {
            val startStr = 122
            val endStr = 306
            // until excludes 306, so the last entry is 305, matching MAX_VALUE_CM.
            for (i in startStr until endStr) {
                arrayList.add(UnitData(i.toString(), centimeterCmOrFeetInch(i.toString())))
            }
        }


        return arrayList
    }

     fun getFitBLEDistanceForImperial(distanceFromSDK: Double): Double {

         // Divides by 1000 in total, so 2500 becomes 2.5.
         val miles = distanceFromSDK.div(10).div(100)
         return miles
     }
}
