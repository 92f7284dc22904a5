/*
 * Shows two privacy policy PDFs, a German one and an English one, which are fetched from the
 * build's base URL into two PDF views that tabs switch between. onCreate inflates the binding,
 * wires the header and tabs in setUI, then starts both downloads. Each setPDF call shows the
 * loader itself and hides it when its own download ends.
 */
package com.ixlemex.sportstechlive.activities.newdesigns

import android.os.Bundle
import android.view.View
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.material.tabs.TabLayout
import com.ixlemex.sportstechlive.BuildConfig
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.databinding.ActivityPrivacyPolicyBinding
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import androidx.lifecycle.lifecycleScope
import java.io.BufferedInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PrivacyPolicyActivity : BaseActivity() {
    private lateinit var binding: ActivityPrivacyPolicyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUI()
        setPDF(binding.pdfViewEU, BuildConfig.BASE_URL + "files/privacy-policy/de.pdf")
        setPDF(binding.pdfViewUSA, BuildConfig.BASE_URL + "files/privacy-policy/en.pdf")
    }

    // Downloads the PDF on the IO dispatcher, then loads it into the view on the lifecycle scope
    private fun setPDF(pdfView: PDFView, pdfUrl: String) {
        showLoader()
        lifecycleScope.launch(Dispatchers.IO) {
            var conn: HttpURLConnection? = null
            try {
                val url = URL(pdfUrl)
                conn = url.openConnection() as HttpURLConnection
                // Only a 200 response is read. Any other status, or an IOException, leaves that
                // view empty with no message.
                if (conn.responseCode == 200) {
                    val bytes = BufferedInputStream(conn.inputStream).use { it.readBytes() }
                    // The bytes are handed to a new coroutine on the lifecycle scope's main-thread
                    // dispatcher, because the PDF view must be loaded on the UI thread.
                    lifecycleScope.launch {
                        pdfView.fromBytes(bytes)
                            .load()
                    }
                }
            } catch (e: IOException) {
            } finally {
                // The finally block runs on every exit path, so the connection is closed and the
                // loader hidden whether or not the download worked.
                conn?.disconnect()
                hideLoader()
            }
        }
    }

    private fun setUI() {
        binding.header.headerTitle.text = getString(R.string.privacy_policy)
        binding.header.backButton.setSafeOnClickListener {
            finish()
        }
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab 0 shows the EU view and hides the USA one, and any other or null tab does
                // the reverse. For example, selecting position 1 makes pdfViewEU GONE and
                // pdfViewUSA VISIBLE.
                binding.pdfViewEU.setVisibility(
                    if ((tab != null) && (tab.getPosition() == 0)) View.VISIBLE else View.GONE
                )
                binding.pdfViewUSA.setVisibility(
                    if ((tab != null) && (tab.getPosition() == 0)) View.GONE else View.VISIBLE
                )
            }


            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Back just finishes the activity, the same as the header back button.
     */
    override fun onBackPressed() {
        finish()
    }
}
