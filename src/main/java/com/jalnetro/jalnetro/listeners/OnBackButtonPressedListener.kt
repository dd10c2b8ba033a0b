/*
 * Lets the shown fragment replace MainActivity's default Back handling.
 */
package com.jalnetro.jalnetro.listeners

interface OnBackButtonPressedListener {
    fun onBackButtonPressed()
}
