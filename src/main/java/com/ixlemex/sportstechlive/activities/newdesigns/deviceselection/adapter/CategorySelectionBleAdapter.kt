/*
 * Shows a list of BlelistData entries as tappable rows and reports the chosen one to the caller.
 * onBindViewHolder hands each item and its position to ViewHolder.bind, which writes the position
 * into the item, fills the icon and title, and shows or hides the check and Bluetooth markers. The
 * selection lives in the items' own isSelected flags, which all rows share through dataList. A tap
 * clears every flag, sets the tapped item, calls clickListener, then redraws all rows so only one
 * check shows.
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

class CategorySelectionBleAdapter(
    val activity: BaseActivity?,
    var dataList: List<BlelistData>?,
    val clickListener: (BlelistData) -> Unit
) : RecyclerView.Adapter<CategorySelectionBleAdapter.ViewHolder>() {

    inner class ViewHolder(
        private val adatperDeviceSelectionBinding: AdatperDeviceSelectionBinding
    ) : RecyclerView.ViewHolder(adatperDeviceSelectionBinding.root) {
        fun bind(categoryData: BlelistData?, pos: Int) {
            // A null entry skips all binding, so nothing in this row is set or reset.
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
                    // Clearing every flag before setting one keeps at most one item selected; for
                    // example, tapping row 2 after row 0 unsets row 0, then sets row 2.
                    dataList?.forEach { it.isSelected = false }
                    data.isSelected = true
                    clickListener(data)
                    // A full redraw is needed because the row that was checked before may be
                    // anywhere in the list, and its check icon must be hidden.
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategorySelectionBleAdapter.ViewHolder {
        return ViewHolder(
            AdatperDeviceSelectionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: CategorySelectionBleAdapter.ViewHolder, position: Int) {
        // Positions run from 0 to getItemCount minus 1, so get stays in range as long as dataList
        // is not changed without a notify call.
        holder.bind(dataList?.get(position), position)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never called for it.
        return dataList?.size ?: 0
    }
}
