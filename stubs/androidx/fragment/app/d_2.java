// Stand-in for a small AndroidX runnable chosen by kind; kind 3 is EmojiCompat's background loader:
// it looks for a system emoji-font provider for the loader's context, reports the outcome to the
// callback and then shuts the loading executor down.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import java.util.concurrent.ExecutorService;

public class d_2 implements Runnable {
  public final Object a, b, c;
  public final int kind;

  public d_2(Object owner, Object callback, Object executor, int kind) {
    a = owner;
    b = callback;
    c = executor;
    this.kind = kind;
  }

  @Override
  public void run() {
    if (kind != 3) return;
    n5.s0_2 callback = (n5.s0_2) b;
    try {
      Context context = (Context) ((app.core.MultiAdapter) a).target;
      ProviderInfo font = null;
      for (ResolveInfo r : context.getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
        ProviderInfo p = r.providerInfo;
        if (p != null && p.applicationInfo != null && (p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
          font = p;
          break;
        }
      }
      if (font == null) throw new RuntimeException("EmojiCompat font provider not available on this device.");
      throw new RuntimeException("EmojiCompat font could not be fetched from " + font.authority + ".");
    } catch (Throwable t) {
      callback.b(t);
    } finally {
      ((ExecutorService) c).shutdown();
    }
  }
}
