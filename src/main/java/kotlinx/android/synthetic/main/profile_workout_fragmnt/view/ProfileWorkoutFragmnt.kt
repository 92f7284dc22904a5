/*
 * Typed lookups of the workout list screen's search box, list and empty-state text. Each access
 * searches the receiver's view tree again, and a missing id throws because of the non-null types.
 */
package kotlinx.android.synthetic.main.profile_workout_fragmnt.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R

val View.et_search_workout_diet: EditText get() = findViewById(R.id.et_search_workout_diet)
val View.resView_workoutlist_dark: RecyclerView get() = findViewById(R.id.resView_workoutlist_dark)
val View.no_data: TextView get() = findViewById(R.id.no_data)
