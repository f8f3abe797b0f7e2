package com.facebook.soloader;

import android.content.Context;

/**
 * Stand-in for SoLoader, which unpacks and loads React Native's native libraries. The stand-in
 * host has none to load.
 */
public final class SoLoader {
  private SoLoader() {}

  public static void init(Context context, boolean nativeExopackage) {}
}
