/*
 * Displays a static screen by inflating its generated view binding and using the binding's root as
 * the activity content.
 */
package com.ixlemex.sportstechlive.activities.newdesigns

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixlemex.sportstechlive.databinding.ActivityNewTmcactivityBinding

class NewTMCActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNewTmcactivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setContentView can use its root, and before any
        // access to the lateinit field.
        binding = ActivityNewTmcactivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
