/*
 * Shows two news lists, one for SPORTSTECH_NEWS items and one for COMMUNITY_NEWS items, plus a
 * detail pane for a tapped item. onViewCreated attaches observers to the injected view model's two
 * LiveData fields, then requests both lists. Each response hides its own progress bar, then either
 * fills its RecyclerView with the list in reversed order or shows its empty-state text. Tapping an
 * item in either list hides linearList and shows linerDetail. The back control swaps the two panes
 * back and requests both lists again.
 */
package com.ixlemex.sportstechlive.commnunity

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.adapter.NewsListingAdapter
import com.ixlemex.sportstechlive.databinding.FragmentCommunityNewsBinding
import com.ixlemex.sportstechlive.model.NewNews.LatestNews
import com.ixlemex.sportstechlive.model.NewNews.LatestNewsResponse
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.isNetworkConnected
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.viewModel.CommunityFragmentViewModel
import org.koin.android.ext.android.inject

class CommunityNewsFragment : Fragment() {
    lateinit var binding: FragmentCommunityNewsBinding
    // Plain field, so it does not clash with Fragment.getActivity()
    @JvmField
    var activity : BaseActivity? = null

    private val communityFragmentViewModel : CommunityFragmentViewModel by inject()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast fails if the host is not a BaseActivity. This field is what the adapters and
        // the Glide calls receive.
        activity = getActivity() as BaseActivity
        binding = FragmentCommunityNewsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Observers are registered before getAllTypeofNews runs. The progress bars shown below are
        // hidden either by those observers or by the offline branch.
        setObserver()
        binding.apply {
            pbNew.visible()
            pbCommunity.visible()
        }
        getAllTypeofNews()
    }

    private fun setupViews() {
        binding.tvNewsDetailDescription.movementMethod = ScrollingMovementMethod();
    }

    private fun getAllTypeofNews() {
        // When offline, no request is made: both spinners and lists are hidden and both
        // empty-state texts are shown.
        if (requireContext().isNetworkConnected()) {
            // The same map goes to both requests, so GlobalUtils.prepareRequestInput runs on it
            // twice.
            val hashMap = HashMap<String, Any>()
            getSportsTechNews("SPORTSTECH_NEWS",hashMap)
            getCommunityNews("COMMUNITY_NEWS",hashMap)
        } else {
            binding.pbNew.gone()
            binding.pbCommunity.gone()
            binding.rvNews.gone()
            binding.rvCommunity.gone()
            binding.tvNoDataNew.visible()
            binding.tvNoCommunity.visible()
        }
    }

    private fun setObserver() {
        communityFragmentViewModel.apply {

            sportsTechNewsResponseLd.observe(viewLifecycleOwner) { response ->
                binding.pbNew.gone()
                RequestHandler.parseResponse(response, LatestNewsResponse::class.java) {
                    var sportsTechNewsList = it.data.content
                    if (!sportsTechNewsList.isNullOrEmpty()) {
                        binding.rvNews.visible()
                        binding.tvNoDataNew.gone()
                        (sportsTechNewsList as MutableList).reverse()

                        // A new adapter is built on every emission, replacing whatever rvNews
                        // showed before.
                        val sportsTechNewsListingAdapter = NewsListingAdapter(activity,
                            sportsTechNewsList, ::sportNewsItemClicked)

                        binding.rvNews.setHasFixedSize(true);
                        binding.rvNews.adapter = sportsTechNewsListingAdapter
                    } else {
                        binding.rvNews.gone()
                        binding.tvNoDataNew.visible()
                    }
                }
            }
            communityNewsResponseLd.observe(viewLifecycleOwner) {
                    response ->
                binding.pbCommunity.gone()
                RequestHandler.parseResponse(response, LatestNewsResponse::class.java) {
                    var communityNewsList = it.data.content
                    if (!communityNewsList.isNullOrEmpty()) {
                        binding.rvCommunity.visible()
                        binding.tvNoCommunity.gone()
                        (communityNewsList as MutableList).reverse()

                        val communityNewsListingAdapter = NewsListingAdapter(activity,
                            communityNewsList, ::sportNewsItemClicked)
                        binding.rvCommunity.setHasFixedSize(true);
                        binding.rvCommunity.adapter = communityNewsListingAdapter
                    } else {
                        binding.rvCommunity.gone()
                        binding.tvNoCommunity.visible()
                    }
                }
            }
        }
    }

    private fun getSportsTechNews(newsType: String,hashMap: HashMap<String, Any>) {
        binding.tvNoDataNew.gone()
        GlobalUtils.prepareRequestInput(hashMap)
        // For newsType SPORTSTECH_NEWS the search value is "publish==true and
        // type==SPORTSTECH_NEWS". The type name is inserted verbatim into the query.
        val rsqlQuery = mapOf("search" to "publish==true and type==$newsType")
        communityFragmentViewModel.getSportsTechNewsData(rsqlQuery, "id,asc")
    }

    private fun getCommunityNews(newsType: String,hashMap: HashMap<String, Any>) {
        binding.tvNoCommunity.gone()
        GlobalUtils.prepareRequestInput(hashMap)
        val rsqlQuery = mapOf("search" to "publish==true and type==$newsType")
        communityFragmentViewModel.getCommunityNewsData(rsqlQuery, "id,asc")
    }

    fun sportNewsItemClicked(data: LatestNews?) {
        binding.linearList.gone()
        binding.linerDetail.visible()
        activity?.let {
            // Only the first image is shown. With no images the drawable is cleared, so the
            // previously opened item's picture does not linger.
            if (data?.images?.isNotEmpty() == true)
                GlideUtils.loadImage(
                    it,
                    binding.ivDetailedNews,
                    data.images!![0].file?.url)
            else
                binding.ivDetailedNews.setImageDrawable(null)
            // The profile picture URL may be null at any step of this chain; GlideUtils.loadImage
            // receives whatever results.
            GlideUtils.loadImage(it,binding.ivUserCircleImage,data?.trainer?.images?.PROFILE_PICTURE?.file?.url)
        }

        // Every translation is scanned, so the last one matching AppPreferences.appLanguage wins.
        // If none matches, the title keeps its previous text. The same holds for the description
        // below.
        data?.titleTranslations?.forEach {
            if(it.language == AppPreferences.appLanguage){
                binding.tvNewsTitle.text = it.text
            }
        }
        data?.descriptionTranslations?.forEach {
            if(it.language == AppPreferences.appLanguage){
                binding.tvNewsDetailDescription.text = it.text
            }
        }
        // This is set even when data is null, which leaves the trainer name empty.
        binding.tvTrainerNameNews.text = data?.trainer?.name
        // Each click installs a new back listener, replacing the one set before. Going back calls
        // getAllTypeofNews, which fetches both lists again; the observers rebuild them when the
        // responses arrive.
        binding.linearBack.setSafeOnClickListener {
            binding.linearList.visible()
            binding.linerDetail.gone()
            getAllTypeofNews()
        }
    }
}
