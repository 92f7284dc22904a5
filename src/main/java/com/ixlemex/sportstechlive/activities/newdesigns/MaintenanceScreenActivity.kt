/*
 * Displays a static maintenance screen. On creation it only sets the layout from its resource id,
 * with no listeners and no data loading.
 */
package com.ixlemex.sportstechlive.activities.newdesigns

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.databinding.ActivityMaintenanceScreenBinding

class MaintenanceScreenActivity : AppCompatActivity() {
    lateinit var binding : ActivityMaintenanceScreenBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maintenance_screen)
    }
}
