/*
 * A dialog fragment that inflates its own layout and closes itself when the go-back text is
 * tapped; it reads no arguments and keeps no state besides the binding.
 */
package com.ixlemex.sportstechlive.fragments.SubscriptionFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixlemex.sportstechlive.databinding.FragmentBlurPopBinding
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

class BlurPopFragment: DialogFragment() {

    lateinit var binding:FragmentBlurPopBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here before anything reads it, because reading the lateinit
        // field any earlier would throw.
        binding = FragmentBlurPopBinding.inflate(layoutInflater,container,false)
       binding.goBackTv.setSafeOnClickListener {
           dismiss()
       }
        return binding.root
    }


}
