/*
 * Shows a recipe's nutrition figures: calories, protein, carbohydrates, dietary fibre, fat and an
 * info note, with the same freemium lock as the other recipe tabs. newInstance stores the recipe
 * in the arguments, onCreate restores it, and onCreateView sets the lateinit binding.
 * onViewCreated delegates to initializeView, which writes each figure into its TextView and
 * finishes by applying the subscription styling. Text is written before the styling runs, and both
 * depend on the view already having been inflated.
 */
package com.ixlemex.sportstechlive.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.databinding.NutritionValuesBinding
import com.ixlemex.sportstechlive.model.reciepe.FoodNutritionList
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.extentions.getColor
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.visible

private const val NUTRITION_DATA = "nutritionData"

class NutritionValuesFragment : Fragment() {

    private var nutritionData: FoodNutritionList? = null
    private lateinit var binding: NutritionValuesBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast targets a nullable type, so missing arguments or a null value under
        // NUTRITION_DATA leave nutritionData null, which the view code handles.
        nutritionData = arguments?.getSerializable(NUTRITION_DATA) as FoodNutritionList?
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NutritionValuesBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeView(view)
    }


    /**
     * Looks each TextView up by id on the passed root view instead of through the binding. Each
     * number is converted to text and joined with a unit or a localized label from the string
     * resources.
     */
    private fun initializeView(view: View) {
        val nutrition = nutritionData?.nutrition
        // For a calorie value of 250 the text becomes "250 kcal". The unit here is hard-coded,
        // while the other labels come from string resources and follow a space, for example "12 "
        // plus the protein label.
        view.findViewById<TextView>(R.id.tvCalorie).text = nutrition?.calorie.toString() + " kcal"
        view.findViewById<TextView>(R.id.tvprotein).text =
            nutrition?.protein.toString() + " " + getString(R.string.protein)
        view.findViewById<TextView>(R.id.tvcarbohydrates).text =
            "${nutrition?.carbohydrates.toString()} " + getString(R.string.carbohydrates)
        view.findViewById<TextView>(R.id.tvdietaryFiber).text =
            nutrition?.dietaryFibre.toString() + " " + getString(R.string.diet_fiber)
        view.findViewById<TextView>(R.id.tvfat).text =
            nutrition?.fat.toString() + " " + getString(R.string.fatt)
        // The info text is set as it is, with no label added.
        view.findViewById<TextView>(R.id.tvinfobox).text = nutrition?.info

        // Called last so the dimming applies to views whose text is already filled in.
        setSubscriptionUI()
    }

    /**
     * Reads the subscription type on each call. Only the exact string FREEMIUM shows the subscribe
     * prompt, and null preferences data counts as unlocked.
     */
    private fun setSubscriptionUI() {
        val subscriptionType =
            AppPreferences.userSubscriptionData?.subscriptionInfo?.subscriptionType

        // Is Freemium



        if (subscriptionType == "FREEMIUM") {
            GlobalUtils.setSubscriptionButtonUI(
                activity,
                binding.includeFood.mbSubscribe
            )
            binding.includeFood.root.visible()
            // Fades the values to 10% opacity under the prompt.
            binding.linearDec.alpha = 0.1f


        } else {
            // Restores full opacity and a white background and hides the prompt.
            binding.linearDec.alpha = 1.0f
            binding.linearDec.setBackgroundColor(getColor(R.color.white))
            binding.includeFood.root.gone()
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(nutritionData: FoodNutritionList?) =
            NutritionValuesFragment().apply {
                // Storing the recipe in the arguments rather than a field means the framework can
                // hand it back when it recreates the fragment; a null recipe is stored too.
                arguments = Bundle().apply {
                    putSerializable(NUTRITION_DATA, nutritionData)
                }
            }
    }
}
