/*
 * Shows a list of nutrition recipes with four collapsible filter panels (meal time, diet,
 * preparation time, calories) and rebuilds one search query from the checked items whenever a
 * filter changes. On view creation it fills the fixed preparation and calorie lists, wires the
 * panel click listeners, observes two LiveData streams of the injected view model, and, when a
 * network is available, requests the meal and diet options and the first recipe list. The meal and
 * diet lists are filled from the meal-list response. The filter adapters report changes through
 * NutritionFilterListener, which leads to getAllNutritionData, and the recipe response that
 * follows is rendered by setFoodNutritionUI. Picking a recipe stores it in the companion field,
 * then either places a detail fragment beside the list on tablets or opens a detail activity.
 */
package com.ixlemex.sportstechlive.fragments

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.ixlemex.sportstechlive.CoreApplication
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.FoodDetailActivity
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.adapter.NutritionFilterAdapter
import com.ixlemex.sportstechlive.adapter.ReCommentedNutritionAdapter
import com.ixlemex.sportstechlive.databinding.NutritionBinding
import com.ixlemex.sportstechlive.feature.challenges.setTint
import com.ixlemex.sportstechlive.listeners.NutritionFilterListener
import com.ixlemex.sportstechlive.model.NutritionFilter
import com.ixlemex.sportstechlive.model.reciepe.FoodNutritionList
import com.ixlemex.sportstechlive.model.reciepe.FoodNutritionResponse
import com.ixlemex.sportstechlive.model.reciepe.meals.MealFilterResponse
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.Constants
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.extentions.getColor
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.isNetworkConnected
import com.ixlemex.sportstechlive.utils.extentions.openActivity
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.setBG
import com.ixlemex.sportstechlive.utils.setColor
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.viewModel.NutritionViewModel
import org.koin.android.ext.android.inject

/**
 * Passes itself to every NutritionFilterAdapter it creates, so filter changes come back through
 * the three listener callbacks below.
 */
class FoodAndNutritionFragment : Fragment(), NutritionFilterListener {

    private lateinit var binding: NutritionBinding
    /**
     * Each of these four flags is 0 or 1 and is recomputed by getAllNutritionData when its group
     * adds a clause to the query. Their sum is filterCount, which is shown in the FILTER label and
     * decides whether the clear icon is visible.
     */
    private var filterMeal = 0
    private var filterDiet = 0
    private var filterPre = 0
    private var filterCal = 0
    private var filterCount = 0
    private val nutritionViewModel: NutritionViewModel by inject()
    /**
     * recipeTimeValue holds the preparation label passed from the adapter, and getRecipeTimeValue
     * maps it to a clause. calorieValue holds only the first word of the calorie label, for
     * example "<300" from "<300 kcal".
     */
    private var recipeTimeValue = ""
    private var calorieValue = ""
    /**
     * Each meal-list response appends to these lists, and indices restart at 0 for each response.
     */
    val mealTimeList = arrayListOf<NutritionFilter>()
    val dietList = arrayListOf<NutritionFilter>()
    private val preparationList = arrayListOf<NutritionFilter>()
    private val caloriesList = arrayListOf<NutritionFilter>()
    private var membershipType = -1
    /**
     * Assigned by casting the host activity to HomeActivity, so hosting this fragment in any other
     * activity throws ClassCastException in onCreateView.
     */
    lateinit var baseActivity: BaseActivity
    /**
     * Start positions handed to the preparation and calorie adapters. The clear action sets them
     * back to -1, while the meal and diet panels always pass 0.
     */
    private var preparationLastPosition = -1
    private var caloriesLastPosition = -1
    private val nutritionFilterListener: NutritionFilterListener = this

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        baseActivity = activity as HomeActivity
        // The binding is inflated from the fragment's own layoutInflater and is not attached to
        // container; the view is added later by the fragment manager.
        binding = NutritionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        membershipType = GlobalUtils.getMembershipTypeGlobal()
        // Runs before setListener so the preparation and calorie panels have items on first open.
        // It appends on every onViewCreated, and setRecyclerViewAdapter passes the list through
        // distinct() so that equal entries are collapsed.
        setCaloriesData()
        setListener()
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered again the next time the view is created.
        setObservable()
        // Without a network neither request is made, and the meal and diet lists stay empty. On
        // phones, onResume still calls getAllNutritionData.
        if (requireContext().isNetworkConnected()) {
            nutritionViewModel.getMealTimeList()
            getAllNutritionData()
        }
    }

    private fun setCaloriesData() {
        preparationList.add(NutritionFilter(0, "0-10 min", false))
        preparationList.add(NutritionFilter(1, "10-20 min", false))
        preparationList.add(NutritionFilter(2, "20-30 min", false))
        preparationList.add(NutritionFilter(3, "30-40 min", false))

        caloriesList.add(NutritionFilter(0, "<100 kcal", false))
        caloriesList.add(NutritionFilter(1, "<300 kcal", false))
        caloriesList.add(NutritionFilter(2, "<400 kcal", false))
        caloriesList.add(NutritionFilter(3, "<500 kcal", false))
        caloriesList.add(NutritionFilter(4, "<600 kcal", false))
        caloriesList.add(NutritionFilter(5, "<800 kcal", false))
        caloriesList.add(NutritionFilter(6, "800+ kcal", false))
    }

    private fun setObservable() {
        nutritionViewModel.mealListResponse.observe(viewLifecycleOwner) {
            // A null emission is ignored, and the lists keep whatever they already hold.
            if (it != null) {
                RequestHandler.parseResponse(
                    it, MealFilterResponse::class.java
                ) { response ->
                    if (response.status == 200) {
                        // Each meal becomes an unchecked item whose index is its position in this
                        // response and whose id is kept as a string. A null data or meals value
                        // adds nothing.
                        response.data?.meals?.forEachIndexed { index, mealData ->
                            mealTimeList.add(
                                NutritionFilter(
                                    index,
                                    mealData.name,
                                    false,
                                    mealData.id.toString()
                                )
                            )
                        }
                        response.data?.diets?.forEachIndexed { index, dietData ->
                            dietList.add(
                                NutritionFilter(
                                    index,
                                    dietData.name,
                                    false,
                                    dietData.id.toString()
                                )
                            )
                        }
                    }
                }
            }
        }
        // Hides the progress overlay on every emission, including null, so the overlay shown by
        // getAllNutritionData or the clear action is always removed.
        nutritionViewModel.nutritionRecipeResponse.observe(viewLifecycleOwner) {
            binding.rlProgress.gone()
            if (it != null) {
                RequestHandler.parseResponse(
                    it, FoodNutritionResponse::class.java
                ) { response ->
                    if (response.status == 200) {
                        setFoodNutritionUI(response)
                    } else {
                        // A non-200 status only shows the server message, and the recipe lists
                        // keep their previous adapters.
                        baseActivity.toast(response.message)
                    }
                }
            }
        }
    }

    private fun setFilterMealsUI() {
        Log.i("NNNNNNN", "filterMeal $filterMeal ")
        // An open panel always gets the checked style, even when no item in it is checked. A
        // closed panel falls back to filterMeal, which getAllNutritionData last computed.
        if (binding.mealHiderCons.isVisible) {
            setCheckedUI(binding.mcvMealTime, binding.tvMealTime, binding.ivMeals1, binding.ivMeals2)
        } else if (filterMeal == 1) {
            setCheckedUI(binding.mcvMealTime, binding.tvMealTime, binding.ivMeals1, binding.ivMeals2)
        } else {
            setUnCheckedUI(
                binding.mcvMealTime,
                binding.tvMealTime,
                binding.ivMeals1,
                binding.ivMeals2
            )
        }
    }

    /**
     * A stroke width of 0 removes the card border, and the text and both icons are tinted with
     * filterColor.
     */
    private fun setUnCheckedUI(
        mcvMealTime: MaterialCardView?,
        tvMealTime: TextView,
        ivMeals1: ImageView?,
        ivMeals2: ImageView?
    ) {
        mcvMealTime?.strokeColor = getColor(R.color.filterColor)
        mcvMealTime?.strokeWidth = 0
        tvMealTime.setColor(R.color.filterColor)
        ivMeals1?.setTint(R.color.filterColor)
        ivMeals2?.setTint(R.color.filterColor)
    }

    /**
     * Gives the card a 3-pixel black border, colours the text with button_color and tints both
     * icons with colorPrimary.
     */
    private fun setCheckedUI(
        mcvMealTime: MaterialCardView?,
        tvMealTime: TextView,
        ivMeals1: ImageView?,
        ivMeals2: ImageView?
    ) {
        mcvMealTime?.strokeColor = getColor(R.color.black)
        mcvMealTime?.strokeWidth = 3
        tvMealTime.setColor(R.color.button_color)
        ivMeals1?.setTint(R.color.colorPrimary)
        ivMeals2?.setTint(R.color.colorPrimary)
    }

    private fun setFilterDietsUI() {
        Log.i("NNNNNNN", "filterDiet $filterDiet ")
        if (binding.dietHiderCons.isVisible) {
            setCheckedUI(binding.mcvDiet, binding.tvDiet, binding.ivDiet1, binding.ivDiet2)
        } else if (filterDiet == 1) {
            setCheckedUI(binding.mcvDiet, binding.tvDiet, binding.ivDiet1, binding.ivDiet2)
        } else {
            setUnCheckedUI(binding.mcvDiet, binding.tvDiet, binding.ivDiet1, binding.ivDiet2)
        }
    }

    private fun setFilterPreparedUI() {
        Log.i("NNNNNNN", "filterPre $filterPre ")
        if (binding.preHiderCons.isVisible) {
            setCheckedUI(
                binding.mcvPreparation,
                binding.tvPreparation,
                binding.ivPreparation1,
                binding.ivPreparation2
            )
        } else if (filterPre == 1) {
            setCheckedUI(
                binding.mcvPreparation,
                binding.tvPreparation,
                binding.ivPreparation1,
                binding.ivPreparation2
            )
        } else {
            setUnCheckedUI(
                binding.mcvPreparation,
                binding.tvPreparation,
                binding.ivPreparation1,
                binding.ivPreparation2
            )
        }
    }

    private fun setFilterCaloriesUI() {
        Log.i("NNNNNNN", "filterCal $filterCal ")
        if (binding.calHiderCons.isVisible) {
            setCheckedUI(
                binding.mcvCalories,
                binding.tvCalories,
                binding.ivCalories1,
                binding.ivCalories2
            )
        } else if (filterCal == 1) {
            setCheckedUI(
                binding.mcvCalories,
                binding.tvCalories,
                binding.ivCalories1,
                binding.ivCalories2
            )
        } else {
            setUnCheckedUI(
                binding.mcvCalories,
                binding.tvCalories,
                binding.ivCalories1,
                binding.ivCalories2
            )
        }
    }

    /**
     * Each header click toggles its panel. Opening a panel builds a fresh adapter from the current
     * list, and the header style is refreshed afterwards because the style methods read the
     * panel's new visibility.
     */
    private fun setListener() {
        binding.mealCons.setSafeOnClickListener {
            if (binding.mealHiderCons.isVisible) {
                binding.mealHiderCons.gone()
            } else {
                // The outline background is set only when the panel opens; closing leaves it in
                // place.
                binding.mealCons.setBG(R.drawable.rounded_background_outline_white_5dp)
                binding.mealHiderCons.visible()
                // Meal and diet always start at position 0.
                setRecyclerViewAdapter(binding.rvMealTime, mealTimeList, Constants.TYPE_MEAL, 0)
            }
            // Must run after the toggle: closing the panel leaves the checked style only if
            // filterMeal is 1.
            setFilterMealsUI()
        }

        binding.dietCons.setSafeOnClickListener {
            if (binding.dietHiderCons.isVisible) {
                binding.dietHiderCons.gone()
            } else {
                binding.dietCons.setBG(R.drawable.rounded_background_outline_white_5dp)
                binding.dietHiderCons.visible()
                setRecyclerViewAdapter(binding.rvDiet, dietList, Constants.TYPE_DIET, 0)
            }
            setFilterDietsUI()
        }

        binding.preparationCons.setSafeOnClickListener {
            if (binding.preHiderCons.isVisible) {
                binding.preHiderCons.gone()
            } else {
                binding.preparationCons.setBG(R.drawable.rounded_background_outline_white_5dp)
                binding.preHiderCons.visible()
                // The preparation panel starts at preparationLastPosition instead of 0, so after
                // the clear action it receives -1.
                setRecyclerViewAdapter(
                    binding.rvPreparation,
                    preparationList,
                    Constants.TYPE_PREPARATION,
                    preparationLastPosition
                )
            }
            setFilterPreparedUI()
        }
        binding.caloriesCons.setSafeOnClickListener {
            if (binding.calHiderCons.isVisible) {
                binding.calHiderCons.gone()
            } else {
                binding.caloriesCons.setBG(R.drawable.rounded_background_outline_white_5dp)
                binding.calHiderCons.visible()
                // The calorie panel works the same way, using caloriesLastPosition.
                setRecyclerViewAdapter(binding.rvCalories, caloriesList, Constants.TYPE_CALORIES, caloriesLastPosition)
            }
            setFilterCaloriesUI()
        }

        // Clearing the filters unchecks every item, resets all counters, positions and the
        // preparation and calorie values, collapses the panels and reloads with only the published
        // condition.
        binding.linearFilter.setSafeOnClickListener {
            // Only isChecked is reset on the shared items, so a panel opened later shows every
            // item unchecked.
            for (item in mealTimeList) {
                item.isChecked = false
            }
            for (item in dietList) {
                item.isChecked = false
            }
            for (item in preparationList) {
                item.isChecked = false
            }
            for (item in caloriesList) {
                item.isChecked = false
            }
            binding.ivCross.gone()
            filterCount = 0
            filterMeal = 0
            filterDiet = 0
            filterPre = 0
            filterCal = 0
            preparationLastPosition = -1
            caloriesLastPosition = -1
            recipeTimeValue = ""
            calorieValue = ""
            binding.tvFilter.text = "FILTER(0)"
            binding.mealHiderCons.gone()
            binding.dietHiderCons.gone()
            binding.preHiderCons.gone()
            binding.calHiderCons.gone()
            // The recipe observer hides this overlay again when the response arrives.
            binding.rlProgress.visible()

            // The meal, diet, preparation and calorie clauses are all left out, so the request
            // matches every published recipe.
            var finalQueryStringa = "published==true"
            Log.i("NNNNNN", "finalQueryStringa :$finalQueryStringa}")
            val queriesAllNutrition = mapOf("search" to finalQueryStringa)
            nutritionViewModel.getAllNutritionData(queriesAllNutrition)
            // The panels are now gone and every flag is 0, so all four headers take the unchecked
            // style.
            setFilterMealsUI()
            setFilterDietsUI()
            setFilterPreparedUI()
            setFilterCaloriesUI()
        }
    }

    private fun setRecyclerViewAdapter(
        recyclerView: RecyclerView,
        itemList: ArrayList<NutritionFilter>,
        type: Int,
        position: Int
    ) {
        // An empty list sets no adapter, which can happen before the meal response arrives or
        // while offline. The panel then opens showing whatever adapter it had before, or nothing.
        if (itemList.isNotEmpty()) {
            // distinct() and ArrayList create a new list, but it holds the same NutritionFilter
            // objects. The isChecked values read by getAllNutritionData and reset by the clear
            // action therefore belong to the items this adapter shows.
            val recyclerViewAdapter = NutritionFilterAdapter(
                ArrayList(itemList.distinct()),
                baseActivity,
                nutritionFilterListener,
                type,
                position
            )
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = recyclerViewAdapter
        }
    }

    /**
     * Shows the full recipe list and a second list with only the pinned recipes; both open the
     * same detail path on click. An empty or missing content list switches to the no-data view.
     */
    fun setFoodNutritionUI(response: FoodNutritionResponse) {
        // A null data or content value counts as size 0 and falls through to the empty state.
        if ((response.data?.content?.size ?: 0) > 0) {
            // These two views are nullable in the binding, so the safe calls make the lines do
            // nothing when the view is absent.
            binding.frameDetailNutrition?.visible()
            binding.noNutritionData?.gone()
            binding.foodRecyclerView.visible()
            binding.pinnedRecyclerView.visible()
            // On tablets the first recipe is opened in the detail pane straight away, so the pane
            // is never blank after a load.
            if (CoreApplication.IS_TABLET && response.data?.content != null && response.data.content.size > 0) {
                setNutritionUIFromAPI(response.data.content[0])
            }

            val reCommentedNutritionAdapter = ReCommentedNutritionAdapter(
            baseActivity,
                response.data?.content,
            ) {
                setNutritionUIFromAPI(it)
            }
            binding.foodRecyclerView.setHasFixedSize(true)
            binding.foodRecyclerView.adapter = reCommentedNutritionAdapter
            // Collects only entries whose pinned value is true; null entries and unpinned ones are
            // skipped.
            val pinList = arrayListOf<FoodNutritionList>()
            response.data?.content?.forEach {
                if (it?.pinned == true) {
                    pinList.add(it)
                }
            }
            val reAdapter = ReCommentedNutritionAdapter(
                baseActivity,
                pinList,
            ) {
                setNutritionUIFromAPI(it)
            }
            binding.pinnedRecyclerView.setHasFixedSize(true)
            binding.pinnedRecyclerView.adapter = reAdapter


        } else {
            binding.foodRecyclerView.gone()
            binding.pinnedRecyclerView.gone()
            binding.noNutritionData?.visible()
            binding.frameDetailNutrition?.gone()
        }
    }

    /**
     * Stores the chosen recipe in the companion field before the detail screen is created.
     */
    private fun setNutritionUIFromAPI(foodNutritionList: FoodNutritionList) {
        FoodAndNutritionFragment.foodNutritionList = foodNutritionList
        if (CoreApplication.IS_TABLET) {
            val foodAndNutritionFragment = FoodAndNutritionDetailFragment()
            // When the detail fragment invokes this callback, the list reloads with the current
            // filters.
            foodAndNutritionFragment.setCallback {
                getAllNutritionData()
            }
            // Replacing the fragment means each selection swaps out the previous detail fragment
            // instead of stacking a new one.
            baseActivity.supportFragmentManager.beginTransaction()
                .replace(R.id.frameDetailNutrition, foodAndNutritionFragment).commit()
        } else {
            baseActivity.openActivity(FoodDetailActivity::class.java)
        }
    }

    /**
     * The meal and diet callbacks ignore their argument and rebuild the query from the isChecked
     * values in mealTimeList and dietList.
     */
    override fun onCheckMealFilter(nutritionFilter: ArrayList<NutritionFilter>?) {
        getAllNutritionData()
    }

    override fun onCheckDietFilter(nutritionFilter: ArrayList<NutritionFilter>?) {
        getAllNutritionData()
    }

    /**
     * Only the tapped group's value changes: it is cleared first so that unchecking every item
     * drops that clause, and set to the incoming value while some item in its list is checked.
     */
    override fun onCheckPreANDCalFilter(position: Int, value: String, isPreparation: Boolean) {
        if (isPreparation) recipeTimeValue = ""
        for (item in preparationList) {
            if (item.isChecked && isPreparation) {
                recipeTimeValue = value
            }
        }

        if (!isPreparation) calorieValue = ""
        for (item in caloriesList) {
            if (item.isChecked && !isPreparation) {
                // The label's first space-separated word is kept, for example "<300 kcal" gives
                // "<300" and "800+ kcal" gives "800+".
                calorieValue = value.split(" ")[0]
            }
        }
        getAllNutritionData()
    }

    /**
     * Rebuilds the whole query from the current state on every call, sends it, and then updates
     * the filter count and clear icon.
     */
    private fun getAllNutritionData() {
        binding.rlProgress.visible()
        var pos = 0
        var finalQueryStringa = "published==true"
        // Each flag is reset before its group is scanned, so the count reflects only the current
        // selection.
        filterMeal = 0
        for (item in mealTimeList) {
            if (item.isChecked) {
                filterMeal = 1
                // Only the first checked meal joins with "and"; the rest join with "or", in brackets.
                // With two meals checked the query is "published==true and (mealCategories==*{a}*
                // or mealCategories==*{b}*)".
                if (pos == 0) {
                    finalQueryStringa += " and (mealCategories==*{" + item._id + "}*"
                    pos++
                } else {
                    finalQueryStringa += " or mealCategories==*{" + item._id + "}*"
                }
            }
        }
        // Closes the bracket only when the first checked meal opened one.
        if (pos > 0) finalQueryStringa += ")"

        // pos is reset so the diet group opens its own bracket.
        pos = 0
        filterDiet = 0
        for (item in dietList) {
            if (item.isChecked) {
                filterDiet = 1
                if (pos == 0) {
                    finalQueryStringa += " and (dietCategories==*{" + item._id + "}*"
                    pos++
                } else {
                    finalQueryStringa += " or dietCategories==*{" + item._id + "}*"
                }
            }
        }
        if (pos > 0) finalQueryStringa += ")"

        filterPre = 0
        // A null or empty clause adds nothing, and filterPre stays 0.
        val recipeValue = getRecipeTimeValue()
        if (!TextUtils.isEmpty(recipeValue)) {
            filterPre = 1
            finalQueryStringa += " and $recipeValue"
        }

        filterCal = 0
        if (!TextUtils.isEmpty(calorieValue)) {
            filterCal = 1
            // The value is wrapped in single quotes, for example " and calorieLevel=='<300'".
            finalQueryStringa += " and calorieLevel=='$calorieValue'"
        }
        Log.i("NNNNNN", "finalQueryStringa :$finalQueryStringa}")
        val queriesAllNutrition = mapOf("search" to finalQueryStringa)
        nutritionViewModel.getAllNutritionData(queriesAllNutrition)

        // With two meals and one calorie level checked, this gives 1 + 0 + 1 + 0 = 2 and the label
        // "FILTER (2)", because each group counts at most once.
        filterCount = filterMeal + filterDiet + filterCal + filterPre
        binding.tvFilter.text = "FILTER (" + filterCount + ")"

        if (filterCount > 0) {
            binding.ivCross.visible()
        } else {
            binding.ivCross.gone()
        }
    }

    // Maps the selected preparation time to its search clause, or null if none matches
    private fun getRecipeTimeValue(): String? {
        Log.d("_DevNutri", "getRecipeTimeValue: $recipeTimeValue ")
        var value : String? = null
        // Matching is exact string equality, and with no else branch any other text leaves null.
        // For example "10-20 Min" gives "totalPrepTime>=10 and totalPrepTime<20", and the top
        // bucket has no upper bound.
        when (recipeTimeValue) {
            "0-10 Min" -> value = "totalPrepTime>=0 and totalPrepTime<10"
           "10-20 Min" -> value = "totalPrepTime>=10 and totalPrepTime<20"
           "20-30 Min" -> value = "totalPrepTime>=20 and totalPrepTime<30"
           "30-40 Min" -> value = "totalPrepTime>=30"
        }
        Log.d("_DevNutri", "return recipe value: $value ")
        return value
    }

    override fun onResume() {
        super.onResume()
        // On phones the list reloads on every resume, for example after returning from
        // FoodDetailActivity, and there is no network check here. On tablets the detail fragment's
        // callback does the reload instead.
        if (!CoreApplication.IS_TABLET) {
            getAllNutritionData()
        }
    }

    companion object {
        /**
         * A single shared selection that each recipe click overwrites; it stays set after this
         * fragment is destroyed.
         */
        var foodNutritionList: FoodNutritionList? = null
    }
}
