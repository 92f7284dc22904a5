/*
 * Binds a nullable list of equipment subcategories into RecyclerView rows. Each row shows an icon,
 * a translated name, a check mark when isSelected is true and a bluetooth marker when
 * bluetoothConnectivity is true. Any click clears every item's flag, selects the clicked item,
 * passes it to the callback and then rebinds all rows.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.sub.EquipmentSubCategory
import com.ixlemex.sportstechlive.databinding.AdatperDeviceSelectionBinding
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

class CategorySelectionAdapter(
    val activity: BaseActivity?,
    var dataList: List<EquipmentSubCategory>?,
    val clickListener: (EquipmentSubCategory) -> Unit
) : RecyclerView.Adapter<CategorySelectionAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: AdatperDeviceSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(categoryData: EquipmentSubCategory?, position: Int) {
            categoryData?.let { category ->
                category.index = position

                // There is no id -1 fallback here: every item loads its ICON url, and that url can
                // be null through the safe-call chain.
                GlideUtils.loadImage(
                    activity!!, binding.icon, category.images?.ICON?.file?.url
                )

                binding.title.text =
                    GlobalUtils.getCategoryName(category.name, category.nameTranslations)

                if (category.isSelected) {
                    binding.checkIcon.visible()
                } else {
                    binding.checkIcon.gone()
                }
                if (category.bluetoothConnectivity) {
                    binding.isBluetooth.visible()
                } else {
                    binding.isBluetooth.gone()
                }
                binding.root.setSafeOnClickListener {
                    dataList?.forEach {
                        it.isSelected = false
                    }
                    category.isSelected = true
                    // The callback runs before notifyDataSetChanged, so it sees the updated
                    // selection flags while the rows still show the old check marks.
                    clickListener.invoke(category)
                    notifyDataSetChanged()

                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdatperDeviceSelectionBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList?.get(position), position)
    }

    /**
     * A null list counts as zero rows, which keeps onBindViewHolder from indexing into null.
     */
    override fun getItemCount(): Int = dataList?.size ?: 0

}
