package com.facebook.react;

import com.reactlibrary.RNSimpleCompassPackage;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The native packages of this app, as React Native's autolinking lists them for the host.
 */
public class PackageList {
  public PackageList(ReactNativeHost reactNativeHost) {}

  public ArrayList<ReactPackage> getPackages() {
    return new ArrayList<>(Arrays.<ReactPackage>asList(
      new RNSimpleCompassPackage()
    ));
  }
}
