/*
 * Shows a single line chart whose points come from the random generator in GraphUtils rather than
 * from any session data. It is styled with the distance gradient drawable and the color_4CD964
 * highlight colour.
 */
package com.ixlemex.sportstechlive.activities.newdesigns.workoutHistory

import android.os.Bundle

import androidx.core.content.ContextCompat

import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.BaseActivity
import com.ixlemex.sportstechlive.databinding.ActivityGraphBinding

class GraphActivity : BaseActivity() {
    private lateinit var binding: ActivityGraphBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGraphBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Forty points with x from 0 to 39 and y in [3, 14), since range 10 gives random times 11
        // plus 3.
        val data = GraphUtils.getLineGraphData(40, 10f)
        GraphUtils.setGraphUI(
            this, binding.graphLine, data, R.drawable.new_graph_gradient_distance,
            ContextCompat.getColor(this, R.color.color_4CD964)
        )
    }
}
