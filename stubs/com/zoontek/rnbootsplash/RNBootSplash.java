package com.zoontek.rnbootsplash;

import android.app.Activity;

/** Stand-in for react-native-bootsplash: applies the boot theme to the starting activity. */
public final class RNBootSplash {
  private RNBootSplash() {}

  public static void init(Activity activity, int themeResId) {
    activity.setTheme(themeResId);
  }
}
