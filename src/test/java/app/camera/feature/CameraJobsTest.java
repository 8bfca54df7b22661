/*
 * Robolectric tests across several camera pieces, each building its objects by hand, setting
 * fields directly and asserting on fields rather than going through a real camera. They cover
 * feature-group resolution and per-target option bundles, capture-option copying and a Pixel-only
 * ZSL flag, and stream-map delegation. They also cover timed blocking runs, pipeline tracing,
 * runtime shutdown per init state, camera presence updates, and a frame buffer that keeps only
 * converged frames.
 */
package app.camera.feature;

import static cameracore.InitState.*;
import static config.TargetConfig.*;
import static featuretypes.FeatureType.*;
import static n0.r_2.*;
import static n0.s_2.*;
import static org.junit.Assert.*;

import android.hardware.camera2.CameraCaptureSession.CaptureCallback;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.util.Size;
import app.camera.capture.*;
import app.core.MultiAdapter;
import cameracore.*;
import cameraimpl.*;
import featurebase.CameraFeature;
import h0.r_2;
import java.util.*;
import n0.*;
import org.junit.*;
import org.robolectric.shadows.*;
import provider.CameraProviderState;

@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class CameraJobsTest {
	@Test
	public void featureGroups() {
		CameraFeature hdr = new CameraFeature(DYNAMIC_RANGE, 1), f60 = new CameraFeature(FPS_RANGE, 60), f30 = new CameraFeature(FPS_RANGE, 30);
		assertEquals("PREVIEW or VIDEO_CAPTURE", TaggedHolder.validateFeatureCombination(hdr, List.of(new AnalysisUseCase())).requiredUseCases);
		CameraDetails cam = new CameraDetails();
		cam.supported.addAll(List.of(hdr, f60, f30));
		cam.combinations = List.of(Set.of(hdr, f30));
		TaggedHolder h = new TaggedHolder(0, cam);
		// hdr is required and f60, f30 are candidates; the only supported combination is {hdr,
		// f30}, so f60 is left out of the resolved group.
		Object r = h.resolveFeatureGroup(new SessionRequest(Set.of(hdr), null), new ArrayList(List.of(f60, f30)), 0, List.of());
		assertEquals(Set.of(hdr, f30), ((resolution.Resolved) r).group.features);
		r = h.resolveFeatureGroup(new SessionRequest(Set.of(new CameraFeature(IMAGE_FORMAT, 1)), null), new ArrayList(), 0, List.of());
		assertSame(resolution.Unresolved.INSTANCE, r);
		OptionsBundle o = (OptionsBundle) new TaggedHolder(12).payload;
		Object name = o.retrieve(TARGET_NAME, 0);
		// Each new bundle gets a different target name.
		assertNotEquals(name, ((OptionsBundle) new TaggedHolder(12).payload).retrieve(TARGET_NAME, 0));
		assertEquals(Map.of(TARGET_CLASS, CameraRuntime.class, TARGET_NAME, name), new TaggedHolder(o).toSessionConfig().options.values);
		o.insert(TARGET_CLASS, Object.class);
		// A target class other than CameraRuntime is rejected.
		assertThrows(IllegalArgumentException.class, () -> new TaggedHolder(o));
		assertEquals(new TaggedHolder(new Size(4, 3), new android.graphics.Rect(0, 0, 4, 3), 90), new TaggedHolder(new Size(4, 3), new android.graphics.Rect(0, 0, 4, 3), 90));
	}
	static Object zsl(int mode) {
		j1_2 o = j1_2.v();
		e0.w_2 b = new e0.w_2();
		o.x(c1_2.O, mode);
		PixelHdrPlusCaptureConfigurer.instance2.applyCaptureOptions(new c1_2(o), b);
		// Null when the configurer set no ZSL value.
		return b.e.d(n5.qd.a(CaptureRequest.CONTROL_ENABLE_ZSL), null);
	}
	@Test
	public void captureConfig() {
		w0_2 s = new w0_2();
		CaptureCallback cb = new CaptureCallback() {};
		l2_2 tags = k1_2.a();
		g_2 ae = n5.qd.a(CaptureRequest.CONTROL_AE_LOCK);
		j1_2 def = j1_2.v(), o = j1_2.v();
		def.x(ae, false); o.x(ae, true);
		o.x(p2_2.t, new r0_2(List.of(s), def, 1, List.of(s), tags));
		o.x(x.a_2.R, cb); o.x(x.a_2.O, 3); tags.a.put("t", 1);
		e0.w_2 b = new e0.w_2();
		DefaultCaptureConfigurer.instance.applyCaptureOptions(o, b);
		// The builder takes template 3, the surfaces, tags and callbacks from o, and o's AE lock
		// value of true, while def keeps false. The callbacks of the default config come before
		// cb, which is wrapped as an entry.
		assertEquals(List.of(3, Set.of(s), tags.a, List.of(s, new CaptureCallbackEntry(cb)), true, false), List.of(b.b, b.d, b.f.a, b.c, b.e.a(ae), def.a(ae)));
		assertNull(zsl(0));
		ShadowBuild.setManufacturer("Google"); ShadowBuild.setModel("Pixel 3");
		// The ZSL flag appears only on the Google Pixel 3 build: mode 0 enables it and mode 1
		// disables it.
		assertEquals(List.of(true, false), List.of(zsl(0), zsl(1)));
		Size sz = new Size(640, 480);
		datastore.MultiRoleAdapter m = new datastore.MultiRoleAdapter(0, StreamConfigurationMapBuilder.newBuilder().addOutputSize(35, sz).build());
		assertTrue(Arrays.asList(m.getOutputFormats()).contains(35) && sz.equals(m.getOutputSizes(35)[0]));
		m.delegate = null;
		// With no delegate the adapter answers null and 0.
		assertTrue(m.getOutputFormats() == null && m.getOutputSizes(35) == null && m.getMinFrameDuration(35, sz) == 0);
		int used = w0_2.m.get();
		s.close();
		// Closing s takes one off the shared count.
		assertEquals(used - 1, w0_2.m.get());
	}
	static Object run(java.util.concurrent.Executor e, Object v) {
		// Runs a block returning v with a 50 ms limit on a dispatcher over e.
		return new executor.TimedRunner(null, null, null, new async.WorkDispatcher(e), null, null, null, null, null, null).runBlockingOrNull(50, c -> v);
	}
	@Test
	public void pipeline() {
		camera.CameraPipeline a = new camera.CameraPipeline(new c0.g_2());
		assertNotEquals(a.id, new camera.CameraPipeline(new c0.g_2()).id);
		assertSame(a.getSession(), a.getSession());
		camera.GraphConfig cfg = new camera.GraphConfig("0", null);
		assertSame(cfg, a.startGraph(cfg, null).a);
		assertTrue(ShadowTrace.getCurrentSections().isEmpty() && ShadowTrace.getPreviousSections().contains("CXCP#CameraGraph-0"));
		a.closed = true; assertThrows(IllegalStateException.class, a::getSession);
		assertEquals("x", run(Runnable::run, "x"));
		// A block returning the suspension marker gives null instead of the marker.
		assertNull(run(Runnable::run, kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED));
		// With the thread interrupted and an executor that drops tasks, the result is null.
		Thread.currentThread().interrupt(); assertNull(run(t -> {}, "x"));
	}
	static CameraProviderState stop(CameraRuntime rt, InitState s) {
		CameraProviderState st = new CameraProviderState();
		rt.initState = s; st.runtime = rt;
		rt.stateRegistry.entries.addAll(List.of(new RegistryEntry(st), new RegistryEntry(1)));
		// Runs the failure path with st registered ahead of an entry owned by 1.
		new TaggedHolder(0, st).onFailure(null);
		return st;
	}
	@Test
	public void shutdown() throws Exception {
		CameraRuntime rt = new CameraRuntime();
		rt.a.a(List.of("0"));
		e0_2 cam = rt.a.b.get("0");
		CameraProviderState st = stop(rt, INITIALIZED);
		assertNull(st.shutdownFuture.get(5, java.util.concurrent.TimeUnit.SECONDS));
		assertEquals(1, rt.stateRegistry.entries.get(0).owner);
		// Only the entry owned by 1 is left; the runtime ends SHUTDOWN with its camera released
		// and d.q shut down, and st no longer holds it.
		assertTrue(rt.initState == SHUTDOWN && cam.released && rt.g.j.get() && ((h0.p_2) rt.d).q.isShutdown() && st.runtime == null);
		// An uninitialized runtime gets the shared completed future; one still initializing makes
		// stop throw.
		assertSame(futures.CompletedFutures.DONE, stop(new CameraRuntime(), UNINITIALIZED).shutdownFuture);
		assertThrows(IllegalStateException.class, () -> stop(new CameraRuntime(), INITIALIZING));
	}
	static List ids(String... s) {
		List l = new ArrayList();
		for (String i : s) l.add(new r_2(i, null, null));
		return l;
	}
	@Test
	public void presence() { // presence
		d1.e_2 re = new d1.e_2();
		((Map) re.h).put(new r_2("0", 1, 1), 1);
		new app.maps.CallbackTask(19, new i0_2(re), Set.copyOf(ids("0"))).run();
		// Task 19 with id 0 drops the map entry for camera id 0.
		assertEquals(Map.of(), re.h);
		j0_2 p = new j0_2();
		p.f = new CameraFactory(); p.f.present.addAll(List.of("0", "1", "2"));
		p.g = new n0_2(); p.k = ids("0", "1");
		List seen = new ArrayList();
		p.m.add(seen::add);
		p.i = (c, r) -> false;
		MultiAdapter a = new MultiAdapter(25, p);
		a.onNext(ids("1", "2"));
		a.onNext(ids("9"));
		p.i = (c, r) -> true; a.onNext(ids("2"));
		p.i = (c, r) -> false;
		p.m.add(x -> { throw new IllegalStateException(); });
		a.onNext(ids("2"));
		assertEquals(ids("1", "2"), p.k);
		assertEquals(Set.of("1", "2"), p.g.b.keySet());
		assertEquals(List.of(List.of("1", "2"), List.of("2"), List.of("1", "2")), seen);
		p.h = seen::clear; a.onError(new Exception());
		// onError runs p.h, which here clears seen.
		assertTrue(seen.isEmpty());
		e0.w_2 b = new e0.w_2();
		b0.x0_2 k = new b0.x0_2(true), d = new b0.x0_2(false);
		b.b(List.of(k, d));
		a = new MultiAdapter(0, b);
		a.removeListener(k); a.removeListener(d);
		// Removing both listeners leaves only the one built with true.
		assertEquals(List.of(k), b.c);
	}
	/**
	 * Frame of fixed 4 x 3 size whose metadata object, built with 7, reports the given focus and
	 * exposure states; close only sets closed.
	 */
	static class F extends t0.b_2 implements h0.d1_2 {
		boolean closed;
		F(s_2 af, n0.r_2 ae) {
			super(new b1.k_2(7, null, null) {
				public n0.r_2 d() { return ae; }
				public t_2 g() { return t_2.CONVERGED; }
				public s_2 h() { return af; }
			});
		}
		public int getWidth() { return 4; }
		public int getHeight() { return 3; }
		public h0.x0_2 g() { return this; }
		public Image p() { return null; }
		public void close() { closed = true; }
	}
	@Test
	public void frameBuffer() {
		ZslControl z = new ZslControl();
		ArrayDeque q = new ArrayDeque();
		// Each call on the proxy returns the next queued frame, so the seventh read gets null.
		g1_2 rd = (g1_2) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {g1_2.class}, (p, m, a) -> q.poll());
		F[] f = {new F(LOCKED_FOCUSED, CONVERGED), new F(PASSIVE_FOCUSED, CONVERGED), new F(SCANNING, CONVERGED),
				new F(LOCKED_FOCUSED, SEARCHING), new F(LOCKED_FOCUSED, CONVERGED), new F(LOCKED_FOCUSED, CONVERGED)};
		q.addAll(List.of(f));
		for (int i = 0; i < 7; i++) new ImageCallbackDispatcher(0, z).a(rd);
		// The buffer holds f5, f4 and f1, newest first. Frames with scanning focus or searching
		// exposure are closed, and so is f0, the oldest frame that passed.
		assertArrayEquals(new Object[] {f[5], f[4], f[1]}, z.buffer.p.toArray());
		assertTrue(f[0].closed && f[2].closed && f[3].closed && !f[4].closed);
		h0.u1_2 w = MultiAdapter.wrapImageProxy(f[4]); w.close();
		// Closing the wrapper closes f[4]; the wrapper reports its 4 x 3 size and the 7 from its
		// metadata.
		assertTrue(w.s.equals(new Size(4, 3)) && w.g().c() == 7 && f[4].closed);
	}
}
