package com.facebook.react.bridge;

/** Stand-in for React Native's Callback: imported by the compass library, which calls none of it. */
public interface Callback {}
