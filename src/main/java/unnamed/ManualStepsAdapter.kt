/*
 * Shows recipe steps numbered from one. Each bind fills the title and description, then sets a
 * click handler that passes that row's step to clickListener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.model.reciepe.RecipeInstruction
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener

/**
 * Adapter to show the numbered steps of a recipe, each with its title and description.
 */
class ManualStepsAdapter(
    private val dataList: List<RecipeInstruction>?,
    var activity: FragmentActivity?,
    val clickListener: (RecipeInstruction) -> Unit
) : RecyclerView.Adapter<ManualStepsAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! does not fail here, because getItemCount reports 0 for a null list and so no row
        // is ever bound.
        holder.bind(position, dataList!![position])
    }

    override fun getItemCount() = dataList?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.manual_steps_row, parent, false)
        )
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(position: Int, step: RecipeInstruction) {
            // The number comes from the position rather than the step. Position 0 with title "Mix"
            // shows "1. Mix".
            itemView.findViewById<TextView>(R.id.tvStepTitle).text = "${position + 1}. ${step.title}"
            itemView.findViewById<TextView>(R.id.tvStepDescription).text = step.description
            // The listener is set again on every bind, so a recycled row reports the step it now
            // shows and not the one it showed before.
            itemView.setSafeOnClickListener { clickListener(step) }
        }
    }
}
