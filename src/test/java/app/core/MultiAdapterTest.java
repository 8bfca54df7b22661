/*
 * Robolectric tests over an activity that check small adapters and platform callbacks. They cover
 * sign-in storage, the profile-install broadcast and its logs, emoji loading failure, menu
 * presenter and window callbacks, a text filter and content-info builder, reflective window-layout
 * listeners, and set-once providers. Most tests append to the shared log and compare the whole
 * string, so the order of calls is part of each expectation.
 */
package app.core;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.*;
import android.os.Bundle;
import android.view.*;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.*;
import androidx.profileinstaller.ProfileInstallReceiver;
import app.maps.CallbackTask;
import datastore.MultiRoleAdapter;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MultiAdapterTest {
  final Activity act = Robolectric.setupActivity(Activity.class);
  final StringBuilder log = new StringBuilder();

  @Test
  public void signInStorage() {
    var sp = act.getSharedPreferences("com.google.android.gms.signin", 0);
    sp.edit().putString("defaultGoogleSignInAccount", "me").putString("googleSignInOptions:me", "{").commit();
    // Reset so that getInstance has to build a new instance here rather than reuse one already
    // held in the static field.
    MultiAdapter.instance = null;
    var s = MultiAdapter.getInstance(act);
    assertSame(s, MultiAdapter.getInstance(act));
    s.clear();
    // clear removes every key in the sign-in preference file, the account and its options
    // included.
    assertTrue(sp.getAll().isEmpty());
  }

  // The manifest's receiver answers; the ordered broadcast's last receiver sees its result code
  @Test
  public void profileInstaller() {
    var i = new Intent(ProfileInstallReceiver.ACTION_INSTALL_PROFILE).setPackage(act.getPackageName());
    act.sendOrderedBroadcast(i, null, new ProfileInstallReceiver() {
      public void onReceive(Context c, Intent i) {
        log.append(getResultCode());
        var d = new MultiAdapter(0, this);
        d.s(9, null);
        d.r();
        log.append(getResultCode());
      }
    }, null, 0, null, null);
    ShadowLooper.idleMainLooper();
    // Each log entry adds its priority, its message and whether a throwable came with it.
    for (var l : ShadowLog.getLogsForTag("ProfileInstaller")) log.append(l.type + l.msg + (l.throwable != null));
    assertEquals("696RESULT_BASELINE_PROFILE_NOT_FOUNDtrue3false3DIAGNOSTIC_PROFILE_IS_COMPRESSEDfalse", log.toString());
  }

  // Emoji loader
  @Test
  public void emojiLoader() throws Exception {
    var done = new CountDownLatch(1);
    new MultiAdapter(act, 12).t(new n5.s0_2() {
      public void b(Throwable t) {
        log.append(Thread.currentThread().getName() + t.getMessage());
        done.countDown();
      }
    });
    assertTrue(done.await(5, TimeUnit.SECONDS));
    // The failure is reported on a thread named EmojiCompatInitializer, with a message about the
    // font provider.
    assertTrue(log.toString().startsWith("EmojiCompatInitializerEmojiCompat font provider"));
  }

  void idle() { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); }

  k.y_2 rec(String n) {
    return new k.y_2() {
      public void d(k.n_2 m, boolean all) { log.append(n + all); }
      // append never returns null, so q logs the name plus q and always answers true.
      public boolean q(k.n_2 m) { return log.append(n + "q") != null; }
    };
  }

  // Menus and toolbar
  @Test
  public void menus() {
    var root = new k.n_2(act);
    root.f = rec("R");
    var sub = (k.f0_2) root.addSubMenu("s");
    var pr = new l.l_2();
    pr.r = root;
    pr.t = rec("P");
    var ma = new MultiAdapter(0, pr);
    assertFalse(ma.q(root));
    assertTrue(ma.q(sub));
    ma.d(sub, true);
    act.getWindow().setCallback((Window.Callback) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class[] {Window.Callback.class}, (p, m, a) -> log.append(m.getName()) == null));
    var w = new MultiRoleAdapter(0, new h.t_2(act.getWindow()));
    assertTrue(w.q(root));
    w.d(sub, false);
    var pop = new k.h_2();
    pop.w.add(new k.g_2(root));
    pop.w.add(new k.g_2(sub));
    var hv = new MultiRoleAdapter(0, pop);
    hv.c(root, sub.i);
    hv.g(root, sub.i);
    idle();
    hv.c(root, sub.i);
    idle();
    var tb = new Toolbar(act);
    tb.V.b.add(new v1.p_2() { public boolean a(MenuItem i) { return true; } });
    var amv = new MultiRoleAdapter(13, tb.p);
    assertTrue(amv.o(root, sub.i));
    var fm = new FragmentManager(null);
    // Commits a fragment whose onPrepareOptionsMenu logs prep; prep closing the expected log shows
    // that menu preparation reached the fragment.
    new a_2(fm).f(0, new Fragment() { public void onPrepareOptionsMenu(Menu m) { log.append("prep"); } }, "f").e(true, true);
    fm.z(true);
    tb.V.b.set(0, new b1_2(fm));
    amv.t(root);
    (tb.p.I = new l.l_2()).u = true;
    amv.t(root);
    // Expected order: presenter calls first, then the window's onMenuOpened and onPanelClosed,
    // then root callbacks, and the fragment's prep last.
    assertEquals("PqRfalsePtrueonMenuOpenedonPanelClosedRfalseRqprep", log.toString());
  }

  // Text filter, content info
  @Test
  public void textAndContent() {
    var g = new f2.t_2();
    g.c = 11;
    var f = new MultiRoleAdapter(0, "ab");
    assertTrue(f.h("xaby", 0, 2, g));
    assertEquals(11, g.c);
    assertFalse(f.h("xaby", 1, 3, g));
    // A failed match rewrites g.c to 7, while a match leaves the 11 in place.
    assertEquals(7, g.c);
    var b = new MultiRoleAdapter(ClipData.newPlainText("l", "t"), 1);
    var e = new Bundle();
    var u = android.net.Uri.EMPTY;
    b.r(u);
    b.setExtras(e);
    b.w(1);
    var i = b.build().a.a;
    assertSame(u, i.getLinkUri());
    assertSame(e, i.getExtras());
    // The link URI, extras and flags set on the builder come through unchanged in the built
    // content info.
    assertEquals(1, i.getFlags());
  }

  /**
   * Records the one registered listener and clears it only when that same listener is removed.
   */
  public static class Comp {
    public Consumer c;
    public void addWindowLayoutInfoListener(Activity a, Consumer c) { this.c = c; }
    public void removeWindowLayoutInfoListener(Consumer c) { if (this.c == c) this.c = null; }
  }

  // Window layout
  @Test
  public void windowLayout() throws Exception {
    var r = new MultiRoleAdapter(0, getClass().getClassLoader());
    var c = new Comp();
    var s = r.registerWindowLayoutListener(c, new kotlin.jvm.internal.ClassReference(String.class), act, log::append);
    c.c.accept("x");
    // s.a() unregisters the same consumer that was registered, which is why c.c is cleared.
    s.a();
    assertNull(c.c);
    assertEquals("x", log.toString());
    // An Activity has no addWindowLayoutInfoListener method, so the reflective lookup fails.
    assertThrows(NoSuchMethodException.class, () -> r.registerWindowLayoutListener(act, null, act, null));
  }

  // Providers
  @Test
  public void providers() {
    var d = new MultiAdapter(1, null);
    assertThrows(IllegalStateException.class, d::get);
    MultiAdapter.setDelegate(d, () -> "v");
    assertEquals("v", d.get());
    // The delegate can be set once; reading before it is set, or setting it again, throws.
    assertThrows(IllegalStateException.class, () -> MultiAdapter.setDelegate(d, () -> "w"));
    assertEquals(act.getPackageName(), new MultiAdapter(18, new c4.c_2(act)).get());
    var set = new MultiRoleAdapter(19);
    set.addContribution("a");
    assertThrows(NullPointerException.class, () -> set.addContribution(null));
    assertEquals("[a]", "" + set.delegate);
    var o = new f6.q_2(p -> {}, f6.q_2.d);
    new CallbackTask(6, o, (q6.a_2) () -> "x").run();
    assertEquals("x", o.get());
    // Once a value has been set, running the task again with a null source throws.
    assertThrows(IllegalStateException.class, new CallbackTask(6, o, null)::run);
    var ls = new f6.p_2(new ArrayList<>());
    new CallbackTask(7, ls, (q6.a_2) () -> "a").run();
    ls.get();
    new CallbackTask(7, ls, (q6.a_2) () -> "b").run();
    // Values from later tasks still reach the set after get.
    assertTrue(((Set) ls.get()).contains("b"));
  }
}
