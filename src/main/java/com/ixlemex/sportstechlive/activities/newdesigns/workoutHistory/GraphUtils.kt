/*
 * Fills MPAndroidChart line charts in two steps. First, one of the getLineGraphData overloads
 * builds a list of Entry points. Then setGraphUI configures the chart and wraps that list in one
 * smoothed, filled LineDataSet assigned to the chart. setGraphAxis runs inside setGraphUI before
 * the data is set, so its animation and invalidate are started first.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.workoutHistory

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

object GraphUtils {
    private fun setGraphAxis(graphLine: LineChart) {
        graphLine.description.isEnabled = false
        graphLine.setTouchEnabled(true)
        graphLine.isDragEnabled = true
        graphLine.setScaleEnabled(true)
        graphLine.setPinchZoom(false)
        graphLine.setDrawGridBackground(false)

        val xAxis = graphLine.xAxis
        xAxis.isEnabled = true
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)

        val leftAxis = graphLine.axisLeft
        // Only the right axis shows y labels; the left one is hidden.
        leftAxis.isEnabled = false
        leftAxis.setDrawGridLines(false)
        leftAxis.setDrawAxisLine(false)

        val rightAxis = graphLine.axisRight
        rightAxis.isEnabled = true
        rightAxis.setDrawGridLines(false)
        rightAxis.setDrawAxisLine(false)

        graphLine.legend.isEnabled = false
        // Animates drawing along x over 2500 ms.
        graphLine.animateX(2500)
        graphLine.invalidate()
    }

    /**
     * Random points: x is the index, y is uniform in [3, 4 + range); count 0 yields an empty list.
     */
    fun getLineGraphData(count: Int, range: Float): ArrayList<Entry> {
        val values = ArrayList<Entry>()
        for (i in 0..<count) {
            val `val` = (Math.random() * (1 + range)).toFloat() + 3
            values.add(Entry(i.toFloat(), `val`))
        }
        return values
    }

    /**
     * One point per sample of a session: x is the sample's elapsed time, y its value.
     */
    fun getLineGraphData(data: List<Double>, time: List<Double>): ArrayList<Entry> {
        val values = ArrayList<Entry>()
        // Pairs the lists by index and stops at the shorter one, so 5 values with 3 times give 3
        // entries.
        for (i in 0..<minOf(data.size, time.size)) {
            values.add(Entry(time[i].toFloat(), data[i].toFloat()))
        }
        return values
    }

    fun setGraphUI(
        activity: FragmentActivity, graphLine: LineChart, values: ArrayList<Entry>, graphGradient: Int, highLightColor: Int
    ) {
        setGraphAxis(graphLine)
        // create a dataset and give it a type
        val set1 = LineDataSet(values, "DataSet 1")
        // Cubic Bezier mode with intensity 0.2 draws a gently smoothed curve through the points.
        set1.mode = LineDataSet.Mode.CUBIC_BEZIER
        set1.cubicIntensity = 0.2f

        set1.setDrawFilled(true)
        set1.setDrawCircles(false)
        set1.lineWidth = 0.7f
        set1.highLightColor = highLightColor
        set1.color = highLightColor
        // The fill drawable is resolved with the activity as context, so graphGradient must be a
        // drawable resource id.
        set1.fillDrawable = ContextCompat.getDrawable(activity, graphGradient)

        set1.fillAlpha = 40
        set1.setDrawHorizontalHighlightIndicator(false)

        // create a data object with the data sets
        val data = LineData(set1)
        data.setValueTextSize(9f)
        // Per-point value labels are off, so the 9f text size is not visible.
        data.setDrawValues(false)

        // set data
        graphLine.data = data
    }
}
