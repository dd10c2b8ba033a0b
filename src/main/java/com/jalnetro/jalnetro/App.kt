/*
 * Keeps process-wide update flags on the Application; needMakeUpdateRequest starts true and
 * changes only through its setter.
 */
package com.jalnetro.jalnetro

import android.app.Application

class App : Application() {

    var isNeedForceUpdate = false
    private var needMakeUpdateRequest = true

    fun isNeedMakeUpdateRequest() = needMakeUpdateRequest

    fun setNeedMakeUpdateRequest(value: Boolean) {
        needMakeUpdateRequest = value
    }
}
