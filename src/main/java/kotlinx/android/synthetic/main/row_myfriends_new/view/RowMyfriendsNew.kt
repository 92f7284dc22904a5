// Stands in for the accessors the kotlinx.android.synthetic plugin generated for row_myfriends_new.xml.
package kotlinx.android.synthetic.main.row_myfriends_new.view

import android.view.View
import android.widget.TextView
import de.hdodenhof.circleimageview.CircleImageView
import com.ixlemex.sportstechlive.R

/**
 * Typed as plain View, so a caller can only change its generic properties, such as visibility.
 */
val View.divider: View get() = findViewById(R.id.divider)
/**
 * Each access searches the row again. An id missing from the inflated layout throws because the
 * declared type is non-null.
 */
val View.tvAddNewFriends: TextView get() = findViewById(R.id.tvAddNewFriends)
val View.tvRejectFriends: TextView get() = findViewById(R.id.tvRejectFriends)
/**
 * The same property name is declared in other row packages, and the import picks this one.
 */
val View.tvName: TextView get() = findViewById(R.id.tvName)
val View.ivProfileCircleImage: CircleImageView get() = findViewById(R.id.ivProfileCircleImage)
