/*
 * Shows a recipe's description text and, for freemium users, fades it and shows a subscribe
 * prompt. The recipe arrives through newInstance in the arguments Bundle and is read in onCreate.
 * It is bound to tvDescriptionNutrition in onViewCreated, after onCreateView has set the lateinit
 * binding. setSubscriptionUI then chooses between the dimmed display and the full display.
 */
package com.ixlemex.sportstechlive.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.databinding.NutritionDescriptionFragmentBinding
import com.ixlemex.sportstechlive.model.reciepe.FoodNutritionList
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.extentions.getColor
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.visible

private const val NUTRITION_DATA = "nutritionData"

class NutritionDescriptionFragment : Fragment() {

    /**
     * Null until onCreate reads the arguments, and null for good when no recipe was supplied.
     */
    private var nutritionData: FoodNutritionList? = null
    private lateinit var binding: NutritionDescriptionFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("DDDDDDD", "subscriptionType")
        // The cast targets a nullable type, so missing arguments or a null value under
        // NUTRITION_DATA leave nutritionData null.
        nutritionData = arguments?.getSerializable(NUTRITION_DATA) as FoodNutritionList?
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.i("DDDDDDD", "eeqw")

        binding = NutritionDescriptionFragmentBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null recipe or a null description sets null text, which a TextView shows as empty.
        binding.tvDescriptionNutrition.text = nutritionData?.description
        setSubscriptionUI()
    }

    /**
     * Only an exact FREEMIUM match locks the view. Null preferences data or any other subscription
     * type leaves the description fully visible on a white background.
     */
    private fun setSubscriptionUI() {
        val subscriptionType = AppPreferences.userSubscriptionData?.subscriptionInfo?.subscriptionType
        Log.i("DDDDDDD", "des $subscriptionType")
        // Is Freemium

        if (subscriptionType == "FREEMIUM") {
            GlobalUtils.setSubscriptionButtonUI(
                activity,
                binding.includeFood.mbSubscribe
            )
            binding.includeFood.root.visible()
            // At 10% opacity the description stays faintly visible behind the subscribe prompt.
            binding.linearDec.alpha = 0.1f


        } else {
            binding.linearDec.alpha = 1.0f
            binding.linearDec.setBackgroundColor(getColor(R.color.white))
            binding.includeFood.root.gone()
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(nutritionData: FoodNutritionList?) =
            NutritionDescriptionFragment().apply {
                // The recipe goes into the arguments Bundle, so a fragment recreated by the
                // framework can still find it in onCreate.
                arguments = Bundle().apply {
                    putSerializable(NUTRITION_DATA, nutritionData)
                }
            }
    }
}
