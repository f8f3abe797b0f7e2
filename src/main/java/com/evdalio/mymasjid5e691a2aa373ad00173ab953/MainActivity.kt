package com.evdalio.mymasjid5e691a2aa373ad00173ab953

import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.zoontek.rnbootsplash.RNBootSplash

/**
 * Single activity hosting the React Native root component.
 */
class MainActivity : ReactActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The boot splash is set up before super.onCreate so its theme is in place when the
        // activity first draws.
        RNBootSplash.init(this, R.style.BootTheme)
        // Passing null drops any saved state, so the React root starts fresh after the process is
        // recreated instead of restoring stale native views.
        super.onCreate(null)
    }
  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  override fun getMainComponentName(): String = "Ezzeitouna"

  /**
   * Returns the instance of the [ReactActivityDelegate]. We use [DefaultReactActivityDelegate]
   * which allows you to enable New Architecture with a single boolean flags [fabricEnabled]
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate = 
      DefaultReactActivityDelegate(
          this,
          mainComponentName,
          DefaultNewArchitectureEntryPoint.fabricEnabled,
          DefaultNewArchitectureEntryPoint.concurrentReactEnabled
      )
}
