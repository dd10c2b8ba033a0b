/*
 * Base for MainActivity's screens, giving typed access to App and the activity (valid only while
 * attached) and opening URLs with ACTION_VIEW.
 */
package com.jalnetro.jalnetro.fragment

import android.app.Fragment
import android.content.Intent
import android.net.Uri
import com.jalnetro.jalnetro.App
import com.jalnetro.jalnetro.MainActivity

open class BaseFragment : Fragment() {

    val application get() = activity.application as App
    val mainActivity get() = activity as MainActivity

    fun openLink(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
