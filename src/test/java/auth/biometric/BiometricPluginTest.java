/*
 * Tests the biometric plugin under Robolectric by sending it messages on its channels the way Dart
 * would, then checking its fields (session, authRunning, activity, lifecycle) directly. JUnit
 * makes a new instance for each test, so each test gets its own activity and plugin. Some sessions
 * are set up by hand through auth, without going through Dart.
 */
package auth.biometric;

import static org.junit.Assert.*;

import android.os.Build;
import app.core.MultiAdapter;
import com.talderen.muthokhata.MainActivity;
import io.flutter.plugin.common.StandardMessageCodec;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BiometricPluginTest {
  final ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
  final MainActivity a = c.get();
  final BiometricPlugin pl = (BiometricPlugin) a.getFlutterEngine().getPlugins().plugins.get(BiometricPlugin.class);

  /**
   * The reply slot starts as 0, so a 0 read back means Dart got no reply yet. Idling the main
   * looper lets replies posted there arrive before this returns.
   */
  Object[] call(String channel, Object message) {
    Object[] r = {0};
    a.getFlutterEngine().getDartExecutor().dart.send(channel, StandardMessageCodec.INSTANCE.encodeMessage(message),
        b -> r[0] = StandardMessageCodec.INSTANCE.decodeMessage(b));
    ShadowLooper.idleMainLooper();
    return r;
  }

  Object cancel() {
    return call(BiometricHostApiSetup.CANCEL, null)[0];
  }

  /**
   * Returns null when no fragment is attached under the biometric tag; the tests use that null to
   * mean the prompt is gone.
   */
  p.m_2 prompt() {
    return (p.m_2) a.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment");
  }

  /**
   * Marks authRunning by hand so that cancel acts on this session. Returns null if no fragment was
   * added.
   */
  p.m_2 auth(int authenticators) {
    var h = new MultiAdapter(a, Runnable::run, new c8.i());
    h.authenticate(new d0.q_2("T", null, null, "No", authenticators));
    pl.session = new BiometricSession(h);
    pl.authRunning.set(true);
    return prompt();
  }

  // Authentications from Dart, one succeeding, one cancelled from Dart, one with no activity bound
  @Test
  public void promptAndCancel() {
    assertSame(a, pl.activity);
    assertNotNull(pl.keyguardManager);
    // The reply is held back until the prompt ends, so it is still 0 while the prompt shows.
    var first = call(BiometricHostApiSetup.AUTHENTICATE, List.of("Unlock", true));
    assertTrue(prompt().q.i);
    assertEquals(0, first[0]);
    ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
    ShadowLooper.idleMainLooper();
    assertEquals("[true]", "" + first[0]);
    assertNull(pl.session);
    assertNull(prompt());
    call(BiometricHostApiSetup.AUTHENTICATE, List.of("Unlock", false));
    var f = prompt();
    // The signal is read before cancelling, because cancel detaches the fragment.
    var signal = f.q.h;
    assertTrue(pl.authRunning.get());
    assertEquals("[true]", "" + cancel());
    assertFalse(f.isAdded());
    assertTrue(signal.isCanceled());
    assertNull(pl.session);
    assertFalse(pl.authRunning.get());
    // A cancel with nothing running still replies [true].
    assertEquals("[true]", "" + cancel());
    a.getFlutterEngine().getPlugins().detachFromActivity();
    assertNull(pl.lifecycle);
    // Once detached, authenticate replies with an error list that starts with the exception's
    // class name and message.
    assertTrue(("" + call(BiometricHostApiSetup.AUTHENTICATE, List.of("Unlock", true))[0]).startsWith("[IllegalStateException, No activity is bound."));
    c.destroy();
    // After the activity is destroyed, the cancel reply decodes to null.
    assertNull(cancel());
  }

  @Test
  public void rules() {
    assertThrows(IllegalArgumentException.class, () -> new MultiAdapter(null, Runnable::run, null));
    assertThrows(IllegalArgumentException.class, () -> new MultiAdapter(a, Runnable::run, null).authenticate(null));
    pl.session = new BiometricSession(new MultiAdapter(0, "x"));
    pl.authRunning.set(true);
    assertEquals("[false]", "" + cancel());
    // SDK_INT is 28 only while the prompt is built, then set back to 35. The flags are 32768 | 15
    // = 32783.
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
    var f = auth(32768 | 15);
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
    assertEquals("Use password", f.q.k);
    cancel();
    // With the activity paused and stopped, no fragment is added and auth returns null.
    c.pause().stop();
    assertNull(auth(0));
  }
}
