/*
 * Supplies React Native with one view manager, a new VideoViewManager on each createViewManagers
 * call, and no native modules. JS renders the view by that manager's name.
 */
package com.norrivo.trackplayer.views;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/**
 * Registers VideoViewManager with React Native, so JS can render "VideoView".
 */
public class VideoViewPackage implements ReactPackage
{
  @NonNull
  @Override
  public List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }

  @NonNull
  @Override
  public List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactContext) {
    // A fresh manager on every call; the tests expect this list to hold exactly one entry.
    return Collections.singletonList(new VideoViewManager());
  }
}
