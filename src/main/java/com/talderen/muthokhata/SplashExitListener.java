/*
 * Passes the system splash screen view to MainActivity.removeSplashScreen when the exit callback
 * fires.
 */
package com.talderen.muthokhata;

import android.window.SplashScreen;
import android.window.SplashScreenView;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {

  @Override
  public void onSplashScreenExit(SplashScreenView splash) {
    MainActivity.removeSplashScreen(splash);
  }
}
