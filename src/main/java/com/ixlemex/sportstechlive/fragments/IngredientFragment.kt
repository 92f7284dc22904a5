/*
 * Shows a recipe's ingredients in a vertical list, and dims it under a subscribe overlay for some
 * users. newInstance stores a FoodNutritionList in the arguments under NUTRITION_DATA, and
 * onCreate reads it back. onCreateView then inflates the binding. onViewCreated builds the list
 * and finally applies the subscription state, which needs the binding set up first.
 */
package com.ixlemex.sportstechlive.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.adapter.IngredientAdapter
import com.ixlemex.sportstechlive.databinding.IngredientBinding
import com.ixlemex.sportstechlive.model.reciepe.FoodNutritionList
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.extentions.getColor
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.visible

/**
 * Bundle key used by newInstance to write the data and by onCreate to read it, so both sides must
 * use this same string.
 */
private const val NUTRITION_DATA = "nutritionData"

class IngredientFragment : Fragment() {
    private var nutritionData: FoodNutritionList? = null
    private lateinit var binding: IngredientBinding
    private lateinit var ingredientAdapter: IngredientAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nutritionData = arguments?.getSerializable(NUTRITION_DATA) as FoodNutritionList
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding set here is read later by setSubscriptionUI, which the fragment lifecycle
        // runs after this method.
        binding = IngredientBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setRecyclerView(view)
    }

    private fun setRecyclerView(view: View) {
        val layoutManager = LinearLayoutManager(this.activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        val recResources =
            view.findViewById<View>(R.id.res_viewWorkoutlist_dark) as RecyclerView

        recResources.layoutManager = layoutManager
        recResources.isNestedScrollingEnabled = true
        recResources.setHasFixedSize(true)

        // Passes the recipe's ingredients, which are null when nutritionData is null; each item
        // click calls workoutItemClicked.
        ingredientAdapter = IngredientAdapter(
            nutritionData?.recipeIngredients,
            activity,
        ) {
            workoutItemClicked()
        }

        val rvResourceList = view.findViewById<View>(R.id.res_viewWorkoutlist_dark) as RecyclerView
        rvResourceList.adapter = ingredientAdapter

        setSubscriptionUI()
    }

    // Freemium users see the subscribe overlay over a dimmed ingredient list
    private fun setSubscriptionUI() {
        // Compares the string form of the subscription type; a null anywhere in the chain gives
        // "null", so users without subscription data fall to the else branch and see the full
        // list.
        if (AppPreferences.userSubscriptionData?.subscriptionInfo?.subscriptionType.toString() == "FREEMIUM") {
            GlobalUtils.setSubscriptionButtonUI(
                activity,
                binding.includeFood.mbSubscribe
            )
            binding.includeFood.root.visible()
            // An alpha of 0.1 leaves the list at one tenth opacity beneath the overlay.
            binding.linearDec.alpha = 0.1f
        } else {
            binding.linearDec.alpha = 1f
            binding.linearDec.setBackgroundColor(getColor(R.color.white))
            binding.includeFood.root.gone()
        }
    }

    private fun workoutItemClicked() {

    }

    companion object {
        @JvmStatic
        fun newInstance(nutritionData: FoodNutritionList) =
            IngredientFragment().apply {
                // A new fragment has no arguments, so a fresh Bundle is set before the data is put
                // in it.
                arguments = Bundle()
                arguments?.putSerializable(NUTRITION_DATA, nutritionData)
            }
    }
}
