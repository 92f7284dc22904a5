// Stands in for the accessors the kotlinx.android.synthetic plugin generated for row_communitylist_friends.xml.
package kotlinx.android.synthetic.main.row_communitylist_friends.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixlemex.sportstechlive.R

/**
 * Each access runs findViewById on the row again. A missing id throws because the return types are
 * non-null.
 */
val View.ivImageTrophy: ImageView get() = findViewById(R.id.ivImageTrophy)
val View.tvRank: TextView get() = findViewById(R.id.tvRank)
val View.ivAddFriends: ImageView get() = findViewById(R.id.ivAddFriends)
/**
 * tvName also exists in other row packages, and the import decides which one a caller gets.
 */
val View.tvName: TextView get() = findViewById(R.id.tvName)
val View.tvPoints: TextView get() = findViewById(R.id.tvPoints)
