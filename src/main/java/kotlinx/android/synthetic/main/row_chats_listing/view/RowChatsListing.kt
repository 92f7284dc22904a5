// Stands in for the accessors the kotlinx.android.synthetic plugin generated for row_chats_listing.xml.
package kotlinx.android.synthetic.main.row_chats_listing.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import de.hdodenhof.circleimageview.CircleImageView
import com.ixlemex.sportstechlive.R

/**
 * Each access searches the row's view tree again, so a caller that binds often can keep the
 * result. An id absent from the row throws because the type is non-null.
 */
val View.ivChat: ImageView get() = findViewById(R.id.ivChat)
/**
 * Other row packages declare the same name, and importing this layout's package picks this lookup.
 */
val View.tvName: TextView get() = findViewById(R.id.tvName)
val View.tvLatestMessage: TextView get() = findViewById(R.id.tvLatestMessage)
val View.ivCircleProfileDp: CircleImageView get() = findViewById(R.id.ivCircleProfileDp)
