/*
 * Typed lookups of the calorie row's views by id. Each access runs findViewById on the receiver
 * again, and an id missing from that view throws because each getter declares a non-null type.
 */
package kotlinx.android.synthetic.main.list_item_calorie_layout.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixlemex.sportstechlive.R

val View.clCalorie: ConstraintLayout get() = findViewById(R.id.clCalorie)
val View.tvCalorieAMR: TextView get() = findViewById(R.id.tvCalorieAMR)
val View.tvCalorieBMR: TextView get() = findViewById(R.id.tvCalorieBMR)
val View.tvCalorieBMI: TextView get() = findViewById(R.id.tvCalorieBMI)
val View.tvDate: TextView get() = findViewById(R.id.tvDate)
