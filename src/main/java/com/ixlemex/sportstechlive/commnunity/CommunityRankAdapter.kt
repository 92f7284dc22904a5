/*
 * Shows a paged leaderboard as a list of rank rows followed by one footer row that offers to load
 * more. The row at position p shows rank p+1, with trophy images for the first three and a number
 * for all others. addItems takes the first page with its total count and appends later pages. The
 * footer is shown while fewer entries are held than that total. clearData empties the list and
 * sets the total to -1, which hides the footer until a new first page arrives. Row taps go to
 * clickListener, and the footer tap calls loadMoreListener with null.
 */
package com.ixlemex.sportstechlive.commnunity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.commnunity.model.leaderboard.AllLeaderboard
import com.ixlemex.sportstechlive.databinding.AdapterCommunityRankBinding
import com.ixlemex.sportstechlive.databinding.FooterItemBinding
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.invisible
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

class CommunityRankAdapter(
    private var activity: FragmentActivity?,
    private val clickListener: (AllLeaderboard) -> Unit,
    private val loadMoreListener: (AllLeaderboard?) -> Unit,
    private val isFromTab: Boolean = false
): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * The view type ids only need to differ from each other, since getItemViewType and
     * onCreateViewHolder are the only places that compare them.
     */
    val TYPE_FOOTER = 1

    val TYPE_ITEM = 2
    private var totalCount = 0


    var content: List<AllLeaderboard> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if(viewType == TYPE_ITEM){
            val binding = AdapterCommunityRankBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)
            RankViewHolder(binding)
        }else {
            val binding = FooterItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)
            FooterViewHolder(binding)
        }
    }

    /**
     * The extra slot is the footer, so an empty list still has one row, the footer alone.
     */
    override fun getItemCount() = content.size + 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions from content.size onward are the footer, so content is never indexed out of
        // range here.
        if (getItemViewType(position) == TYPE_FOOTER) {
            (holder as FooterViewHolder).bind()
        } else {
            val itemHolder = holder as RankViewHolder
            itemHolder.bind(content[position],position)
        }
    }

   inner class RankViewHolder(private val binding: AdapterCommunityRankBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(content: AllLeaderboard,atPosition:Int) {

            // Set Rank
            when (atPosition+1) {
                1 -> {
                    binding.ivRank.setImageResource(R.drawable.ic_first_trophy)
                    binding.tvRank.gone()
                    binding.ivRank.visible()
                }
                2 -> {
                    binding.ivRank.setImageResource(R.drawable.ic_second_trophy)
                    binding.tvRank.gone()
                    binding.ivRank.visible()
                }
                3 -> {
                    binding.ivRank.setImageResource(R.drawable.ic_third_trophy)
                    binding.tvRank.gone()
                    binding.ivRank.visible()
                }
                else -> {
                    binding.ivRank.invisible()
                    binding.tvRank.visible()
                    binding.tvRank.text = (atPosition+1).toString()
                }
            }

            // Set Total Score
            binding.tvName.text = content.name
            binding.tvCommunityListPoints.text =
                "${content.leaderboardTotal} ${activity?.getString(R.string.points)}"
            GlideUtils.loadImage(activity!!,binding.circularImageView,content.profilePic)
            // In tab mode the avatar and the show-profile link are hidden, but tapping the row
            // still reports the entry.
            binding.circularImageView.visibility = if(!isFromTab) View.VISIBLE else View.GONE
            binding.tvShowProfile?.visibility = if(isFromTab) View.GONE else View.VISIBLE
            binding.tvShowProfile?.setSafeOnClickListener {
                clickListener.invoke(content)
            }
            binding.root.setSafeOnClickListener {
                clickListener.invoke(content)
            }
        }
    }


    private fun getListCount(): Int {
        return content.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (position>=getListCount()){
            TYPE_FOOTER
        } else {
            TYPE_ITEM
        }
    }

    /**
     * The total is stored only when the list is empty. For example, a first page of 20 with a
     * total of 45 shows the footer, and after two more pages make 45 entries it hides.
     */
    fun addItems(
        dataList: List<AllLeaderboard>,
        totalCount: Int
    ) {
        if (content.size==0 ){
            this.totalCount = totalCount
            content = dataList
        }else{
            (content as ArrayList).addAll(dataList)
        }

        // Rebinding everything also refreshes the footer, so its visibility follows the new size.
        notifyDataSetChanged()
    }

    inner class FooterViewHolder(private val binding: FooterItemBinding): RecyclerView.ViewHolder(binding.root){
        fun bind() {
            // A total of -1 comes from clearData and keeps the footer hidden even when the list is
            // empty.
            if (getListCount() < totalCount && totalCount!=-1) {
                binding.tvLoadMore.visible()
                binding.tvLoadMore.setSafeOnClickListener {
                    loadMoreListener(null)
                }
            } else {
                binding.tvLoadMore.gone()
            }
        }
    }

    fun clearData(){
        // The list is cleared in place, so the next addItems sees size 0 and takes the new total.
        totalCount = -1
        (content as ArrayList?)?.clear()
        notifyDataSetChanged()
    }

}
