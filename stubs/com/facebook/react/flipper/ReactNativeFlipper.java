package com.facebook.react.flipper;

import android.content.Context;
import com.facebook.react.ReactInstanceManager;

/** Stand-in for the Flipper set-up of React Native apps: a debugging tool, off in this build. */
public final class ReactNativeFlipper {
  private ReactNativeFlipper() {}

  public static void initializeFlipper(Context context, ReactInstanceManager reactInstanceManager) {}
}
