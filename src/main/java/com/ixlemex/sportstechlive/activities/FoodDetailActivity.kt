package com.ixlemex.sportstechlive.activities

import android.os.Bundle
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.fragments.FoodAndNutritionDetailFragment

/**
 * Phone host of the recipe detail. The recipe is the one last picked in FoodAndNutritionFragment.
 */
class FoodDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_food_detail)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.frameDetailNutrition, FoodAndNutritionDetailFragment()).commit()
        }
    }
}
