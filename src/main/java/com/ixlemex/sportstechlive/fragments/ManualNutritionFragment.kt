/*
 * Shows a recipe's instruction steps in a list and, for freemium users, dims the list behind a
 * subscribe prompt. newInstance puts the recipe into the fragment arguments, and onCreate reads it
 * back. onCreateView then sets the lateinit binding. After that, onViewCreated passes the
 * instructions to ManualStepsAdapter and applies the subscription styling. The binding is only
 * usable once onCreateView has run, so setSubscriptionUI must stay behind that call.
 */
package com.ixlemex.sportstechlive.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.databinding.ManualNutritionBinding
import com.ixlemex.sportstechlive.model.reciepe.FoodNutritionList
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.extentions.getColor
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.visible
import unnamed.ManualStepsAdapter

private const val NUTRITION_DATA = "nutritionData"

class ManualNutritionFragment : Fragment() {

    /**
     * Null until onCreate runs, and it stays null when no recipe was passed in, so the read below
     * goes through a safe call.
     */
    private var nutritionData: FoodNutritionList? = null

    private lateinit var binding: ManualNutritionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast targets a nullable type, so missing arguments or a null value under
        // NUTRITION_DATA leave nutritionData null. Create the fragment through newInstance.
        nutritionData = arguments?.getSerializable(NUTRITION_DATA) as FoodNutritionList?
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ManualNutritionBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null recipe hands null instructions to the adapter, and each item click is routed to
        // workoutItemClicked.
        val workoutItemAdapter =
            ManualStepsAdapter(nutritionData?.recipeInstructions, activity) {
                workoutItemClicked()
            }
        view.findViewById<RecyclerView>(R.id.steps_recycler).adapter = workoutItemAdapter

        setSubscriptionUI()
    }

    /**
     * Reads the subscription type from AppPreferences each time it is called. Only the exact
     * string FREEMIUM picks the locked look, so missing subscription data, null info or any other
     * value takes the else branch.
     */
    private fun setSubscriptionUI() {
        val subscriptionType = AppPreferences.userSubscriptionData?.subscriptionInfo?.subscriptionType

        // Is Freemium

        if (subscriptionType == "FREEMIUM") {
            GlobalUtils.setSubscriptionButtonUI(
                activity,
                binding.includeFood.mbSubscribe
            )
            binding.includeFood.root.visible()
            // Drops the content to 10% opacity so the subscribe prompt stands out over it.
            binding.linearDec.alpha = 0.1f


        } else {
            // The unlocked branch sets full opacity and a white background and hides the prompt,
            // rather than relying on the layout's own values.
            binding.linearDec.alpha = 1.0f
            binding.linearDec.setBackgroundColor(getColor(R.color.white))
            binding.includeFood.root.gone()
        }

    }

    private fun workoutItemClicked() {

    }

    companion object {
        @JvmStatic
        fun newInstance(nutritionData: FoodNutritionList?) =
            ManualNutritionFragment().apply {
                // Keeping the recipe in the arguments Bundle lets the framework hand it back when
                // it recreates the fragment; FoodNutritionList has to be Serializable for
                // putSerializable to take it.
                arguments = Bundle().apply {
                    putSerializable(NUTRITION_DATA, nutritionData)
                }
            }
    }
}
