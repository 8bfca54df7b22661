// Stand-in for Firebase's FirebaseApp: initialised apps kept by name; a name is taken by one set of options only.
package firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class AppInstance {
  public static final String DEFAULT_APP_NAME = "[DEFAULT]";
  public static final Map<String, AppInstance> apps = new HashMap<>();
  public final Context context;
  public final String name;
  public final AppOptions options;
  public boolean automaticDataCollectionEnabled = true;

  private AppInstance(Context context, String name, AppOptions options) {
    this.context = context;
    this.name = name;
    this.options = options;
  }

  public static AppInstance initialize(Context context, AppOptions options, String name) {
    String key = name == null ? DEFAULT_APP_NAME : name.trim();
    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    synchronized (apps) {
      AppInstance existing = apps.get(key);
      if (existing != null) {
        // Equal options return the existing app here, but FirebaseApp.initializeApp throws for any
        // name already taken, whatever its options.
        if (existing.options.equals(options)) return existing;
        throw new IllegalStateException("FirebaseApp name " + key + " already exists!");
      }
      AppInstance created = new AppInstance(app, key, options);
      apps.put(key, created);
      return created;
    }
  }
}
