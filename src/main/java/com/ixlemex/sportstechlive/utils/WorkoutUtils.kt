/*
 * Maps workout readings to colour bands and zone points, formats second counts as clock strings or
 * localized phrases, and drives a live filled line chart. LED_COLOR_LIST and ZONE_POINTS_LIST are
 * ordered threshold tables, and every lookup returns the first row whose threshold is strictly
 * greater than the value. setupChartGraph configures a LineChart once. After that,
 * updateChartGraph appends each reading and recolours the fill from the same table that
 * getLedColor and getWorkoutColorData use. Zone points per workout live as a JSON map in
 * AppPreferences, which updateZonePoints reads, changes and writes back through
 * getZonePointsMapToSync.
 */
package com.ixlemex.sportstechlive.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixlemex.deviceSdkManager.DeviceManager
import com.ixlemex.deviceSdkManager.DeviceUtils
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.model.WorkoutByIdWorkoutSteps
import com.ixlemex.sportstechlive.model.workout.MetricsData
import java.lang.reflect.Type
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToLong

@Suppress("unused")
object WorkoutUtils {

    @JvmStatic
    fun getColor(context: Context, name: String): Int {
        // getIdentifier returns 0 for an unknown name, and ContextCompat.getColor then throws
        // Resources.NotFoundException, so a missing colour yields -1, which as an ARGB int is
        // opaque white.
        return try {
            ContextCompat.getColor(context, context.resources.getIdentifier(name, "color", context.packageName))
        } catch (e: Resources.NotFoundException) {
            -1
        }
    }

    @JvmStatic
    fun getDrawableId(context: Context, name: String): Int {
        // Returns 0 when no drawable of that name exists; callers receive that 0 unchanged.
        return context.resources.getIdentifier(name, "drawable", context.packageName)
    }

    @JvmStatic
    fun findLedColorItem(valueToMatch: Double, rangeName: String): Map<String, Any>? {
        // Rows are ordered by ascending thresholds and bounds are exclusive. For WATT, 120 fails
        // 120 < 100 and passes 120 < 150, so the aqua row is returned; any value of 1000 or more
        // matches no row and gives null.
        for (item in LED_COLOR_LIST) {
            // rangeName must be a key present in every row (WATT or HRM); any other name makes the
            // lookup null and the cast to Int throws.
            val rangeValue = item[rangeName] as Int
            if (valueToMatch < rangeValue) return item
        }
        return null
    }

    @JvmStatic
    fun findZoneItem(valueToMatch: Double, zoneType: String): Map<String, Any>? {
        // Same first-match rule as findLedColorItem. With ZONE_RANGE_MHR, 70 fails < 40 and < 65
        // but passes < 75, so that row (2 points) wins.
        for (item in ZONE_POINTS_LIST) {
            // zoneType must be ZONE_RANGE_WATT or ZONE_RANGE_MHR; another key makes this cast
            // throw.
            val rangeValue = item[zoneType] as Int
            if (valueToMatch < rangeValue) return item
        }
        return null
    }

    @JvmStatic
    fun getZonePoint(valueToMatch: Double, zoneType: String): Int {
        // Values of 1000 or more match no row and score 0 points.
        return findZoneItem(valueToMatch, zoneType)?.let { it[ZONE_POINTS] as Int } ?: 0
    }

    @JvmStatic
    fun getLedColor(context: Context, valueToMatch: Double, rangeName: String): Int {
        // Falls back to white when the value is beyond the last threshold; a colour name not found
        // as a resource also ends as -1 via getColor.
        return findLedColorItem(valueToMatch, rangeName)?.get(COLOR_NAME)?.let { colorName ->
            getColor(context, colorName.toString())
        } ?: Color.WHITE
    }

    @JvmStatic
    fun getWorkoutColorData(context: Context, valueToMatch: Double, rangeName: String): Triple<Int, Int, Int> {
        // These defaults are returned unchanged for values outside 1..1000 and for exactly 1000,
        // since 1000 < 1000 fails on the last row.
        var colorProgress = 0
        var ledColor = getColor(context, "transparent")
        var drawableId = getDrawableId(context, "progress_none")
        // Readings below 1, including 0 and negatives, count as no reading and keep the
        // transparent, empty-progress look.
        if (valueToMatch >= 1 && valueToMatch <= 1000) {
            findLedColorItem(valueToMatch, rangeName)?.let { item ->
                colorProgress = item[COLOR_PROGRESS] as Int
                ledColor = getColor(context, item[COLOR_NAME].toString())
                drawableId = getDrawableId(context, item[COLOR_DRAWABLE].toString())
            }
        }

        return Triple(colorProgress, ledColor, drawableId)
    }

    @JvmStatic
    fun formatZeroForTime(value: Int, appendZero: Boolean = true, showZeroForZero: Boolean = true): String {
        // Produces one clock segment with its trailing colon: 5 gives "05:" (or "5:" without
        // appendZero), 12 gives "12:", and 0 gives "00:" or "" depending on showZeroForZero.
        // Negative values always give "".
        return when {
            value in 1..9 -> {
                val zeroForTime = if (appendZero) "0" else ""
                "$zeroForTime$value:"
            }

            value >= 10 -> {
                "$value:"
            }

            else -> {
                if (showZeroForZero && value == 0) "00:" else ""
            }
        }
    }

    @JvmStatic
    fun formatSecondsIntoReadableForm(input: Int, context: FragmentActivity?): String {
        // getHHMMSSList is destructured as hours, minutes and seconds; zero parts are left out, so
        // an input of 0 returns an empty string.
        val (hours, minutes, seconds) = GlobalUtils.getHHMMSSList(input)

        val readableTimeList = mutableListOf<String>()
        // With a null context the safe calls yield null, and the template prints the text "null"
        // in place of the unit label.
        if (hours > 0) readableTimeList.add("$hours ${context?.resources?.getString(R.string.hour)}")
        if (minutes > 0) readableTimeList.add("$minutes ${context?.resources?.getString(R.string.minutes)}")
        if (seconds > 0) readableTimeList.add("$seconds ${context?.resources?.getString(R.string.seconds)}")

        return readableTimeList.joinToString(separator = " ")
    }

    @JvmStatic
    fun formatSeconds(input: Int): String {
        val (hours, minutes, seconds) = GlobalUtils.getHHMMSSList(input)

        // Carries a trailing colon like the other segments so that the shared dropLast(1) removes
        // it, giving "00:00:00".
        val defaultTime = "00:00:00:"
        val isAllZero = hours == 0 && minutes == 0 && seconds == 0

        // Hours are unpadded and vanish when zero, while minutes and seconds are always padded: 1
        // h 2 min 5 s builds "1:02:05:" and returns "1:02:05", and 0 h 0 min 7 s returns "00:07".
        return if (isAllZero) {
            defaultTime
        } else {
            "${formatZeroForTime(hours, false, false)}${
                formatZeroForTime(minutes)
            }${
                formatZeroForTime(seconds)
            }"
        }.dropLast(1)
    }

    @JvmStatic
    fun parseTotalWorkoutTime(workoutByIdArrayList: List<WorkoutByIdWorkoutSteps>?): Int {
        var totalTime = 0

        // A null list totals 0. The sum is plain Int addition with no overflow guard.
        workoutByIdArrayList?.let {
            for (sprint in it) {
                val duration = parseSprintTime(sprint)
                totalTime += duration
            }
        }

        return totalTime
    }

    @JvmStatic
    fun parseSprintTime(workoutByIdWorkoutSteps: WorkoutByIdWorkoutSteps): Int {
        return workoutByIdWorkoutSteps.duration
    }

    @JvmStatic
    fun updateChartGraph(
        context: Context,
        graph_dark: LineChart,
        graphDataArray: ArrayList<Int>,
        values: ArrayList<Entry>,
        rangeValue: Double,
        rangeName: String
    ) {
        val dataSet: LineDataSet

        // The new point's x is the current size of graphDataArray, so the caller must keep that
        // list growing in step. values is the caller's list and is mutated here, and each call
        // redraws the whole history.
        values.add(Entry((graphDataArray.size).toFloat(), rangeValue.toFloat()))

        // create a dataset
        dataSet = LineDataSet(values, "DataSet 1")
        // The dataset and LineData are rebuilt on every call rather than appended to, so styling
        // set here replaces whatever the chart held before.
        dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
        dataSet.cubicIntensity = 0.2f
        dataSet.setDrawFilled(true)
        dataSet.setDrawCircles(false)
        dataSet.lineWidth = 0f
        dataSet.circleRadius = 4f
        dataSet.setCircleColor(Color.WHITE)
        dataSet.highLightColor = ContextCompat.getColor(context, R.color.black)
        // The colour of the entire line and fill follows only the newest reading's band, so
        // earlier points are repainted with it.
        val ledColor = getLedColor(context, rangeValue, rangeName)
        dataSet.color = ledColor
        dataSet.fillColor = ledColor
        dataSet.fillAlpha = 100
        dataSet.setDrawHorizontalHighlightIndicator(false)
        // Fills from the line down to the left axis minimum, so the shaded area always reaches the
        // chart's floor.
        dataSet.fillFormatter =
            IFillFormatter { dataSet, dataProvider -> graph_dark.axisLeft.axisMinimum }

        // create a data object with the data sets
        val data = LineData(dataSet)
        data.setValueTextSize(25f)
        data.setValueTextColor(ContextCompat.getColor(context, R.color.black))
        // Point value labels are turned off, so the text size and colour above take effect only if
        // drawing of values is enabled again.
        data.setDrawValues(false)

        // set data
        graph_dark.setData(data)

        // Refresh
        graph_dark.notifyDataSetChanged()
        graph_dark.invalidate()
    }

    @JvmStatic
    fun setupChartGraph(graph_dark: LineChart, isBandConnected: Boolean = false) {
        // Zero offsets let the plot fill the whole view, with the y labels drawn inside the chart.
        graph_dark.setViewPortOffsets(0f, 0f, 0f, 0f)
        graph_dark.description.isEnabled = false

        // disable touch gestures
        graph_dark.setTouchEnabled(false)

        // disable dragging, keep scaling enabled
        graph_dark.isDragEnabled = false
        // Touch is disabled above, so these drag and scale flags have no effect on user input
        // while it stays off.
        graph_dark.setScaleEnabled(true)

        // if disabled, scaling can be done on x- and y-axis separately
        graph_dark.setPinchZoom(false)

        // no grid background
        graph_dark.setDrawGridBackground(false)
        graph_dark.setMaxHighlightDistance(300f)

        val x = graph_dark.xAxis
        x.isEnabled = false

        val y = graph_dark.axisLeft
        y.textColor = ContextCompat.getColor(graph_dark.context, R.color.black)
        y.position = YAxis.YAxisLabelPosition.INSIDE_CHART
        y.setDrawGridLines(false)
        y.axisLineColor = ContextCompat.getColor(graph_dark.context, R.color.black)
        // The y range ceiling depends on whether a band is connected; values above it are plotted
        // beyond the visible top.
        y.axisMaximum = if (isBandConnected) 80f else 20f

        graph_dark.axisRight.isEnabled = false

        graph_dark.legend.isEnabled = false

        // Let's start with animation
        graph_dark.animateXY(2000, 2000)
    }

    /**
     * Key names for LED_COLOR_LIST lookups; they must match the map keys exactly.
     */
    const val HRM = "hrm"
    const val WATT = "watt"
    /**
     * Key names for ZONE_POINTS_LIST lookups.
     */
    const val ZONE_RANGE_MHR = "zoneRangeMHR"
    const val ZONE_RANGE_WATT = "zoneRangeWatt"
    const val KMH = "km/h"
    private const val COLOR_NAME = "colorName"
    private const val COLOR_PROGRESS = "colorProgress"
    private const val COLOR_DRAWABLE = "colorDrawable"
    private const val ZONE_POINTS = "zonePoints"

    /**
     * COLOR_PROGRESS rises by 100 per band, and COLOR_DRAWABLE names a drawable resolved at
     * runtime by getDrawableId.
     */
    private val LED_COLOR_LIST = listOf(
        mapOf(WATT to 100, HRM to 50, COLOR_NAME to "led_color_blue", COLOR_PROGRESS to 100, COLOR_DRAWABLE to "progress_one"),
        mapOf(WATT to 150, HRM to 57, COLOR_NAME to "led_color_aqua", COLOR_PROGRESS to 200, COLOR_DRAWABLE to "progress_two"),
        mapOf(WATT to 200, HRM to 65, COLOR_NAME to "led_color_green", COLOR_PROGRESS to 300, COLOR_DRAWABLE to "progress_three"),
        mapOf(WATT to 250, HRM to 73, COLOR_NAME to "led_color_yellow", COLOR_PROGRESS to 400, COLOR_DRAWABLE to "progress_four"),
        mapOf(WATT to 300, HRM to 81, COLOR_NAME to "led_color_orange", COLOR_PROGRESS to 500, COLOR_DRAWABLE to "progress_five"),
        mapOf(WATT to 350, HRM to 89, COLOR_NAME to "led_color_red", COLOR_PROGRESS to 600, COLOR_DRAWABLE to "progress_six"),
        mapOf(WATT to 1000, HRM to 1000, COLOR_NAME to "led_color_magenta", COLOR_PROGRESS to 700, COLOR_DRAWABLE to "progress_seven")
    )

    /**
     * Thresholds are exclusive upper bounds, so a watt value of exactly 100 still falls in the
     * first row (0 points) and 101 moves to the next.
     */
    private val ZONE_POINTS_LIST = listOf(
        mapOf(ZONE_RANGE_WATT to 101, ZONE_RANGE_MHR to 40, ZONE_POINTS to 0),
        mapOf(ZONE_RANGE_WATT to 151, ZONE_RANGE_MHR to 65, ZONE_POINTS to 1),
        mapOf(ZONE_RANGE_WATT to 201, ZONE_RANGE_MHR to 75, ZONE_POINTS to 2),
        mapOf(ZONE_RANGE_WATT to 251, ZONE_RANGE_MHR to 85, ZONE_POINTS to 4),
        mapOf(ZONE_RANGE_WATT to 301, ZONE_RANGE_MHR to 90, ZONE_POINTS to 6),
        mapOf(ZONE_RANGE_WATT to 1000, ZONE_RANGE_MHR to 1000, ZONE_POINTS to 8),
    )

    @JvmStatic
    fun getZonePointsMapToSync(): HashMap<String, Int> {
        val jsonString = AppPreferences.zonePointsJsonString
        // An empty preference string means nothing is waiting to sync and returns a fresh empty
        // map. updateZonePoints writes "" in that case to keep this branch reachable.
        return if (jsonString.isEmpty()) {
            HashMap()
        } else {
            val type: Type = object : TypeToken<HashMap<String, Int?>?>() {}.type
            Gson().fromJson(jsonString, type)
        }
    }

    @JvmStatic
    fun updateZonePoints(workoutId: String, points: Int, addPoints: Boolean = true) {
        // Zero or negative amounts are ignored in both modes.
        if (points <= 0) return

        val zonePointsMap = getZonePointsMapToSync()
        var pointsToSync = zonePointsMap.getOrDefault(workoutId, 0)

        if (addPoints) {
            pointsToSync += points
            zonePointsMap[workoutId] = pointsToSync
        } else {
            // Subtracting from an unknown workout changes nothing. With {"w1": 5}, subtracting 3
            // leaves 2, and subtracting 7 removes the key.
            if (zonePointsMap.containsKey(workoutId)) {
                pointsToSync -= points
                if (pointsToSync <= 0) {
                    zonePointsMap.remove(workoutId)
                } else {
                    zonePointsMap[workoutId] = pointsToSync
                }
            }
        }

        // Storing "" for an empty map keeps the preference empty instead of holding "{}".
        val jsonString = if (zonePointsMap.isEmpty()) {
            ""
        } else {
            val gson = Gson()
            gson.toJson(zonePointsMap)
        }

        AppPreferences.zonePointsJsonString = jsonString
    }

    const val SESSION_ID = "sessionId"
    /**
     * Both intervals are in milliseconds: 60000 and 5000.
     */
    const val HEART_RATE_UPLOAD_INTERVAL = (60 * 1000).toLong() //  In one min
    const val HEART_RATE_MEASURE_INTERVAL = (5 * 1000).toLong() //  Get HR in 5 sec
    
    fun Int.getHeartRate(): Double {
        // Evaluates to 205.8 - 20.55 = 185.25, which rounds to 185. The receiver is returned as a
        // percentage of 185, so 111 gives 60.0.
        val MHR = (205.8 - 0.685 * 30)
        val MHRRound = MHR.roundToLong()
        return ((this.toDouble() / MHRRound) * 100)
    }

    fun prepareMetricsSyncData(calories: Double, distance: Double, elapsedTime: Double): MetricsData {
        // Current values are read from the device layer each call, so the result is a snapshot at
        // the moment of calling.
        val deviceSpeedValue = DeviceUtils.getDeviceSpeed()
        val deviceFrequencyValue = DeviceUtils.getDeviceFrequency()
        val devicePowerValue = DeviceUtils.getDevicePower()
        val deviceResistanceValue = DeviceUtils.getDeviceResistance()
        val deviceInclineValue = DeviceUtils.getDeviceIncline().toDouble()

        // When every reading is zero or below, only elapsedTime and the current time are set, and
        // the other fields keep MetricsData's own defaults.
        if (DeviceManager.sPulseData.heartRate <= 0 && calories <= 0 && distance <= 0 &&
            deviceSpeedValue <= 0 && deviceFrequencyValue <= 0 && devicePowerValue <= 0 && deviceResistanceValue <= 0 && deviceInclineValue <= 0
        ) {
            val metricsData = MetricsData()
            metricsData.elapsedTime = elapsedTime
            metricsData.time = Calendar.getInstance().timeInMillis
            return metricsData
        } else {
            // A speed of exactly 0.0 is replaced by 1.0 before conversion, while negative speeds
            // pass through unchanged.
            val speedValue = if (deviceSpeedValue == 0.0) 1.0 else deviceSpeedValue
            val metricsData = MetricsData()
            metricsData.bpm = DeviceManager.sPulseData.heartRate.toDouble()
            metricsData.calories = calories
            metricsData.distance = ConvertUnit.convertMileToMeterDistance(distance)
            metricsData.elapsedTime = elapsedTime
            metricsData.frequency = deviceFrequencyValue
            // Incline is read as a Double and then truncated to Int here.
            metricsData.incline = deviceInclineValue.toInt()
            metricsData.pace = 0.0
            metricsData.powerConsumption = devicePowerValue
            metricsData.resistance = deviceResistanceValue
            metricsData.speed = ConvertUnit.convertMphToKmphSpeed(speedValue)
            metricsData.rpm = 0.0
            metricsData.spm = 0.0
            metricsData.time = Calendar.getInstance().timeInMillis
            return metricsData
        }
    }

    fun getTime(totalMinWorkout: Int, language: String, activity: FragmentActivity?) =
        formatSecondsIntoReadableForm(totalMinWorkout,activity) +
                if (language.isNotEmpty()) " \u25cf ${language.uppercase(Locale.ROOT)}" else ""

    fun getTime1(totalMinWorkout: Int, activity: FragmentActivity?) =
        formatSecondsIntoReadableForm(totalMinWorkout,activity)

    @JvmStatic
    fun formatSecondsIntoReadableForm2(input: Int, context: FragmentActivity?): String {
        val (hours, minutes, seconds) = GlobalUtils.getHHMMSSList(input)

        val readableTimeList = mutableListOf<String>()
        if (hours > 0) {
            if (hours == 1) {
                readableTimeList.add("$hours ${context?.resources?.getString(R.string.hour_2)}")
            } else {
                readableTimeList.add("$hours ${context?.resources?.getString(R.string.hour_2)}")
            }
        }
        if (minutes > 0) {
            if (minutes == 1) {
                readableTimeList.add("$minutes ${context?.resources?.getString(R.string.minutes_2)}")
            } else {
                readableTimeList.add("$minutes ${context?.resources?.getString(R.string.minutes_2)}")
            }
        }
        if (seconds > 0) {
            if (seconds == 1) {
                readableTimeList.add("$seconds ${context?.resources?.getString(R.string.seconds_2)}")
            } else {
                readableTimeList.add("$seconds ${context?.resources?.getString(R.string.seconds_2)}")
            }
        }

        return readableTimeList.joinToString(separator = " ")
    }

    @JvmStatic
    fun formatSecondsIntoReadableForm1(input: Int, context: FragmentActivity?): String {
        val (hours, minutes, seconds) = GlobalUtils.getHHMMSSList(input)

        val readableTimeList = mutableListOf<String>()
        if (hours > 0) {
            if (hours == 1) {
                readableTimeList.add("$hours ${context?.resources?.getString(R.string.hour_1)}")
            } else {
                readableTimeList.add("$hours ${context?.resources?.getString(R.string.hour_11)}")
            }
        }
        if (minutes > 0) {
            if (minutes == 1) {
                readableTimeList.add("$minutes ${context?.resources?.getString(R.string.minutes_1)}")
            } else {
                readableTimeList.add("$minutes ${context?.resources?.getString(R.string.minutes_11)}")
            }
        }
        if (seconds > 0) {
            if (seconds == 1) {
                readableTimeList.add("$seconds ${context?.resources?.getString(R.string.seconds_1)}")
            } else {
                readableTimeList.add("$seconds ${context?.resources?.getString(R.string.seconds_11)}")
            }
        }

        return readableTimeList.joinToString(separator = " ")
    }
}
