/*
 * Shows one day's weighing and body-composition readings and lets the user pick another day from a
 * date dialog. On creation the fragment registers an observer on the view model's weighing
 * response and then requests today's data. Each request, whether at startup or after picking a
 * date, goes through the view model, and its answer arrives only through that observer. The
 * observer either fills the value fields or shows the no-data message.
 */
package com.ixlemex.sportstechlive.fragments

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.model.WeighingBase
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.viewModel.HealthStatFragViewModel
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap

@SuppressLint("DefaultLocale", "SetTextI18n", "SimpleDateFormat")
class ProfileWeighingFragment : Fragment() {
    /**
     * The view model comes from Koin and owns both the weighing request and the LiveData that
     * carries its result.
     */
    private val healthStatViewModel: HealthStatFragViewModel by inject()

    private lateinit var activity: HomeActivity
    /**
     * Set only once, to today's date in the request format; later picks from the calendar do not
     * change it.
     */
    private lateinit var selectedDate: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        activity = getActivity() as HomeActivity
        val v = inflater.inflate(R.layout.profile_weighing_fragmnt, container, false)

        // The request date uses year-month-day, while the on-screen label uses day-month-year.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val sdf2 = SimpleDateFormat("dd-MM-yyyy")
        selectedDate = sdf.format(Date())
        v.findViewById<TextView>(R.id.tvSelectedDate).text = sdf2.format(Date())

        // The observer is registered before the first request is sent, so the response to that
        // first request has a listener when it arrives.
        initViewModelsAnObservers(v)
        getWeighingBySelectedDate(selectedDate)

        v.findViewById<TextView>(R.id.tvSelectedDate).setSafeOnClickListener {
            showCalendar(v)
        }

        v.findViewById<ImageView>(R.id.iv_calendar).setSafeOnClickListener {
            showCalendar(v)
        }

        return v
    }

    private fun initViewModelsAnObservers(view: View) {
        // Null emissions are skipped, so whatever the screen last showed stays in place.
        healthStatViewModel.weighingDataResponse.observe(viewLifecycleOwner) {
            it?.let {
                handleWeighingResp(it, view)
            }
        }
    }

    /**
     * Returns nothing: the result comes back through weighingDataResponse. Any exception thrown
     * while building the body or sending the request is logged and then dropped.
     */
    private fun getWeighingBySelectedDate(date: String) {
        try {
            val parameter = HashMap<String, Any>()
            parameter["filterDate"] = date
            val requestBody = GlobalUtils.prepareRequestInput(parameter)
            healthStatViewModel.getWeighingByDate(requestBody)
        } catch (e: Exception) {
            Log.d("Exception", e.toString())
        }
    }

    private fun handleWeighingResp(responseBody: Any, view: View) {
        // A missing data object hides the values container and shows the no-data label. A present
        // one does the reverse and fills every field.
        RequestHandler.parseResponse(responseBody, WeighingBase::class.java) { response ->
            if (response.data != null) {
                with(view) {
                    findViewById<TextView>(R.id.tvNoData).visibility = View.GONE
                    findViewById<ConstraintLayout>(R.id.dataCons).visibility = View.VISIBLE

                    val wData = response.data
                    findViewById<TextView>(R.id.tvWeightValue).text = wData.weight
                    findViewById<TextView>(R.id.tvLeftPercentValue).text = wData.leftPercent
                    findViewById<TextView>(R.id.tvRightPercentValue).text = wData.rightPercent
                    findViewById<TextView>(R.id.tvBmiValue).text =wData.bmi
                    // The BMR, heart rate and temperature values go through string templates
                    // before being set, while the other fields are assigned as text directly.
                    findViewById<TextView>(R.id.tvBmrValue).text = "${wData.bmr}"
                    findViewById<TextView>(R.id.tvMusclePercentValue).text = wData.musclePercent
                    findViewById<TextView>(R.id.tvBoneMassValue).text = wData.boneMass
                    findViewById<TextView>(R.id.tvBodyFatValue).text = wData.bodyFatPercent
                    findViewById<TextView>(R.id.tvVisceralFatValue).text = wData.visceralFat
                    findViewById<TextView>(R.id.tvHeartRateValue).text = "${wData.heartRate}"
                    findViewById<TextView>(R.id.tvTemperatureValue).text = "${wData.temperature}"
                }
            } else {
                view.findViewById<TextView>(R.id.tvNoData).visibility = View.VISIBLE
                view.findViewById<ConstraintLayout>(R.id.dataCons).visibility = View.GONE
            }
        }
    }

    private fun showCalendar(view: View) {
        val calendar = Calendar.getInstance()
        val mYear = calendar[Calendar.YEAR]
        val mMonth = calendar[Calendar.MONTH]
        val mDay = calendar[Calendar.DAY_OF_MONTH]

        // The dialog always opens on the current date, not on the last date picked.
        val datePickerDialog = DatePickerDialog(
            activity,
            { _, year, monthOfYear, dayOfMonth ->
                view.findViewById<TextView>(R.id.tvSelectedDate).text =
                    ("" + dayOfMonth + "-" + (monthOfYear + 1) + "-" + year)
                // monthOfYear is zero-based, hence the +1. The parts are joined without zero
                // padding, so day 5 with monthOfYear 2 is sent as year-3-5 and shown as 5-3-year.
                getWeighingBySelectedDate("" + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth)
            },
            mYear,
            mMonth,
            mDay
        )
        datePickerDialog.show()
    }
}
