package com.facebook.react.defaults;

/** Stand-in for React Native's DefaultNewArchitectureEntryPoint: the new architecture stays off. */
public final class DefaultNewArchitectureEntryPoint {
  public static final boolean fabricEnabled = false;
  public static final boolean concurrentReactEnabled = false;

  private DefaultNewArchitectureEntryPoint() {}
}
