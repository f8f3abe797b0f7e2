package com.facebook.react.defaults;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;

/**
 * Stand-in for React Native's DefaultReactActivityDelegate. The flags choose the new architecture,
 * which the stand-in host does not have, so they are taken and not used.
 */
public class DefaultReactActivityDelegate extends ReactActivityDelegate {
  public DefaultReactActivityDelegate(
      ReactActivity activity,
      String mainComponentName,
      boolean fabricEnabled,
      boolean concurrentReactEnabled) {
    super(activity, mainComponentName);
  }
}
