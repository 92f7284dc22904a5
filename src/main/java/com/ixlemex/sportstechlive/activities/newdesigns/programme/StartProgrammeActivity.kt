/*
 * Shows a get-ready screen for two seconds, then opens ProgrammeDetailWeekActivity and finishes
 * itself. onCreate applies the language and full-screen mode. It then fills the language,
 * difficulty and image views from the launching intent's extras. The delayed jump is posted on a
 * handler that onDestroy clears, so leaving early cancels it. Back presses do nothing.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.programme

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.databinding.NewTrainningGetReadyBinding
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.GlideUtils
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.fullScreen
import com.ixlemex.sportstechlive.utils.extentions.openActivity

class StartProgrammeActivity : BaseActivity() {
    private lateinit var binding: NewTrainningGetReadyBinding
    /**
     * Tied to the main looper so the delayed navigation runs on the UI thread.
     */
    private val delayHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeLanguage()
        binding = NewTrainningGetReadyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        fullScreen()

        delayHandler.postDelayed({
            // Passes the "id" extra through unchanged, using 0 when it is missing.
            openActivity(ProgrammeDetailWeekActivity::class.java) {
                putInt("id", intent.getIntExtra("id", 0))
            }
            // Finishing after the start keeps this screen out of the back stack.
            finish()
        }, 2000)
        // Every language other than "en" gets black text; English gets red.
        if (AppPreferences.appLanguage != "en") {
            binding.tvLast.setTextColor(getColor(R.color.black))
        } else
            binding.tvLast.setTextColor(getColor(R.color.red))
        val supportedLanguage = intent.getStringExtra("supportedLanguage")
        val level = intent.getStringExtra("level");
        val url = intent.getStringExtra("url");
        setTabletUI(supportedLanguage, level, url)
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    override fun onDestroy() {
        // A null token removes all pending callbacks, so the jump cannot fire after the screen is
        // destroyed within the two seconds.
        delayHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun setTabletUI(supportedLanguage: String?, level: String?, url: String?) {
        GlobalUtils.setSupportedLng(binding.tvLanguage1, supportedLanguage)
        // The safe call skips the difficulty view when the inflated layout has none.
        binding.tvDifficulty?.text = level
        GlideUtils.loadImage(this, binding.ivProgrammeInActive, url)
    }
}
