// Stands in for the accessors the kotlinx.android.synthetic plugin generated for row_timelines_profile.xml.
package kotlinx.android.synthetic.main.row_timelines_profile.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixlemex.sportstechlive.R

val View.ivicon: ImageView get() = findViewById(R.id.ivicon)
val View.tvLevel: TextView get() = findViewById(R.id.tvLevel)
val View.tvcategoryname: TextView get() = findViewById(R.id.tvcategoryname)
