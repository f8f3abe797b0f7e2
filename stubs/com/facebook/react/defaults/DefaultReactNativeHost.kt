package com.facebook.react.defaults

import android.app.Application
import com.facebook.react.ReactNativeHost

/**
 * Stand-in for React Native's DefaultReactNativeHost: the two flags choose native builds that
 * the stand-in host does not have.
 */
abstract class DefaultReactNativeHost protected constructor(application: Application) :
    ReactNativeHost(application) {
    protected open val isNewArchEnabled: Boolean
        get() = false

    protected open val isHermesEnabled: Boolean
        get() = true
}
