/*
 * Binds a list of BlelistData entries to selectable rows and passes the picked entry to
 * clickListener. Each bind stores the row position in the item's index, loads the icon, sets the
 * category name, and shows the check and Bluetooth markers according to the item's flags. The
 * selection state is kept in isSelected on the shared dataList items, not in the adapter. On a
 * tap, all flags are reset, the tapped item is marked, the callback runs, and every row is rebound
 * so the markers match the new state.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.activities.newdesigns.deviceselection.model.ble.BlelistData
import com.ixlemex.sportstechlive.databinding.AdatperDeviceSelectionBinding
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

class CategorySelectionBleLandAdapter(
    val activity: BaseActivity?,
    var dataList: List<BlelistData>?,
    val clickListener: (BlelistData) -> Unit
) : RecyclerView.Adapter<CategorySelectionBleLandAdapter.ViewHolder>() {

    inner class ViewHolder(
        private val adatperDeviceSelectionBinding: AdatperDeviceSelectionBinding
    ) : RecyclerView.ViewHolder(adatperDeviceSelectionBinding.root) {
        fun bind(categoryData: BlelistData?, pos: Int) {
            // When the entry is null, the row keeps whatever it last showed.
            categoryData?.let { data ->
                data.index = pos
                GlideUtils.loadImage(
                    activity!!,
                    adatperDeviceSelectionBinding.icon,
                    data.images?.ICON?.file?.url
                )
                adatperDeviceSelectionBinding.title.text = GlobalUtils.getCategoryName(
                    data.name,
                    data.nameTranslations
                )
                if (data.isSelected) {
                    adatperDeviceSelectionBinding.checkIcon.visible()
                } else {
                    adatperDeviceSelectionBinding.checkIcon.gone()
                }
                if (data.bluetoothConnectivity) {
                    adatperDeviceSelectionBinding.isBluetooth.visible()
                } else {
                    adatperDeviceSelectionBinding.isBluetooth.gone()
                }
                adatperDeviceSelectionBinding.root.setSafeOnClickListener {
                    // Resetting every item first leaves exactly the tapped one selected; for
                    // example, if rows 1 and 3 were somehow both set, tapping row 0 leaves only
                    // row 0 set.
                    dataList?.forEach { it.isSelected = false }
                    data.isSelected = true
                    clickListener(data)
                    // Every row is rebound so that the previously checked row hides its check
                    // icon.
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategorySelectionBleLandAdapter.ViewHolder {
        return ViewHolder(
            AdatperDeviceSelectionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: CategorySelectionBleLandAdapter.ViewHolder, position: Int) {
        // The position is always below getItemCount, so get does not go out of range unless
        // dataList changes without a notify call.
        holder.bind(dataList?.get(position), position)
    }

    override fun getItemCount(): Int {
        // A null list reports zero rows.
        return dataList?.size ?: 0
    }
}
