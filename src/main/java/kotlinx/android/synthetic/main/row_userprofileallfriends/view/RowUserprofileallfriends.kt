// Stands in for the accessors the kotlinx.android.synthetic plugin generated for row_userprofileallfriends.xml.
package kotlinx.android.synthetic.main.row_userprofileallfriends.view

import android.view.View
import android.widget.TextView
import de.hdodenhof.circleimageview.CircleImageView
import com.ixlemex.sportstechlive.R

/**
 * Every access runs a new findViewById on the row, so a binder that reads the same view several
 * times searches each time. A missing id throws because the type is non-null.
 */
val View.ivProfilePic: CircleImageView get() = findViewById(R.id.ivProfilePic)
/**
 * The name is kept as the layout declares it.
 */
val View.isProfilefriendRequestPending: TextView get() = findViewById(R.id.isProfilefriendRequestPending)
val View.removeFriend: TextView get() = findViewById(R.id.removeFriend)
val View.add_friend: TextView get() = findViewById(R.id.add_friend)
val View.tvUserName: TextView get() = findViewById(R.id.tvUserName)
val View.tvPointsTotal: TextView get() = findViewById(R.id.tvPointsTotal)
/**
 * The three level texts are separate views, each looked up by its own id.
 */
val View.tvEasyLevel: TextView get() = findViewById(R.id.tvEasyLevel)
val View.tvMediumLevel: TextView get() = findViewById(R.id.tvMediumLevel)
val View.tvHardLevel: TextView get() = findViewById(R.id.tvHardLevel)
