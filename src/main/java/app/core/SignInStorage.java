package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
* Sign-in storage: the default Google account's name and its stored JSON, kept in the app's
* "com.google.android.gms.signin" preferences. Every access runs under its lock.
*/
public final class SignInStorage {
  private static final Lock instanceLock = new ReentrantLock();
  private static SignInStorage instance;

  public final Lock lock = new ReentrantLock();
  public final SharedPreferences prefs;
  final Context context;

  SignInStorage(Context context) {
    this.context = context;
    prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
  }

  /** The one storage of the application. */
  public static SignInStorage getInstance(Context context) {
    instanceLock.lock();
    try {
      Context app = context.getApplicationContext();
      // A new application (as in a fresh test) gets its own storage.
      if (instance == null || instance.context != app) instance = new SignInStorage(app);
      return instance;
    } finally {
      instanceLock.unlock();
    }
  }

  /** Key of a value stored for one account, e.g. "googleSignInOptions:me@x.org". */
  public static String key(String prefix, String name) {
    return prefix + ":" + name;
  }

  /** The stored account JSON of the default account, or null. */
  public String savedAccount() {
    String name = read("defaultGoogleSignInAccount");
    return name == null || name.isEmpty() ? null : read(key("googleSignInAccount", name));
  }

  public String read(String key) {
    lock.lock();
    try {
      return prefs.getString(key, null);
    } finally {
      lock.unlock();
    }
  }
}
