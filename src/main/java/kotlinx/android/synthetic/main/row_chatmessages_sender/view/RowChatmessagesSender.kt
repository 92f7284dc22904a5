// Stands in for the accessors the kotlinx.android.synthetic plugin generated for row_chatmessages_sender.xml.
package kotlinx.android.synthetic.main.row_chatmessages_sender.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixlemex.sportstechlive.R

val View.linear_main: LinearLayout get() = findViewById(R.id.linear_main)
val View.tvName: TextView get() = findViewById(R.id.tvName)
val View.tvMessage: TextView get() = findViewById(R.id.tvMessage)
val View.tvTime: TextView get() = findViewById(R.id.tvTime)
