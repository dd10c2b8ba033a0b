/*
 * Shows an update prompt with a store link and, unless the application flags a forced update, a
 * continue option. Continue and back share one handler that either returns to fragment 0 or, when
 * forced, sets the update-request flag again and finishes the activity.
 */
package com.jalnetro.jalnetro.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalnetro.jalnetro.R
import com.jalnetro.jalnetro.listeners.OnBackButtonPressedListener

class UpdateFragment : BaseFragment(), OnBackButtonPressedListener {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the update-request flag when the view is built; only the forced branch of
        // onBackButtonPressed sets it back to true.
        application.setNeedMakeUpdateRequest(false)
        val view = inflater.inflate(R.layout.update_fragment_layout, container, false)
        val linkTv = view.findViewById<TextView>(R.id.update_fragment_link_tv)!!
        val continueTv = view.findViewById<TextView>(R.id.update_fragment_continue_tv)!!
        // With continue hidden, the user can only follow the link or press back, which closes the
        // activity.
        if (application.isNeedForceUpdate) {
            continueTv.visibility = View.GONE
        }
        linkTv.setOnClickListener {
            openLink("https://play.google.com/store/apps/details?id=com.example.restaurantapp&hl=en")
        }
        continueTv.setOnClickListener {
            // Continue reuses the back handler, so both actions follow the same forced or unforced
            // branch.
            this.onBackButtonPressed()
        }
        return view
    }

    override fun onBackButtonPressed() {
        if (!application.isNeedForceUpdate) {
            mainActivity.selectFragment(0)
        } else {
            // A forced update closes the app instead of going back
            application.setNeedMakeUpdateRequest(true)
            mainActivity.finish()
        }
    }

    companion object {
        fun newInstance(): UpdateFragment {
            // The bundle stays empty; the fragment reads no arguments.
            val args = Bundle()

            val fragment = UpdateFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
