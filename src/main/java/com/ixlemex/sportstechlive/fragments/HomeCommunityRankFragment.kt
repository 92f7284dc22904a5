/*
 * Shows the community ranking list on the home screen, fed by the home screen response held in an
 * activity-scoped HomeFragmentViewModel. Each response is parsed into communityArrayList, and the
 * fragment then either fills the RecyclerView with a fresh CommunityAdapter or shows the empty
 * placeholder. The "show more" text swaps the activity's container to the full leaderboard
 * fragment. The fragment only works inside HomeActivity, since it casts its host to that class
 * when the view is created.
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
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.adapter.CommunityAdapter
import com.ixlemex.sportstechlive.commnunity.CommunityLeaderboardFragment
import com.ixlemex.sportstechlive.model.CommunityRankListHome
import com.ixlemex.sportstechlive.model.HomeBase
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.setPicassoImage
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.viewModel.HomeFragmentViewModel
import com.ixlemex.sportstechlive.viewModel.SharedViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class HomeCommunityRankFragment : Fragment() {

    private lateinit var homeActivity: HomeActivity
    var communityArrayList: ArrayList<CommunityRankListHome>? = null
    private var communityAdapter: CommunityAdapter? = null
    /**
     * Both view models come from sharedViewModel(), so they are the host activity's instances and
     * carry data set by other screens.
     */
    private val sharedViewModel: SharedViewModel by sharedViewModel()
    private val homeFragmentViewModel: HomeFragmentViewModel by sharedViewModel()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        homeActivity = activity as HomeActivity
        val view = inflater.inflate(R.layout.fragment_home_community, container, false)

        // LiveData delivers to this observer only once the view lifecycle has started, which is
        // after setRecyclerView below has attached the layout manager.
        homeFragmentViewModel.homeScreenResponse.observe(viewLifecycleOwner, Observer {
            RequestHandler.parseResponse(it, HomeBase::class.java) { response ->
               communityArrayList = try {
                    // Only IndexOutOfBoundsException falls back to an empty list; a null
                    // communityRankList makes !! throw a NullPointerException, which this catch
                    // does not handle.
                    ArrayList(response.data.communityRankList!!)
                } catch (e: IndexOutOfBoundsException) {
                    arrayListOf()
                }
            }
            // Null and zero entries both count as empty: with 0 entries the placeholder shows and
            // the list hides, while with 3 entries the list shows with an adapter over those 3.
            if ((communityArrayList?.size ?: 0) < 1) {
                view.findViewById<RecyclerView>(R.id.communityListRecyclerView).gone()
                view.findViewById<ConstraintLayout>(R.id.ivNoCommunity).visible()
            } else {
                view.findViewById<RecyclerView>(R.id.communityListRecyclerView).visible()
                view.findViewById<ConstraintLayout>(R.id.ivNoCommunity).gone()
                // A new adapter is built on every emission, and its item click callback,
                // partItemClicked, does nothing.
                communityAdapter =
                    communityArrayList?.let {
                        CommunityAdapter(
                            it,
                            homeActivity
                        ) { partItemClicked() }
                    }
                view.findViewById<RecyclerView>(R.id.communityListRecyclerView).adapter =
                    communityAdapter
            }
        })
        setRecyclerView(view)
        view.findViewById<TextView>(R.id.tvShowMoreCommunity).setSafeOnClickListener {
            openCommunityFullRangeFrag()
        }
        return view
    }

    private fun openCommunityFragment() {
        sharedViewModel.redirection.postValue("community")
    }

    private fun openCommunityFullRangeFrag() {
            val fragment = CommunityLeaderboardFragment()
            val fragmentManager: FragmentManager = this.homeActivity.supportFragmentManager
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            // Uses the activity's fragment manager and back stack, so Back returns from the
            // leaderboard to the screen that held this fragment.
            fragmentTransaction.replace(R.id.frame_homeactivity_dark, fragment)
                .addToBackStack(null)
            fragmentTransaction.commit()
    }

    private fun partItemClicked() {

    }

    private fun setRecyclerView(view: View) {
        val recyclerViewLiveEvent = view.findViewById(R.id.communityListRecyclerView) as RecyclerView
        recyclerViewLiveEvent.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(homeActivity)
        recyclerViewLiveEvent.layoutManager = (linearLayoutManager)
    }


    private fun setImages(imageURL: String, imageView: ImageView) {
        imageView.setPicassoImage(
            50,
            50,
            imageURL
        )
    }
}
