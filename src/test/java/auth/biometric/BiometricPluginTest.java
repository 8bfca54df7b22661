package auth.biometric;

import static org.junit.Assert.*;

import android.os.Build;
import app.core.MultiAdapter;
import com.talderen.muthokhata.MainActivity;
import io.flutter.plugin.common.StandardMessageCodec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BiometricPluginTest {
  final ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
  final MainActivity a = c.get();
  final BiometricPlugin pl = (BiometricPlugin) a.getFlutterEngine().getPlugins().plugins.get(BiometricPlugin.class);

  Object cancel() {
    Object[] r = {0};
    a.getFlutterEngine().getDartExecutor().dart.send(BiometricHostApiSetup.CANCEL, null,
        b -> r[0] = StandardMessageCodec.INSTANCE.decodeMessage(b));
    ShadowLooper.idleMainLooper();
    return r[0];
  }

  p.m_2 auth(int authenticators) {
    var h = new MultiAdapter(a, Runnable::run, new c8.i());
    h.authenticate(new d0.q_2("T", null, null, "No", authenticators));
    pl.session = new BiometricSession(h);
    pl.authRunning.set(true);
    return (p.m_2) a.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment");
  }

  // J8
  @Test
  public void promptAndCancel() {
    assertSame(a, pl.activity);
    assertNotNull(pl.keyguardManager);
    var f = auth(0);
    assertTrue(f.q.i);
    assertEquals("[true]", "" + cancel());
    assertFalse(f.isAdded());
    assertNull(pl.session);
    assertFalse(pl.authRunning.get());
    assertEquals("[true]", "" + cancel());
    c.destroy();
    assertNull(pl.activity);
    assertNull(pl.lifecycle);
    assertNull(cancel());
  }

  @Test
  public void rules() {
    assertThrows(IllegalArgumentException.class, () -> new MultiAdapter(null, Runnable::run, null));
    assertThrows(IllegalArgumentException.class, () -> new MultiAdapter(a, Runnable::run, null).authenticate(null));
    pl.session = new BiometricSession(new MultiAdapter(0, "x"));
    pl.authRunning.set(true);
    assertEquals("[false]", "" + cancel());
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
    var f = auth(32768 | 15);
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
    assertEquals("Use password", f.q.k);
    cancel();
    c.pause().stop();
    assertNull(auth(0));
  }
}
