/*
 * Binds a nullable list of recipe ingredients to RecyclerView rows inflated from ingredient_row.
 * Each row shows the ingredient name with its words capitalized, followed by its quantity and
 * unit. RecyclerView calls onCreateViewHolder to inflate a row, then onBindViewHolder to fill it
 * from the list entry at that position.
 */
package com.ixlemex.sportstechlive.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.model.reciepe.RecipeIngredient
import com.ixlemex.sportstechlive.utils.extentions.getCapitalizeWords

/**
 * Adapter to show RecipeIngredient list.
 */
class IngredientAdapter(private val dataList: List<RecipeIngredient>?,
                        var activity: FragmentActivity?,
                        val clickListener: (RecipeIngredient) -> Unit
) : RecyclerView.Adapter<IngredientAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList?.get(position))
    }

    /**
     * A null list reports zero rows, so RecyclerView asks for no bindings and the null list is
     * never indexed.
     */
    override fun getItemCount() = dataList?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.ingredient_row, parent, false)
        )
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Takes a nullable ingredient and reads every field through safe calls.
         */
        fun bind(ingredient: RecipeIngredient?) {
            with(itemView) {
                with(findViewById<TextView>(R.id.tv_ingredient)) {
                    text = ingredient?.name?.getCapitalizeWords()
                }
                with(findViewById<TextView>(R.id.tvUnitOfMeasure)) {
                    // The unit falls back to an empty string. For example, quantity 2 with unit g
                    // gives "2 g", and quantity 2 with a null unit gives "2 " with a trailing
                    // space.
                    text = "${ingredient?.quantity} ${ingredient?.unit ?: ""}"
                }
            }
        }
    }
}
