// Stands in for the accessors the kotlinx.android.synthetic plugin generated for row_communitylist.xml.
package kotlinx.android.synthetic.main.row_communitylist.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixlemex.sportstechlive.R

/**
 * Each getter searches the receiver view again on every access. The receiver must be a row
 * inflated from the matching layout, or the non-null type makes a missing id throw.
 */
val View.linear_main_rowcommunity: LinearLayout get() = findViewById(R.id.linear_main_rowcommunity)
val View.ivTrophyRank: ImageView get() = findViewById(R.id.ivTrophyRank)
val View.tv_rank: TextView get() = findViewById(R.id.tv_rank)
/**
 * The name is used exactly as the layout declares it.
 */
val View.displayName_dark: TextView get() = findViewById(R.id.displayName_dark)
val View.tv_points_dark: TextView get() = findViewById(R.id.tv_points_dark)
