/*
 * Renders a nullable list of news items in rows built with RowSportstechnewFooterBinding. Each row
 * shows the trainer name, the title and description in the app language, the first news image and
 * the trainer's profile picture. Both images load only when an activity was supplied, because it
 * serves as the Glide context. Every bound row forwards its item to clickListener through
 * setSafeOnClickListener. A null dataList gives zero rows.
 */
package com.ixlemex.sportstechlive.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.databinding.RowSportstechnewFooterBinding
import com.ixlemex.sportstechlive.model.NewNews.LatestNews
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

@SuppressLint("SetTextI18n")
class NewsListingAdapter(
    private val activity: BaseActivity?,
    private val dataList: List<LatestNews>? = null,
    val clickListener: (LatestNews) -> Unit
) : RecyclerView.Adapter<NewsListingAdapter.ViewHolder>() {


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList?.get(position),position)
    }

    override fun getItemCount() = dataList?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowSportstechnewFooterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )


    }

    inner class ViewHolder(private val binding: RowSportstechnewFooterBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        /**
         * When the item is null, nothing in the row is set.
         */
        fun bind(data: LatestNews?, pos:Int) {
            with(data) {
                if(data!=null)
                {
                    binding.tvName.text = data.trainer?.name
                    // Every title translation whose language equals AppPreferences.appLanguage
                    // overwrites the title text. With several matches the last one wins, and with
                    // no match the title keeps its previous text.
                    data.titleTranslations?.forEach {
                        if(it.language==AppPreferences.appLanguage)
                        {
                            binding.tvNewsTitle.text=it.text
                        }
                    }
                    // Uses the same matching as the title: the last description in the app
                    // language is the one shown.
                    data.descriptionTranslations?.forEach {
                        if(it.language==AppPreferences.appLanguage)
                        {
                            binding.tvDescription.text=it.text
                        }
                    }
                    // Without an activity, neither the news image nor the trainer image is
                    // touched.
                    activity?.let {
                        val images = data.images
                        // Only the first image is shown; a null or empty list clears the news
                        // picture.
                        if (!images.isNullOrEmpty()) {
                            GlideUtils.loadImage(
                                it,
                                binding.ivNews,
                                images[0].file?.url
                            )
                        } else {
                            Glide.with(it).clear(binding.ivNews)
                        }
                        // Passes null when there is no trainer. The safe-call chain also yields
                        // null when images, PROFILE_PICTURE or file is missing, and
                        // GlideUtils.loadImage decides how a null url is shown.
                        GlideUtils.loadImage(
                            it,
                            binding.ivTrainer,
                            if(data.trainer!=null)
                           data.trainer?.images?.PROFILE_PICTURE?.file?.url
                            else
                                null
                        )
                    }
                    // Sends the item bound to this row to clickListener.
                    binding.root.setSafeOnClickListener {
                        clickListener(data)
                    }
                }
            }
        }
    }
}
