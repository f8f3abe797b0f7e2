package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for React Native's ReactActivityDelegate: instead of rendering JavaScript it shows a
 * plain root view naming the main component, after asking the application's ReactNativeHost for
 * its ReactInstanceManager, as the real delegate does.
 */
public class ReactActivityDelegate {
  private final Activity activity;
  private final String mainComponentName;

  public ReactActivityDelegate(Activity activity, String mainComponentName) {
    this.activity = activity;
    this.mainComponentName = mainComponentName;
  }

  protected void onCreate(Bundle savedInstanceState) {
    ((ReactApplication) activity.getApplication()).getReactNativeHost().getReactInstanceManager();
    TextView rootView = new TextView(activity);
    rootView.setText(mainComponentName);
    activity.setContentView(rootView);
  }
}
