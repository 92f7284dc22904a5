/*
 * Adapts any list to rows of one layout. onCreateViewHolder inflates layoutRes without attaching
 * it, and onBindViewHolder hands the row, its item and its position to the caller's bind.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of items, each shown in a row inflated from layoutRes and filled by bind(view, item,
 * position).
 */
class GenericAdapter<T>(
    @LayoutRes private val layoutRes: Int,
    private val bind: (View, T, Int) -> Unit
) : RecyclerView.Adapter<GenericAdapter.ViewHolder>() {

    /**
     * Assigning this directly does not redraw the list. setItems does.
     */
    var datalist: List<T> = emptyList()

    /**
     * Replaces the whole list and redraws every row, even when only one item changed.
     */
    fun setItems(items: List<T>) {
        datalist = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        bind(holder.itemView, datalist[position], position)

    override fun getItemCount(): Int = datalist.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
