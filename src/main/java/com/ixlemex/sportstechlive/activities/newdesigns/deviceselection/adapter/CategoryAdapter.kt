/*
 * Binds a nullable list of categories into RecyclerView rows. Each row shows an icon, a translated
 * name and, when isLand is set, a check mark for the selected item. Each bind writes the row
 * position into the item's index and installs a click handler. When isLand is set, a click moves
 * the single selection to the clicked item and redraws every row before the callback runs.
 * Otherwise a click only passes the item to the callback.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.category.CategoryRootList
import com.ixlemex.sportstechlive.databinding.AdapterCategoryBinding
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

class CategoryAdapter(
    var activity: BaseActivity?,
    private var categoryList: List<CategoryRootList>?,
    private var isLand: Boolean = false,
    val clickListener: (CategoryRootList) -> Unit
) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: AdapterCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(categoryData: CategoryRootList?, position: Int) {
            // A null item binds nothing, so a recycled row keeps whatever the previous bind put in
            // it.
            categoryData?.let { category ->
                category.index = position
                // Items with id -1 get a bundled drawable; any other id, for example 5, loads the
                // ICON url from the item's images.
                if (category.id != -1) {
                    GlideUtils.loadImage(
                        activity!!,
                        binding.categoryImage,
                        category.images?.ICON?.file?.url
                    )
                } else {
                    GlideUtils.loadResourceDrawable(
                        activity!!,
                        binding.categoryImage,
                        R.drawable.device_selection_others
                    )
                }

                binding.categoryTitle.text =
                    GlobalUtils.getCategoryName(category.name, category.nameTranslations)

                // When isLand is false the check icon stays hidden, even for an item whose
                // isSelected is true.
                if (isLand) {
                    if (category.isSelected) {
                        binding.checkIcon.visible()
                    } else {
                        binding.checkIcon.gone()
                    }
                } else {
                    binding.checkIcon.gone()
                }
                binding.root.setSafeOnClickListener {
                    if (isLand) {
                        // All flags are cleared before the clicked item is set, so only that item
                        // ends up selected. notifyDataSetChanged then rebinds every row so old
                        // check marks vanish.
                        categoryList?.forEach { it.isSelected = false }
                        category.isSelected = true
                        notifyDataSetChanged()
                    }
                    clickListener.invoke(category)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterCategoryBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(categoryList?.get(position), position)
    }

    /**
     * A null list gives zero rows, so onBindViewHolder never calls get on a null list.
     */
    override fun getItemCount(): Int = categoryList?.size ?: 0

}
