/*
 * Treats every old and new FAQ as different items, so each list diff removes all old rows and
 * inserts all new ones instead of updating rows in place.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.faq

import androidx.recyclerview.widget.DiffUtil
import com.ixlemex.sportstechlive.activities.newdesigns.faq.model.UsefulFaqResponse

class ItemDiffCallback:DiffUtil.ItemCallback<UsefulFaqResponse>() {
    override fun areItemsTheSame(
        oldItem: UsefulFaqResponse,
        newItem: UsefulFaqResponse
    ): Boolean {
        return false
    }

    override fun areContentsTheSame(
            oldItem: UsefulFaqResponse,
            newItem: UsefulFaqResponse
    ): Boolean {
        return false
    }

}
