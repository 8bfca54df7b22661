/*
 * Checks that the cluster manager reclusters on camera moves, cancels a task that a newer one
 * replaces, draws clusters as markers and sends taps on them to Dart or to its listener. The map
 * gets the manager in all three of its listener fields. Dart's replies are caught by message
 * handlers on a bare DartExecutor.
 */
package cluster;

import static org.junit.Assert.*;

import app.camera.feature.TaggedHolder;
import app.maps.*;
import com.google.android.gms.maps.model.*;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.BasicMessageChannel;
import java.util.*;
import mapmodel.MapMarker;
import markers.MarkerController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ClusterManagerTest {
  static void zoom(q4.e_2 m, float z) {
    m.a(new CameraPosition(new LatLng(0, 0), z, 0, 0));
  }

  @Test
  public void clustersAndClicks() throws Exception {
    q4.e_2 map = new q4.e_2();
    ClusterManager cm = new ClusterManager(null, map, new MapController(map));
    map.v = cm;
    map.w = cm;
    map.x = cm;
    ClusterRenderer cr = new ClusterRenderer();
    cr.managers.put("c", cm);
    cm.renderer = cr;
    DartExecutor ex = new DartExecutor();
    List taps = new ArrayList();
    for (String m : List.of("onMarkerTap", "onInfoWindowTap"))
      new BasicMessageChannel<>(ex.dart, "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi." + m, MapsPigeonUtils.codec()).setMessageHandler((x, r) -> taps.add(m + x));
    MarkerController mc = new MarkerController(new MapsCallbackApi(ex, ""), cr);
    c7.i rd = (c7.i) cm.renderer2;
    rd.p = rd.r = new a8.n_2(mc);
    a8.g1_2[] it = new a8.g1_2[5];
    // Latitude is i/2·0.001 + i/4·9 and longitude is i%2·0.001. Items 0–3 lie within 0.001° of the
    // origin, and item 4 is at (9.002, 0). At zoom 3 this makes one cluster of four plus a single
    // marker.
    for (int i = 0; i < 5; i++) cr.c("c", it[i] = new a8.g1_2("m" + i, new LatLng(i / 2 * 1e-3 + i / 4 * 9, i % 2 * 1e-3)));
    cm.listener = c -> taps.add(c.getSize());
    // Holding the write lock stops the zoom-20 task from finishing, so the zoom-3 task replaces it
    // and cancels it.
    var l = cm.clusterer.a.writeLock();
    l.lock();
    zoom(map, 20);
    ClusterTask t1 = cm.task;
    zoom(map, 3);
    ClusterTask t2 = cm.task;
    l.unlock();
    t2.get();
    ShadowLooper.idleMainLooper();
    // Zooming again at the same level keeps t2 as the current task.
    zoom(map, 3);
    assertTrue(t1.isCancelled() && t2 == cm.task && map.u.size() == 2);
    MapMarker four = (MapMarker) map.u.get(0), one = (MapMarker) map.u.get(1);
    assertTrue(four.b.equals("4") && one.b == null);
    // Taps on the single marker reach Dart with id m4. A tap on the cluster goes to the listener,
    // which records size 4.
    map.c(one, false);
    map.c(one, true);
    map.c(four, false);
    assertEquals(List.of("onMarkerTap[m4]", "onInfoWindowTap[m4]", 4), taps);
    mc.add(one, it[4]);
    mc.add(four, it[0]);
    TaggedHolder h = new TaggedHolder(0, mc);
    assertTrue(h.isAttached(one) && !h.isAttached(four));
  }
}
