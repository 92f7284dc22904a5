/*
 * Shows the help videos screen by inflating the layout and attaching a HelpVideoHeaderAdapter,
 * built with the host activity, to its RecyclerView.
 */
package com.ixlemex.sportstechlive.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.adapter.HelpVideoHeaderAdapter

class QuestionsVideoFragment : Fragment() {
    private lateinit var homeActivity: HomeActivity
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned before setRecyclerView, which hands it to the adapter; a non-HomeActivity host
        // makes this cast throw.
        homeActivity = activity as HomeActivity
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_questions_video, container, false)
        setRecyclerView(view)
        return view
    }
    private fun setRecyclerView(view: View) {
        // Looked up by id and cast directly to RecyclerView.
        val recyclerView = view.findViewById(R.id.resView_helpvideos_dark) as RecyclerView
        val adapter: RecyclerView.Adapter<*> = HelpVideoHeaderAdapter(homeActivity)
        recyclerView.adapter = adapter
    }
}
