/*
 * Robolectric tests for the map plugin's message types and callbacks. Value types must compare,
 * hash and print by content and survive the message codec, and shape builders must store points,
 * holes, caps and scaled widths. Tile requests must travel over a named channel, and snapshots
 * must reply with PNG bytes or a coded failure.
 */
package app.maps;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import app.camera.capture.ImageCallbackDispatcher;
import com.google.android.gms.maps.model.LatLng;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.BasicMessageChannel;
import java.util.*;
import java.util.function.Supplier;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MapsTest {
  static MapViewCreationParams mv(List c) {
    List e = List.of();
    return new MapViewCreationParams(null, new PlatformMapConfiguration(MapType.HYBRID, true, null, 1.0, null, "s"), c, e, e, e, e, e, e, e);
  }

  /**
   * Two builds from n must be equal with equal hashes, must differ from c, and must print text
   * containing s.
   */
  static void eq(Supplier n, Object c, String s) {
    Object a = n.get(), b = n.get();
    assertTrue(a.equals(b) && a.hashCode() == b.hashCode() && !a.equals(c));
    assertTrue(a.toString(), a.toString().contains(s));
  }

  static Object snap(Bitmap b) {
    Object[] o = {0};
    // g hands its outcome to the callback, which stores it in o[0].
    new ImageCallbackDispatcher(0, new a8.d0_2(r -> o[0] = r)).g(b);
    return o[0];
  }

  static String err(Object f) {
    // The failure's exception carries its error code in a.
    return ((a8.k_2) ((kotlin.Result.Failure) f).exception).a;
  }

  @Test
  public void valueTypes() {
    eq(() -> new CameraUpdateScrollBy(1, 2), new CameraUpdateScrollBy(2, 1), "(dx=1.0, dy=2.0)");
    eq(() -> new CameraUpdateNewLatLngZoom(new PlatformLatLng(1, 2), 3), new CameraUpdateNewLatLngZoom(null, 3), "zoom=3.0)");
    eq(() -> new PlatformCap(PlatformCapType.CUSTOM_CAP, new PlatformBitmap("a"), 2.0), new PlatformCap(PlatformCapType.CUSTOM_CAP, null, 2.0), "refWidth=2.0)");
    eq(() -> mv(new ArrayList(List.of(new PlatformCap(PlatformCapType.ROUND_CAP, null, null)))), mv(List.of()), "initialGroundOverlays=[])");
    assertTrue(MapType.HYBRID.getRaw() == 4 && OverlayPriority.REQUIRED_AND_HIDES_OPTIONAL.getRaw() == 2);
    Error x = new Error();
    Result f = new Result(kotlin.ResultKt.createFailure(x));
    assertTrue(f.successValue == null && f.failure == x && new Result("v").successValue == "v");
    MessageCodec c = (MessageCodec) PlatformDefaults.codec.getValue();
    List m = List.of(mv(List.of(new PlatformCap(PlatformCapType.ROUND_CAP, new PlatformBitmap("a"), 1.0))), new CameraUpdateNewLatLngZoom(new PlatformLatLng(1, 2), 3), OverlayPriority.OPTIONAL_AND_HIDES_LOWER_PRIORITY);
    // Encoding and then decoding through the plugin codec must give back equal objects, nested
    // data classes and enums included.
    assertEquals(m, c.decodeMessage(c.encodeMessage(m)));
  }

  @Test
  public void shapes() {
    ShapeBuilder c = new ShapeBuilder(2, 0), g = new ShapeBuilder(2, 1), l = new ShapeBuilder(2, 2);
    ArrayList p = new ArrayList(List.of(new LatLng(0, 0)));
    u5.e_2 cap = new u5.e_2(1, null, null);
    c.setStrokeWidth(3);
    g.setStrokeWidth(4);
    g.addPoints(p);
    g.addHoles(new ArrayList(List.of(p)));
    l.addPoints(p);
    l.setStartCap(cap);
    l.setEndCap(cap);
    l.setPolygonStrokeWidth(5);
    u5.v_2 go = (u5.v_2) g.shape;
    u5.x_2 lo = (u5.x_2) l.shape;
    // Stroke widths are stored doubled: 3, 4 and 5 become 6, 8 and 10.
    assertTrue(((u5.g_2) c.shape).r == 6 && go.p.equals(p) && go.q.equals(List.of(p)) && go.r == 8);
    assertTrue(lo.p.equals(p) && lo.w == cap && lo.x == cap && lo.q == 10);
    assertThrows(NullPointerException.class, () -> g.addHoles(new ArrayList(Collections.singletonList(null))));
  }

  @Test
  public void tileAndSnapshot() {
    DartExecutor ex = new DartExecutor();
    List got = new ArrayList();
    // The handler answers only on the channel name ending in the .2 suffix. The request from the
    // api built with an empty suffix gets no reply there and fails with channel-error.
    new BasicMessageChannel<>(ex.dart, "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.getTileOverlayTile.2", MapsPigeonUtils.codec()).setMessageHandler((m, r) -> {
      got.add(m);
      r.reply(List.of(new PlatformTile(1, 1, new byte[] {9})));
    });
    TileRequest w = new TileRequest(new a4.j_2(new MapsCallbackApi(ex, "2"), "id"), 3), n = new TileRequest(new a4.j_2(new MapsCallbackApi(ex, ""), "id"), 3);
    new CallbackTask(0, w, new TilePosition(4, 5)).run();
    new CallbackTask(0, n, null).run();
    ShadowLooper.idleMainLooper();
    // The zoom of 3 arrives as a Long.
    assertEquals(List.of(List.of("id", new TilePosition(4, 5), 3L)), got);
    assertEquals(9, ((PlatformTile) w.reply).data()[0]);
    assertEquals("channel-error", err(n.reply));
    // Bytes 1 to 3 of a PNG file are the ASCII letters PNG.
    assertEquals("PNG", new String((byte[]) snap(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)), 1, 3));
    assertEquals("Snapshot failure", err(snap(null)));
  }
}
