/*
 * Typed lookups of a workout session row's number, heading and subheading, each found again by
 * findViewById on every access.
 */
package kotlinx.android.synthetic.main.row_workoutsessionstart.view

import android.view.View
import android.widget.TextView
import com.ixlemex.sportstechlive.R

val View.tv_num: TextView get() = findViewById(R.id.tv_num)
val View.tv_heading_dark: TextView get() = findViewById(R.id.tv_heading_dark)
val View.tv_sub_heading_dark: TextView get() = findViewById(R.id.tv_sub_heading_dark)
