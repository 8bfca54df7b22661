// Stand-in for FlutterFire's options message: the Firebase options as the Dart side sends them (a map).
package firebasecore;

import java.util.Map;

public final class CoreOptions {
  public final String apiKey;
  public final String applicationId;
  public final String databaseUrl;
  public final String messagingSenderId;
  public final String projectId;
  public final String storageBucket;
  public final String trackingId;
  public final String authDomain;

  public CoreOptions(Map<?, ?> map) {
    apiKey = (String) map.get("apiKey");
    applicationId = (String) map.get("appId");
    databaseUrl = (String) map.get("databaseURL");
    messagingSenderId = (String) map.get("messagingSenderId");
    projectId = (String) map.get("projectId");
    storageBucket = (String) map.get("storageBucket");
    trackingId = (String) map.get("trackingId");
    authDomain = (String) map.get("authDomain");
  }
}
