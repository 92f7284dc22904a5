/*
 * Shows a web page in a fragment, picking the page and its title from an integer "webviewType"
 * argument once the view exists. onCreateView only inflates the binding, and onViewCreated then
 * calls setTitleAndURL, so the web view and loading view are ready before a URL is handed to them.
 * The title reaches the screen only through a WebViewActivity host. The page itself is always
 * loaded through the static WebViewActivity.setUIWebView helper.
 */
package com.ixlemex.sportstechlive.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.WebViewActivity
import com.ixlemex.sportstechlive.databinding.FragmentWebViewBinding
import com.ixlemex.sportstechlive.utils.GlobalUtils

class WebViewFragment : Fragment() {

    private var URL: String = ""
    private lateinit var binding: FragmentWebViewBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitleAndURL()
    }

    private fun setTitleAndURL() {
        // Without arguments, type is null. With arguments but no key, it is 5. Both cases reach
        // the else branch below.
        val type = arguments?.getInt("webviewType", 5)
        // Only the values 1, 2 and 4 have their own page. For example, type 3 or 5 falls through
        // to the app-name title and the default site.
        val webviewData = when (type) {
            1 -> Pair(//type =1 is workout history
                getString(R.string.workout_history),
                "https://app-admin.fitness-brand.example/tabworkout"
            )
            2 -> Pair(//type =2 is term and condition
                getString(R.string.terms_conditions),
                if(GlobalUtils.isEnglish())"https://fitness-live-production.s3.eu-central-1.amazonaws.com/terms/agb_app_fitness_live_stand_en.pdf" else "https://fitness-live-production.s3.eu-central-1.amazonaws.com/terms/agb_app_fitness_live_stand_de.pdf"
            )
            4 -> Pair(//type =4 is faqs
                getString(R.string.faqs),
                "https://app-admin.fitness-brand.example/web/v2/faq"
            )
            else -> Pair(//default url and title
                getString(R.string.app_name),
                "https://www.fitness-brand.example/"
            )
        }

        // The chosen URL is kept in the field, so it survives after this method returns.
        URL = webviewData.second
        val baseActivity = activity
        // Hosts other than WebViewActivity still load the page, but without a title being set.
        if (baseActivity != null && baseActivity is WebViewActivity) {
            baseActivity.setWebViewTitle(webviewData.first)
        }
        Log.d("TAG", "webview data:${URL} ")
        // The fragment's own web view and the progress layout inside its loading view are passed
        // in, so the helper can drive both for this page.
        WebViewActivity.setUIWebView(binding.webView, URL, binding.loadingView.progressConstraint)
    }
}
