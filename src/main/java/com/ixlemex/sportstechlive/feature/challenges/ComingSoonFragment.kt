/*
 * Shows a static coming-soon placeholder page. onCreateView inflates its layout and keeps the
 * binding, and nothing else reads or changes the views.
 */
package com.ixlemex.sportstechlive.feature.challenges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixlemex.sportstechlive.databinding.FragmentComingSoonBinding

class ComingSoonFragment : Fragment() {

    /**
     * Nullable, and set only in onCreateView.
     */
    private var binding: FragmentComingSoonBinding? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        return FragmentComingSoonBinding.inflate(inflater, container, false)
                .also { this.binding = it }
                .root
    }
}
