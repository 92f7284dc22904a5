/*
 * Robolectric tests for the in-app web pages and the privacy policy. @Config swaps in
 * ShadowPdfiumCore for the PDF library, whose com.shockwave.pdfium package has to be instrumented
 * for a shadow to apply. The shadow's static OPENED list collects the bytes of each PDF opened, so
 * the test can inspect them.
 */
package com.ixlemex.sportstechlive

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.activities.WebViewActivity
import com.ixlemex.sportstechlive.activities.newdesigns.PrivacyPolicyActivity
import com.ixlemex.sportstechlive.utils.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J14: the web pages open with the server's web-view token; the privacy policy shows the server's PDFs. */
@Config(shadows = [ShadowPdfiumCore::class], instrumentedPackages = ["com.shockwave.pdfium"])
class WebPagesTest : AppTest() {

    @Test
    fun webPagesCarryTheWebViewToken() {
        val user = signedInHomeUser()
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Setting up HomeActivity is what fills tokenWebView, and assertSame then requires
        // server.store to map that token to this very user object.
        waitFor { AppPreferences.tokenWebView.isNotEmpty() }
        assertSame(user, server.store.userByToken(AppPreferences.tokenWebView))
        for ((type, title) in listOf(4 to R.string.faqs, 5 to R.string.app_name)) {
            val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java).putExtra("webviewType", type)
            val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
            val web = shadowOf(page.findViewById<WebView>(R.id.webView))
            assertEquals(page.getString(title), page.findViewById<TextView>(R.id.headerTitle).text.toString())
            // lastAdditionalHttpHeaders holds the extra headers passed with the WebView's last
            // loadUrl.
            assertEquals("Bearer " + AppPreferences.tokenWebView, web.lastAdditionalHttpHeaders["Authorization"])
        }
    }

    @Test
    fun privacyPolicyShowsTheServersPdfs() {
        // OPENED is static and outlives a single test, so it is cleared before counting.
        ShadowPdfiumCore.OPENED.clear()
        val policy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()
        waitFor { ShadowPdfiumCore.OPENED.size == 1 }
        // The second PDF is drawn once its tab is chosen.
        press(policy.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.view)
        waitFor { ShadowPdfiumCore.OPENED.size == 2 }
        // ISO-8859-1 maps each byte to one char, so binary PDF data decodes without loss.
        val texts = ShadowPdfiumCore.OPENED.map { String(it, Charsets.ISO_8859_1) }
        for (region in listOf("EU", "USA")) {
            // In this Kotlin string, \\( is a literal backslash before a parenthesis, the way PDF
            // string literals escape parentheses. Each region's policy must appear exactly once.
            assertEquals(1, texts.count { it.startsWith("%PDF") && it.contains("Privacy policy \\($region\\)") })
        }
    }
}
