package com.facebook.react.uimanager;

/** Stand-in for React Native's ViewManager; this project registers none. */
public abstract class ViewManager {}
