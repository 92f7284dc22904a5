/*
 * Binds each SignUpResponse in users to a row through the inner ViewHolder, which calls the
 * adapter's onProfileClick. The list is kept as it was passed in, so any change to it shows only
 * after the caller notifies the adapter.
 */
package com.ixlemex.sportstechlive.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.databinding.SwitchProfileRowBinding
import com.ixlemex.sportstechlive.model.SignUpResponse
import com.ixlemex.sportstechlive.utils.extentions.getCapitalizeWords
import com.ixlemex.sportstechlive.utils.setPicassoCircularImage
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

/**
 * The stored profiles of this device, one row each with picture and name; a tap hands the profile
 * to onProfileClick.
 */
class SwitchProfileAdapter(
    private val users: ArrayList<SignUpResponse>,
    val context: Context,
    val onProfileClick: (SignUpResponse) -> Unit
) : RecyclerView.Adapter<SwitchProfileAdapter.ViewHolder>() {

    override fun getItemCount(): Int = users.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(SwitchProfileRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(users[position])

    /**
     * The holder is inner so that bind can reach the adapter's onProfileClick directly.
     */
    inner class ViewHolder(private val binding: SwitchProfileRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(user: SignUpResponse) {
            // The display name is shown with each word capitalised.
            binding.userName.text = user.displayName.getCapitalizeWords()
            binding.profileImage.setPicassoCircularImage(120, 120, user.profilePic)
            // The listener is replaced on every bind, so a recycled row reports the profile it
            // currently shows.
            binding.root.setSafeOnClickListener { onProfileClick(user) }
        }
    }
}
