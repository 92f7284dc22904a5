/*
 * Shows workout search results as a tabbed pager with one tab per workout category, starting from
 * a "keyword" extra on the launching intent. onCreate wires the search field, then the back
 * button, then the category tabs; setupUI builds a fresh adapter from the trimmed search text.
 * Editing only stores the text in Constants.SEARCH_TEXT and marks the search as changed. The pager
 * is rebuilt when the window insets report the keyboard hidden while that mark is set.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.newdesigns.workoutlibrary.WorkoutTabAdapter
import com.ixlemex.sportstechlive.databinding.ActivityWorkoutSearchBinding
import com.ixlemex.sportstechlive.model.workout.WorkoutType
import com.ixlemex.sportstechlive.utils.Constants
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.hideKeyboard
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

class WorkoutSearchActivity : BaseActivity() {

    private lateinit var binding: ActivityWorkoutSearchBinding
    /**
     * Remembers the last chosen tab so a rebuilt pager reopens on the same category.
     */
    private var positionForTab = 0
    /**
     * Feeds both the adapter and the tab titles, so it must be filled before setupUI runs, because
     * the mediator indexes it by position.
     */
    private val workoutType = mutableListOf<WorkoutType>()
    /**
     * Set on every edit and cleared after a rebuild, so each keyboard close rebuilds at most once.
     */
    private var isSearchChange = false
    /**
     * The mediator and the tab listener are kept so each rebuild removes the old ones instead of
     * stacking duplicates on the same TabLayout.
     */
    private var tabMediator: TabLayoutMediator? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWorkoutSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUI()
        setListener()
        setWorkoutTypeUI()
    }

    private fun setUI() {
        binding.progressWorkout.visible()
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                Constants.SEARCH_TEXT = text.toString()
                isSearchChange = true
            }

        })

        // The watcher is already registered, so this setText also fires afterTextChanged.
        // isSearchChange is therefore true when onCreate returns, and the next inset pass that
        // reports the keyboard hidden rebuilds the pager.
        binding.etSearch.setText(intent.extras?.getString("keyword"))
        Constants.SEARCH_TEXT = binding.etSearch.text.toString()
        callWorkoutHideKeyboard()
    }

    private fun setWorkoutTypeUI() {
        workoutType.add(
            WorkoutType(
                key = "ondemand",
                title = getString(R.string.str_on_demand)
            )
        )
        workoutType.add(
            WorkoutType(
                key = "popular",
                title = getString(R.string.str_popular)
            )
        )
        workoutType.add(
            WorkoutType(
                key = "landscape",
                title = getString(R.string.str_landscape)
            )
        )
        workoutType.add(
            WorkoutType(
                key = "workoutplan",
                title = getString(R.string.txt_workout_plan)
            )
        )
        // Called only after all four categories are added, since the adapter and the tab titles
        // read this list.
        setupUI()
    }

    /**
     * method for set button clicks
     */
    private fun setListener() {
        binding.btnBack.setSafeOnClickListener {
            finish()
        }
    }

    /**
     * method used for set up view pager and tab layout for workout
     */
    private fun setupUI() {
        binding.tvNoData.gone()
        // The adapter receives the search text once, trimmed, so a new query reaches the pages
        // only through a new adapter; that is why this whole method reruns after a search change.
        val pager = WorkoutTabAdapter(
            supportFragmentManager, lifecycle,
            binding.etSearch.text.toString().trim(), true, workoutType
        )
        binding.viewPager.adapter = pager

        binding.tabLayout.offsetLeftAndRight(3)
        binding.viewPager.setCurrentItem(positionForTab)

        tabMediator?.detach()
        tabMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = workoutType[position].title
        }.also { it.attach() }

        tabSelectedListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
        tabSelectedListener = (object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0. Hiding the keyboard can fire the insets
                // listener, which rebuilds the pager if the text was edited.
                positionForTab = tab?.position ?: 0
                this@WorkoutSearchActivity.hideKeyboard(binding.etSearch)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                positionForTab = tab?.position ?: 0
                this@WorkoutSearchActivity.hideKeyboard(binding.etSearch)
            }
        }).also { binding.tabLayout.addOnTabSelectedListener(it) }
        binding.progressWorkout.gone()
    }

    /**
     * method for reloading the pager adapter once the keyboard is hidden after a search change
     */
    private fun callWorkoutHideKeyboard() {
        // Runs on every insets dispatch, not only on keyboard changes; the isSearchChange check
        // stops the other dispatches from rebuilding, and the insets are returned unchanged.
        window?.decorView?.let { rootView ->
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, insets ->
                if (!insets.isVisible(WindowInsetsCompat.Type.ime())) {
                    //keyboard closed
                    if (isSearchChange) {
                        setupUI()
                        // Cleared so later passes with the keyboard still closed do nothing until
                        // the text changes again.
                        isSearchChange = false
                    }
                }
                insets
            }
        }
    }
}
