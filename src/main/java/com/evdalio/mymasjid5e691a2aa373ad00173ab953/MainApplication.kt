/*
 * Application entry that supplies the React Native host and loads native libraries at startup. The
 * host uses the autolinked package list, loads the JS entry module named index, and keeps
 * developer support and the new architecture off while Hermes is on. SoLoader must be initialized
 * in onCreate before the Flipper call.
 */
package com.evdalio.mymasjid5e691a2aa373ad00173ab953

import androidx.multidex.MultiDexApplication
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.flipper.ReactNativeFlipper
import com.facebook.soloader.SoLoader

class MainApplication : MultiDexApplication(), ReactApplication {
  override val reactNativeHost: ReactNativeHost =
      object : DefaultReactNativeHost(this) {
        override fun getPackages(): List<ReactPackage> =
            PackageList(this).packages

        override fun getJSMainModuleName(): String = "index"

        override fun getUseDeveloperSupport(): Boolean = false

        override val isNewArchEnabled: Boolean = false
        override val isHermesEnabled: Boolean = true
      }

  override fun onCreate() {
    super.onCreate()
    SoLoader.init(this, /* native exopackage */ false)
    // Reading reactInstanceManager here makes the host build its instance manager, so SoLoader has
    // to be set up first.
    ReactNativeFlipper.initializeFlipper(this, reactNativeHost.reactInstanceManager)
  }
}
