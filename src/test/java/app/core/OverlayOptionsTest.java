/*
 * Checks that ground-overlay and heatmap option setters store their values and reject out-of-range
 * input with a message naming the field.
 */
package app.core;

import static org.junit.Assert.*;

import com.google.android.gms.maps.model.*;
import datastore.MultiRoleAdapter;
import java.util.*;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class OverlayOptionsTest {
  /**
   * Passes only if r throws a RuntimeException whose message contains m.
   */
  static void bad(String m, ThrowingRunnable r) {
    assertTrue(m, assertThrows(RuntimeException.class, r).getMessage().contains(m));
  }

  @Test // Ground overlay and heatmap rules
  public void overlayOptions() {
    MultiAdapter a = new MultiAdapter(3), b = new MultiAdapter(3);
    u5.l_2 o = (u5.l_2) a.target;
    LatLng p = new LatLng(1, 2);
    LatLngBounds bd = new LatLngBounds(p, p);
    a.h(p, 1f, 2f);
    a.i(0.25f);
    a.w(-90f);
    assertTrue(o.q == p && o.r == 1 && o.s == 2 && o.x == 0.25f && o.u == 270);
    a.h(p, 5f, null);
    a.w(450f);
    // Bearing is stored modulo 360, so -90 becomes 270 and 450 becomes 90; a null height is stored
    // as -1.
    assertTrue(o.s == -1 && o.u == 90);
    bad("position: " + p, () -> a.o(bd));
    bad("Width", () -> a.h(p, -1f, null));
    bad("Height", () -> a.h(p, 1f, -1f));
    bad("Transparency", () -> a.i(1.5f));
    b.o(bd);
    // Once bounds are set, positioning by point and width fails.
    bad("FromBounds", () -> b.h(p, 1f, null));
    MultiRoleAdapter h = new MultiRoleAdapter(2);
    f7.b_2 f = (f7.b_2) h.delegate;
    ArrayList pts = new ArrayList(List.of(1));
    h.j(50);
    h.v(0);
    h.n(pts);
    assertTrue(f.b == 50 && f.d == 0 && f.a == pts);
    bad("Radius", () -> h.j(51));
    bad("Radius", () -> h.j(9));
    bad("Opacity", () -> h.v(1.01));
    bad("No input", () -> h.n(new ArrayList()));
  }
}
