package com.facebook.react.bridge;

import android.content.Context;
import android.util.Log;
import java.lang.reflect.Proxy;
import java.util.Arrays;

/**
 * Stand-in for React Native's ReactApplicationContext. There is no JavaScript here, so each call
 * that a native module makes on a JavaScript module is written to the log under "ReactNativeJS".
 */
public class ReactApplicationContext extends android.content.ContextWrapper {
  public static final String TAG = "ReactNativeJS";

  public ReactApplicationContext(Context base) {
    super(base);
  }

  public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
    return jsInterface.cast(
        Proxy.newProxyInstance(
            jsInterface.getClassLoader(),
            new Class<?>[] {jsInterface},
            (proxy, method, args) -> {
              Log.i(TAG, jsInterface.getSimpleName() + "." + method.getName() + " " + Arrays.toString(args));
              // A method returning a primitive would throw NullPointerException here.
              return null;
            }));
  }
}
