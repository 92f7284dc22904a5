/*
 * Requests the training-plan news section and fills this screen with a featured detail area and
 * two horizontal lists. onCreateView registers the observer on the view-model's newsResponse,
 * starts the request only when online and shows the loader. The observer passes each non-null
 * result to handleNewsResponse, which parses it and hands every section to bindNewsData.
 * bindNewsData picks a section by matching its id against string resources. Tapping an item in
 * either list calls itemClicked, which rewrites the shared detail views. The shared view-model's
 * inputNumber gets "back" when the view is built and "chat" on stop.
 */
package com.ixlemex.sportstechlive.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.adapter.TrainingPlanAdapter
import com.ixlemex.sportstechlive.model.News
import com.ixlemex.sportstechlive.model.NewsDataResponseItem
import com.ixlemex.sportstechlive.model.NewsResponse
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.showCustomSnackBar
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.isNetworkConnected
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.viewModel.SharedViewModel
import com.ixlemex.sportstechlive.viewModel.TrainingPlanFragmentViewModel
import com.squareup.picasso.Picasso
import org.koin.android.ext.android.getKoin

class TrainingPlanFragment : Fragment() {
    /**
     * Non-null sections from the last parsed response; it is only assigned inside
     * handleNewsResponse, so reading it before a response arrives throws.
     */
    private lateinit var newsArrayList: List<NewsDataResponseItem>

    /**
     * Set by a cast in onCreateView, so the fragment works only when hosted by HomeActivity; any
     * other host makes the cast throw.
     */
    private lateinit var activity: HomeActivity
    /**
     * Reassigned for each matching section, so it ends up holding the adapter of whichever section
     * was bound last.
     */
    private lateinit var trainingListingAdapter: TrainingPlanAdapter

    /**
     * Resolved from Koin on first access, not when the fragment is constructed.
     */
    private val trainingPlanFragmentViewModel: TrainingPlanFragmentViewModel by lazy {
        getKoin().get()
    }
    private val sharedViewModel: SharedViewModel by lazy {
        getKoin().get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigned first because getNews and the observer both call the loader methods on it.
        activity=getActivity() as HomeActivity
        val view = inflater.inflate(R.layout.fragment_training_plan, container, false)

        // The observer is bound to viewLifecycleOwner, so it stops receiving results once this
        // view is destroyed.
        initViewModelsAnObservers(view)

        // When offline no request is made, so the loader is hidden here and the user gets a
        // snackbar instead.
        if (requireContext().isNetworkConnected()){
            getNews()
        }else{
            activity.hideLoader()
            view.showCustomSnackBar("No Internet","")
        }

        setRecyclerView(view)
        return view
    }

    private fun getNews() {
        val inputMap: HashMap<String,String> = HashMap()
        inputMap["section"] = "Trainingspläne"
        val input=GlobalUtils.prepareRequestInput(inputMap)
        trainingPlanFragmentViewModel.getTrainingNews(input)
        // The loader stays up until the observer receives a non-null response.
        activity.showLoader()
    }

    private fun initViewModelsAnObservers(view: View) {
        trainingPlanFragmentViewModel.newsResponse.observe(viewLifecycleOwner, Observer {
            // A null value is ignored, which leaves the loader showing.
            it?.let {
                activity.hideLoader()
                handleNewsResponse(it,view)
            }
        })
        // postValue applies the value on the main thread later, not immediately.
        sharedViewModel.inputNumber.postValue("back")
    }

    private fun handleNewsResponse(responseBody: Any, view: View) {
        // The `!!` throws if the parsed response has no data; null entries are dropped before
        // binding.
        RequestHandler.parseResponse(responseBody, NewsResponse::class.java) { response ->
            newsArrayList = response.data!!.filterNotNull()

            // Only sections whose id matches one of the two string resources change the screen;
            // any other section is skipped in bindNewsData.
            if (newsArrayList.isNotEmpty()) {
                view.findViewById<TextView>(R.id.tv_empty_desc)?.gone()
                view.findViewById<ConstraintLayout>(R.id.cl_second)?.visible()
                for (item in newsArrayList){
                    bindNewsData(item, view)
                }
            }
            else {
                activity.hideLoader()
                view.findViewById<TextView>(R.id.tv_empty_desc)?.visible()
                view.findViewById<ConstraintLayout>(R.id.cl_second)?.gone()
            }
        }
    }

    private fun bindNewsData(news: NewsDataResponseItem, view: View) {
        // The ids are compared with localized string resources. A null id compares as not equal,
        // so a section without an id is ignored.
        if (news?.id.equals(getString(R.string.profile_training_plan))) {
            if (news?.data.isNullOrEmpty()) {
                view.findViewById<TextView>(R.id.tv_training_plan_title)?.gone()
                view.findViewById<View>(R.id.first_divider)?.gone()
                view.findViewById<RecyclerView>(R.id.resView_trainingplan_dark)?.gone()
            } else {
                view.findViewById<TextView>(R.id.tv_training_plan_title)?.visible()
                view.findViewById<View>(R.id.first_divider)?.visible()
                view.findViewById<RecyclerView>(R.id.resView_trainingplan_dark)?.visible()
                // Pre-fills the detail area with the first training-plan item. The `!!` throws if
                // that first entry is null, even though the list is not empty.
                itemClicked(news?.data!![0]!!,view)
                // The click callback points the same detail views at the tapped item.
                trainingListingAdapter = TrainingPlanAdapter(news?.data!!.filterNotNull(), activity) { newsList: News ->
                    itemClicked(newsList,view)
                }
                requireView().findViewById<RecyclerView>(R.id.resView_trainingplan_dark).adapter = trainingListingAdapter
            }
        }
        else if (news?.id.equals(getString(R.string.label_intense_trainings_pl_n))) {
            if (news?.data.isNullOrEmpty()) {
                view.findViewById<TextView>(R.id.tv_intense_plan_title)?.gone()
                view.findViewById<View>(R.id.second_divider)?.gone()
                view.findViewById<RecyclerView>(R.id.rv_intense_training).gone()
            } else {
                view.findViewById<TextView>(R.id.tv_intense_plan_title)?.visible()
                view.findViewById<View>(R.id.second_divider)?.visible()
                view.findViewById<RecyclerView>(R.id.rv_intense_training).visible()
                trainingListingAdapter = TrainingPlanAdapter(news?.data!!.filterNotNull(), activity) { sportNewsList: News ->
                    itemClicked(sportNewsList, view)
                }
                view.findViewById<RecyclerView>(R.id.rv_intense_training).adapter = trainingListingAdapter
            }
        }
    }

    /**
     * Both lists share one detail area, so the item clicked last overwrites its trainer, title,
     * description and image.
     */
    private fun itemClicked(newsList: News, view: View) {
        view.findViewById<TextView>(R.id.tv_trainee_dark).text=newsList.trainerName
        view.findViewById<TextView>(R.id.tv_title_dark).text=newsList.title
        view.findViewById<TextView>(R.id.tv_discription_dark).text=newsList.description
        // The image URL is a fixed base plus the item's image value; Picasso loads it
        // asynchronously into the ImageView.
        Picasso.get().load("https://cdn.example/image/720/720/" + newsList.image)
            .into(view.findViewById<ImageView>(R.id.iv_news_dark))
    }

    /**
     * For resView_trainingplan_dark the horizontal manager set later replaces the vertical one set
     * first, so both lists scroll horizontally.
     */
    private fun setRecyclerView(view: View) {
        view.findViewById<RecyclerView>(R.id.resView_trainingplan_dark).setHasFixedSize(true)
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
        view.findViewById<RecyclerView>(R.id.resView_trainingplan_dark).setLayoutManager(layoutManager)

        val difficultyPlanLayoutManager = LinearLayoutManager(activity)
        difficultyPlanLayoutManager.orientation = RecyclerView.HORIZONTAL
        view.findViewById<RecyclerView>(R.id.resView_trainingplan_dark)!!.layoutManager = difficultyPlanLayoutManager
        view.findViewById<RecyclerView>(R.id.resView_trainingplan_dark).isNestedScrollingEnabled = true
        view.findViewById<RecyclerView>(R.id.resView_trainingplan_dark).setHasFixedSize(true)

        val layoutManager1 = LinearLayoutManager(activity)
        layoutManager1.orientation = RecyclerView.HORIZONTAL
        view.findViewById<RecyclerView>(R.id.rv_intense_training)!!.layoutManager = layoutManager1
        view.findViewById<RecyclerView>(R.id.rv_intense_training).isNestedScrollingEnabled = true
        view.findViewById<RecyclerView>(R.id.rv_intense_training).setHasFixedSize(true)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the "back" posted when the view was created.
        sharedViewModel.inputNumber.postValue("chat")
    }
}
