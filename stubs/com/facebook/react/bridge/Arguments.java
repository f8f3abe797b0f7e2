package com.facebook.react.bridge;

/** Stand-in for React Native's Arguments: imported by the compass library, which calls none of it. */
public final class Arguments {}
