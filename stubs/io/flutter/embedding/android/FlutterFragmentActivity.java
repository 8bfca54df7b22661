// Stand-in for Flutter's FlutterFragmentActivity: swaps the launch theme for the NormalTheme meta-data, creates an
// engine, lets the subclass configure it and attaches the engine's plug-ins to this activity.
package io.flutter.embedding.android;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterFragmentActivity extends FragmentActivity {
  public static final String NORMAL_THEME_META_DATA_KEY = "io.flutter.embedding.android.NormalTheme";
  public FlutterEngine flutterEngine;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    switchLaunchThemeForNormalTheme();
    super.onCreate(savedInstanceState);
    flutterEngine = new FlutterEngine();
    configureFlutterEngine(flutterEngine);
    // The content is an empty FrameLayout, so nothing renders here, whereas Flutter's activity
    // shows a FlutterFragment drawing the engine's UI.
    setContentView(new FrameLayout(this));
    flutterEngine.getPlugins().attachToActivity(this, getLifecycle());
  }

  private void switchLaunchThemeForNormalTheme() {
    try {
      ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
      int theme = info.metaData == null ? -1 : info.metaData.getInt(NORMAL_THEME_META_DATA_KEY, -1);
      if (theme != -1) setTheme(theme);
    } catch (PackageManager.NameNotFoundException e) {
    }
  }

  public void configureFlutterEngine(FlutterEngine engine) {}

  public FlutterEngine getFlutterEngine() {
    return flutterEngine;
  }

  @Override
  protected void onDestroy() {
    flutterEngine.getPlugins().detachFromActivity();
    flutterEngine.destroy();
    super.onDestroy();
  }
}
