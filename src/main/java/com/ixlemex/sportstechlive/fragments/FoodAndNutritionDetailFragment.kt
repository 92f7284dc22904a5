/*
 * Shows the detail screen for one recipe and lets the user pin, share and rate it. The recipe is
 * read in onCreate from FoodAndNutritionFragment.foodNutritionList. onViewCreated then wires the
 * click handlers, registers observers on NutritionViewModel's LiveData and fills the views. A
 * successful pin or rating either calls the caller's callback on tablets or reloads all published
 * recipes. From that reload, the entry with the same id redraws the screen. Each redraw resets
 * nutritionId and isRated, which the click handlers read.
 */
package com.ixlemex.sportstechlive.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.fragment.app.Fragment
import com.ixlemex.sportstechlive.CoreApplication
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.adapter.NutritionImageAdapter
import com.ixlemex.sportstechlive.adapter.ViewPagerAdapter
import com.ixlemex.sportstechlive.databinding.FragmentNutritionDetailBinding
import com.ixlemex.sportstechlive.model.BaseResponse
import com.ixlemex.sportstechlive.model.ImageModel
import com.ixlemex.sportstechlive.model.SharedResponse
import com.ixlemex.sportstechlive.model.reciepe.FoodNutritionList
import com.ixlemex.sportstechlive.model.reciepe.FoodNutritionResponse
import com.ixlemex.sportstechlive.model.reciepe.pinn.NutriPin
import com.ixlemex.sportstechlive.model.reciepe.pinn.NutriRateBody
import com.ixlemex.sportstechlive.model.reciepe.pinn.Recipe
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.showCustomSnackBar
import com.ixlemex.sportstechlive.viewModel.NutritionViewModel
import org.koin.android.ext.android.inject

class FoodAndNutritionDetailFragment : Fragment() {

    /**
     * Item read in onCreate. Its id is the filter key when the reloaded list arrives. Redraws
     * never replace it, so the filter always uses the first recipe's id.
     */
    private var foodNutritionList: FoodNutritionList? = null

    /**
     * No shown code changes this. With -1, which is neither 1 nor 2, the share icon stays enabled.
     */
    private var membershipType = -1

    /**
     * Id sent with pin, rating and share requests. It is -1 when no recipe is shown, and
     * shareNutrition then sends nothing.
     */
    private var nutritionId = -1
    /**
     * Copied from the last redraw. While true, tapping the rating area shows a snackbar instead of
     * the rating dialog.
     */
    private var isRated = false

    /**
     * Set through setCallback. After a successful pin or rating on tablets it is invoked with
     * true, and this fragment does not reload.
     */
    private var callbacks: ((isRefresh: Boolean) -> Unit)? = null

    /**
     * Assigned in onCreateView by casting the host activity. The observers and request methods
     * call its loader methods, so they must run after onCreateView.
     */
    private lateinit var activity: BaseActivity


    private val nutritionViewModel: NutritionViewModel by inject()

    lateinit var binding: FragmentNutritionDetailBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read once at creation. If it is null, setNutritionUIFromAPI only resets nutritionId to
        // -1.
        foodNutritionList = FoodAndNutritionFragment.foodNutritionList
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        activity = (getActivity() as BaseActivity)

        binding = FragmentNutritionDetailBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Listeners and observers need the binding built in onCreateView. Observers are registered
        // before the first fill so later responses redraw the views.
        setListener()
        setObservable()
        setNutritionUIFromAPI(foodNutritionList)
    }

    private fun setObservable() {

        // Tied to viewLifecycleOwner, so updates stop once this view is destroyed.
        nutritionViewModel.nutritionRecipeResponse.observe(viewLifecycleOwner) { response ->
            activity.hideLoader()

            response?.let {

                // Keeps only entries whose id matches the shown recipe. For example, with ids 3, 7
                // and 9 and a shown id of 7, item 7 redraws the screen. If no id matches, the
                // views stay as they are.
                RequestHandler.parseResponse(response, FoodNutritionResponse::class.java) { model ->
                    val setNutritionData: List<FoodNutritionList?>? =
                        model.data?.content
                            ?.filter { it?.id == foodNutritionList?.id }

                    if (setNutritionData != null && setNutritionData.isNotEmpty()) {
                        setNutritionUIFromAPI(setNutritionData[0])
                    }
                }

            }
        }
        // Pin result: status 200 triggers the refresh path, and any other status shows the server
        // message.
        nutritionViewModel.pinResponse.observe(viewLifecycleOwner) { response ->
            activity.hideLoader()

            response?.let {

                RequestHandler.parseResponse(response, BaseResponse::class.java) { model ->

                    if (model.status == 200) {
                        if (CoreApplication.IS_TABLET)
                            callbacks?.invoke(true)
                        else
                            getAllNutritionData()
                    } else
                        binding.parentLayout.showCustomSnackBar(
                            "info",
                            model.message
                        )
                }
            }
        }

        nutritionViewModel.shareResponse.observe(viewLifecycleOwner) { response ->
            activity.hideLoader()

            response?.let {

                RequestHandler.parseResponse(response, SharedResponse::class.java) { model ->

                    if (model.status == 200) {
                        // A null data or shareURL opens no share sheet and shows no message.
                        model.data?.shareURL?.let { res ->
                            shareContent(res)
                        }
                    } else
                        binding.parentLayout.showCustomSnackBar(
                            "info",
                            model.message.orEmpty()
                        )
                }
            }
        }
        // Rating result follows the same refresh-or-message path as pinning.
        nutritionViewModel.ratingResponse.observe(viewLifecycleOwner) { response ->
            activity.hideLoader()

            response?.let {

                RequestHandler.parseResponse(response, BaseResponse::class.java) { model ->

                    if (model.status == 200) {
                        if (CoreApplication.IS_TABLET)
                            callbacks?.invoke(true)
                        else
                            getAllNutritionData()
                    } else
                        binding.parentLayout.showCustomSnackBar(
                            "info",
                            model.message
                        )
                }
            }
        }


    }

    fun getAllNutritionData() {
        // The query is "published==true", sent under the key "search". The observer above picks
        // this recipe out of the result.
        val queryString = prepairGetAllRecipeData()
        Log.i("HHHHH", "finalQueryStringa :$queryString}")
        val queryMap = mapOf("search" to queryString)
        nutritionViewModel.getAllNutritionData(queryMap)
        activity.showLoader()
    }


    @SuppressLint("SetTextI18n")
    fun setNutritionUIFromAPI(nutritionData: FoodNutritionList?) {

        // Set before the null check, so a null recipe still disables sharing through the -1 guard.
        nutritionId = nutritionData?.id ?: -1

        // Without data only the id is reset; the views keep their state
        if (nutritionData == null) return

        // One ImageModel per image entry. The url may be null when an entry has no file.
        var Slider = arrayListOf<ImageModel?>()
        nutritionData.imageList?.forEach {
            Slider.add(ImageModel(it.file?.url))
        }

        val imageFragments = ArrayList<Fragment>()
        Slider.forEach {
            imageFragments.add(NutritionImageSliderFragment.getInstance(it))
        }

        val fragmentManager = childFragmentManager
        // A new adapter is built from childFragmentManager on every redraw, replacing the previous
        // image pages.
        val nutritionImageAdapter = NutritionImageAdapter(fragmentManager, imageFragments)
        binding.nutritionViewPager.adapter = nutritionImageAdapter
        binding.tvDishTitle.text = nutritionData.title
        binding.tvRecipeTime.text = "${nutritionData.totalPrepTime}min"
        binding.tvCalorie.text = "${nutritionData.nutrition?.calorie}"
        // Only the exact values "VEG" and "VEGAN" show a label. Any other type, or null, hides it.
        if (nutritionData.nutritionType == "VEG") {
            binding.tvVeg.text = getString(R.string.label_veg)
            binding.tvVeg.visible()
        } else if (nutritionData.nutritionType == "VEGAN") {
            binding.tvVeg.text = getString(R.string.label_vegan)
            binding.tvVeg.visible()
        } else {
            binding.tvVeg.gone()
        }

        // The share icon is dimmed to 0.3 alpha and disabled only when membershipType is 1 or 2.
        if (membershipType != 1 && membershipType != 2) {
            binding.ivShare.alpha = 1f
            binding.ivShare.isEnabled = true
        } else {
            binding.ivShare.alpha = 0.3f
            binding.ivShare.isEnabled = false
        }

        isRated = nutritionData.rated


        if (nutritionData.pinned) {
            binding.ivPin.setImageResource(R.drawable.ic_pinned)
        } else {
            binding.ivPin.setImageResource(R.drawable.ic_pin)
        }

        // toInt truncates, so an average of 4.8 shows 4 stars.
        binding.rbTotal.setCount(nutritionData.averageRating.toInt())
        binding.tvRatingCount.text =
            getString(R.string.rating_user_count, nutritionData.ratedByUserCount)


        // Four tabs in fixed order: description, ingredients, instruction and nutritional values,
        // each built from the same recipe.
        val adapter = ViewPagerAdapter(childFragmentManager)

        adapter.addFragment(
            NutritionDescriptionFragment.newInstance(nutritionData),
            getString(R.string.food_nutrition_description)
        )
        adapter.addFragment(
            IngredientFragment.newInstance(nutritionData),
            getString(R.string.food_nutrition_ingredients)
        )
        adapter.addFragment(
            ManualNutritionFragment.newInstance(nutritionData),
            getString(R.string.food_nutrition_instruction)
        )
        adapter.addFragment(
            NutritionValuesFragment.newInstance(nutritionData),
            getString(R.string.food_nutrition_nutritional_values)
        )

        binding.viewPager.adapter = adapter

        // Passing true lets the tabs refresh their titles when the adapter changes.
        binding.tabLayout.setupWithViewPager(binding.viewPager, true)

    }

    private fun prepairGetAllRecipeData(): String {

        val queryBuilder = StringBuilder()


        queryBuilder.append("published==true")


        return queryBuilder.toString()

    }

    private fun setListener() {
        // Shows the loader and sends the current id. The pinResponse observer hides the loader.
        // Exceptions thrown while building or sending the request are only logged.
        binding.ivPin.setSafeOnClickListener {
            try {
                activity.showLoader()

                val nutriPin = NutriPin(Recipe(nutritionId))
                nutritionViewModel.sendPinData(nutriPin)
            } catch (e: Exception) {
                Log.d("Exception", e.toString())
            }
        }
        binding.ivShare.setSafeOnClickListener {

            shareNutrition()
        }

        binding.tvRatingCount.setSafeOnClickListener {

            // Tapping the rating count runs the same handler as the rating area.
            binding.linearRate.performClick()
        }
        binding.linearRate.setSafeOnClickListener {

            if (isRated)
                binding.parentLayout.showCustomSnackBar(
                    "info",
                    getString(R.string.already_rated)
                )
            else {
                ratingDialog()
            }
        }

    }

    private fun ratingDialog() {
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.dialog_recipe_rate_dark)
        val rb = dialog.findViewById<AppCompatRatingBar>(R.id.rb_recipe)
        // findViewById on rb matches rb's own id, so this is the same rating bar. The same holds
        // for bt_submit below.
        val mRatingBar = rb.findViewById<RatingBar>(R.id.rb_recipe)
        val bt_submit = dialog.findViewById<Button>(R.id.bt_submit)
        val bt_layout = bt_submit.findViewById<Button>(R.id.bt_submit)

        bt_layout.setSafeOnClickListener {
            // Star values are truncated, so 3.5 stars is sent as 3.
            val rating = mRatingBar.rating.toInt()
            ratingNutrition(rating)
            dialog.dismiss()
        }

        // The !! throws if the dialog has no window.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.show()
    }

    fun ratingNutrition(rating: Int) {
        try {
            val queryMap = HashMap<String, Any>()
            // The body carries the rating and the current nutritionId. The ratingResponse observer
            // handles the result.
            val nutriRateBody = NutriRateBody(rating, Recipe(nutritionId))
            GlobalUtils.prepareRequestInput(queryMap)
            nutritionViewModel.submitRecipeRating(nutriRateBody)
        } catch (e: Exception) {
            Log.d("Exception", e.toString())

        }
    }

    private fun shareNutrition() {

        // Guards against sending a share request when no recipe has been shown.
        if (nutritionId != -1)
            nutritionViewModel.getShareData(nutritionId)
    }

    fun shareContent(url: String?) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/*"
        // The id returned by the share request is appended to a fixed host to form the shared
        // text.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://share-cdn.example/${url}")
        // Opens the system chooser so the user picks the target app.
        startActivity(Intent.createChooser(shareIntent, "Share via"))
    }


    /**
     * Replaces any earlier callback. Only the last one set is invoked.
     */
    fun setCallback(callerListener: (isRefresh: Boolean) -> Unit) {
        callbacks = callerListener

    }


}
