// Stand-in for FlutterFire's core plug-in: turns an initialised app into the details map sent to Dart.
package firebasecore;

import firebase.AppInstance;
import firebase.AppOptions;

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin;

import java.util.HashMap;
import java.util.Map;

public final class CorePlugin {
  public Map<String, Object> appDetails(AppInstance app) {
    AppOptions o = app.options;
    Map<String, Object> options = new HashMap<>();
    options.put("apiKey", o.apiKey);
    options.put("appId", o.applicationId);
    options.put("messagingSenderId", o.gcmSenderId);
    options.put("projectId", o.projectId);
    options.put("databaseURL", o.databaseUrl);
    options.put("storageBucket", o.storageBucket);
    options.put("trackingId", o.gaTrackingId);
    String authDomain = FlutterFirebasePlugin.customAuthDomain.get(app.name);
    if (authDomain != null) options.put("authDomain", authDomain);
    Map<String, Object> details = new HashMap<>();
    details.put("name", app.name);
    details.put("options", options);
    details.put("isAutomaticDataCollectionEnabled", app.automaticDataCollectionEnabled);
    return details;
  }
}
