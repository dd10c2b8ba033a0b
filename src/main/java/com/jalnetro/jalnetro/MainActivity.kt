/*
 * Shows one fragment at a time in android.R.id.content. On first creation it picks the update
 * screen or the main screen from App's pending-update flag. Back presses go to the current
 * fragment when it implements OnBackButtonPressedListener, and otherwise to default handling.
 */
package com.jalnetro.jalnetro

import android.app.Activity
import android.app.Fragment
import android.os.Bundle
import com.jalnetro.jalnetro.fragment.UpdateFragment
import com.jalnetro.jalnetro.listeners.OnBackButtonPressedListener

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the shown fragment itself, and replacing it
        // here would throw that one away.
        if (savedInstanceState != null) return
        if ((application as App).isNeedMakeUpdateRequest()) {
            show(UpdateFragment.newInstance())
        } else {
            selectFragment(0)
        }
    }

    // 0 is the main screen, a placeholder here
    fun selectFragment(position: Int) {
        // Any other position leaves the current fragment in place.
        if (position == 0) show(Fragment())
    }

    private fun show(fragment: Fragment) {
        fragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }

    override fun onBackPressed() {
        val fragment = fragmentManager.findFragmentById(android.R.id.content)
        (fragment as? OnBackButtonPressedListener)?.onBackButtonPressed() ?: super.onBackPressed()
    }
}
