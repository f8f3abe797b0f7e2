package com.facebook.react;

import android.content.Context;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for React Native's ReactInstanceManager: creates the ReactApplicationContext and the
 * native modules of each package, with no JavaScript engine behind them.
 */
public class ReactInstanceManager {
  private final ReactApplicationContext reactContext;
  private final List<NativeModule> nativeModules = new ArrayList<>();

  ReactInstanceManager(Context context, List<ReactPackage> packages) {
    reactContext = new ReactApplicationContext(context);
    for (ReactPackage reactPackage : packages) {
      nativeModules.addAll(reactPackage.createNativeModules(reactContext));
    }
  }

  /**
   * Never null, unlike React Native before the context exists.
   */
  public ReactApplicationContext getCurrentReactContext() {
    return reactContext;
  }

  public List<NativeModule> getNativeModules() {
    return Collections.unmodifiableList(nativeModules);
  }
}
