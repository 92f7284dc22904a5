/*
 * Shows a web page in a fragment under a header with a back button. The fragment receives this
 * activity's extras as its arguments and can set the header text through setWebViewTitle.
 * setUIWebView is the shared loader: it turns on JavaScript, hides a progress view once the page
 * has finished, and sends the stored web view token as a bearer header.
 */
package com.ixlemex.sportstechlive.activities

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixlemex.sportstechlive.databinding.ActivityWebViewBinding
import com.ixlemex.sportstechlive.fragments.WebViewFragment
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

/** Hosts WebViewFragment for the page its "webviewType" extra names. */
class WebViewActivity : BaseActivity() {

    private lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.header.backButton.setSafeOnClickListener { finish() }
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing one, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.webViewContainer.id, WebViewFragment().apply { arguments = intent.extras })
                .commit()
        }
    }

    fun setWebViewTitle(title: String) {
        binding.header.headerTitle.text = title
    }

    companion object {
        /** Loads the page with the web view token and hides the progress view once it has loaded. */
        fun setUIWebView(webView: WebView, url: String, progress: View) {
            webView.settings.javaScriptEnabled = true
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    progress.gone()
                }
            }
            val token = AppPreferences.tokenWebView
            // An empty token sends no extra headers; a token abc sends the header "Authorization:
            // Bearer abc".
            webView.loadUrl(url, if (token.isEmpty()) emptyMap() else mapOf("Authorization" to "Bearer $token"))
        }
    }
}
