/*
 * A single class that implements many unrelated callback, builder and data-access interfaces; the
 * kind and delegate chosen at construction decide which of its methods work. kind selects a branch
 * in methods that switch on it, and delegate holds the object each method casts to its own
 * expected type. Calling a method whose expected delegate type does not match fails with
 * ClassCastException. Behaviours include camera stream-configuration queries, image plane access,
 * menu callbacks, location delivery, content-info building, blur-style option setters on an
 * f7.b_2, and reflective window-layout listener registration.
 */
package datastore;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.location.Location;
import android.media.Image;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import com.google.android.gms.location.LocationResult;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import datastore.CollectorWrapper;
import l.g2_2;

public class MultiRoleAdapter implements a8.y_2, f2.n_2, k.y_2, h0.c1_2, s0.c_2, c4.b_2, g2_2, k.l_2, t4.j_2, j9.g_2, v1.c_2 {
	public final int kind;
	public Object delegate;

	public MultiRoleAdapter(m5.c_2 delegate) {
		kind = 25;
		u4.x_2.f(delegate);
		this.delegate = delegate;
	}

	public MultiRoleAdapter(int kind, Object delegate) {
		this.kind = kind;
		this.delegate = delegate;
	}

	public MultiRoleAdapter(int kind, boolean delegate) {
		this.kind = kind;
	}

	/**
	 * Kind 4 keeps the flag in an AtomicBoolean.
	 */
	public MultiRoleAdapter(boolean delegate) {
		kind = 4;
		this.delegate = new AtomicBoolean(delegate);
	}

	public MultiRoleAdapter(EditText delegate) {
		kind = 10;
		this.delegate = new a0.v_2(delegate);
	}

	/**
	 * Each listed kind builds its own delegate; the kind-2 defaults of b=20 and d=0.7 lie within
	 * the ranges that j and v later check.
	 */
	public MultiRoleAdapter(int kind) {
		this.kind = kind;
		switch (kind) {
			case 2: {
				f7.b_2 options = new f7.b_2();
				options.b = 20;
				options.c = f7.d_2.z;
				options.d = 0.7;
				delegate = options;
				return;
			}
			case 3:
				delegate = new p9.b_2();
				return;
			case 19:
				delegate = new ArrayList<>(9);
				return;
			case 26: {
				// Kind 26 looks the quirk up through u.b_2.a() and stores whatever that lookup
				// returns.
				ExtraCroppingQuirk quirk = (ExtraCroppingQuirk) u.b_2.a().b(ExtraCroppingQuirk.class);
				delegate = quirk;
				return;
			}
			// Every unlisted kind gets a counter that starts at 0.
			default:
				delegate = new AtomicInteger(0);
				return;
		}
	}

	/**
	 * Kind 27 holds a content-info builder created from the clip and source, which r, setExtras, w
	 * and build later work on.
	 */
	public MultiRoleAdapter(ClipData clip, int source) {
		kind = 27;
		delegate = io.flutter.plugin.platform.f_2.n(clip, source);
	}

	@Override
	public Object a() {
		return this;
	}

	/**
	 * Kind 9 ignores the value. Other kinds pass it to the g1.i delegate's a, and any throwable
	 * from a goes to the same delegate's c, so a failure is reported there instead of thrown to
	 * the caller.
	 */
	@Override
	public void b(Object value) {
		switch (this.kind) {
			case 9:
				return;
			default: {
				g1.i target = (g1.i) this.delegate;
				try {
					target.a(value);
				} catch (Throwable error) {
					target.c(error);
				}
				return;
			}
		}
	}

	/**
	 * On error, kind 9 closes its delegate and every other kind forwards the error to c.
	 */
	@Override
	public void m(Throwable error) {
		switch (this.kind) {
			case 9:
				((h0.q0_2) this.delegate).close();
				return;
			default:
				((g1.i) this.delegate).c(error);
				return;
		}
	}

	/**
	 * Returns null when the map is null or the query throws; otherwise each int is boxed in order,
	 * so [1, 2] becomes Integer[]{1, 2}.
	 */
	public Integer[] getOutputFormats() {
		Integer[] formats = null;
		int[] outputFormats;
		try {
			StreamConfigurationMap map = (StreamConfigurationMap) this.delegate;
			if (map != null) {
				outputFormats = map.getOutputFormats();
			} else {
				outputFormats = null;
			}
		} catch (NullPointerException e) {
			n5.g1_2.l("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
			outputFormats = null;
		} catch (IllegalArgumentException e) {
			n5.g1_2.l("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
			outputFormats = null;
		}

		if (outputFormats != null) {
			formats = new Integer[outputFormats.length];
			int length = outputFormats.length;
			for (int index = 0; index < length; index++) {
				formats[index] = outputFormats[index];
			}
		}

		return formats;
	}

	public long getMinFrameDuration(int format, Size size) {
		// size is null-checked before the map, so a null size throws even when the map is null.
		size.getClass();
		StreamConfigurationMap map = (StreamConfigurationMap) this.delegate;
		// A null map yields 0 rather than an exception.
		return map != null ? map.getOutputMinFrameDuration(format, size) : 0L;
	}

	public Size[] getOutputSizes(int format) {
		StreamConfigurationMap map = (StreamConfigurationMap) this.delegate;
		// A null map yields null, not an empty array.
		return map != null ? map.getOutputSizes(format) : null;
	}

	public u5.g0_2 getRemoteData() {
		try {
			g5.a_2 proxy = (t5.b_2) this.delegate;
			// Sends call 3 through the proxy, reads a u5.g0_2 from the reply parcel with its
			// CREATOR, and recycles the reply after the read.
			Parcel reply = proxy.f(3, proxy.g());
			u5.g0_2 data = (u5.g0_2) m5.r_2.a(reply, u5.g0_2.CREATOR);
			reply.recycle();
			return data;
		} catch (RemoteException e) {
			g6.j_2.i(e);
			return null;
		}
	}

	@Override
	public v1.f_2 build() {
		return new v1.f_2(new v.h_2(((ContentInfo.Builder) delegate).build()));
	}

	/**
	 * Cancels all pending posts on the popup's handler, finds the entry whose menu is the given
	 * menu, and posts a k.f_2 for 200 ms later that carries the following entry. With three
	 * entries and the menu at index 1, next is entry 2; with the menu at index 2, next is null. If
	 * the menu is not found, nothing is posted.
	 */
	@Override
	public void c(k.n_2 menu, k.p_2 item) {
		k.h_2 popup = (k.h_2) this.delegate;
		Handler handler = popup.u;
		// A null token removes every pending callback, so only the post made below remains queued.
		handler.removeCallbacksAndMessages(null);
		ArrayList entries = popup.w;
		int size = entries.size();
		int index = 0;
		while (true) {
			if (index >= size) {
				index = -1;
				break;
			}
			if (menu == ((k.g_2) entries.get(index)).b) {
				break;
			}
			index++;
		}
		if (index == -1) {
			return;
		}
		index++;
		k.g_2 next = index < entries.size() ? (k.g_2) entries.get(index) : null;
		// The menu is the post's token, so g can cancel just this post with
		// removeCallbacksAndMessages(menu).
		handler.postAtTime(new k.f_2(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200L);
	}

	@Override
	public void d(k.n_2 subMenu, boolean allMenusAreClosing) {
		((h.t_2) this.delegate).g(subMenu);
	}

	@Override
	public void f(c0.d_2 value) {
		f7.b_2 options = (f7.b_2) this.delegate;
		options.c = value;
	}

	@Override
	public void g(k.n_2 subMenu, MenuItem item) {
		((k.h_2) this.delegate).u.removeCallbacksAndMessages(subMenu);
	}

	/**
	 * Builds a new h4.i with the schema version from h4.i.s, the Context taken from the provider
	 * delegate, and a fixed name.
	 */
	@Override
	public Object get() {
		Context context = (Context) ((c4.d_2) this.delegate).get();
		int schemaVersion = Integer.valueOf(h4.i.s);
		return new h4.i(schemaVersion, context, "com.google.android.datatransport.events");
	}

	/**
	 * Compares the text span with the delegate string. On a match it keeps the two low bits of
	 * out.c, sets bit 4 and returns false; otherwise it returns true. For example, c=11 becomes
	 * (11 & 3) | 4 = 7.
	 */
	@Override
	public boolean h(CharSequence text, int start, int end, f2.t_2 out) {
		if (TextUtils.equals(text.subSequence(start, end), (String) this.delegate)) {
			out.c = out.c & 3 | 4;
			return false;
		}
		return true;
	}

	/**
	 * The row stride and the pixel stride are read from the same Image.Plane delegate that l
	 * returns the buffer of.
	 */
	@Override
	public int i() {
		return ((Image.Plane) this.delegate).getRowStride();
	}

	/**
	 * The radius is stored before it is checked. Values 10 to 50 inclusive pass, while 9 or 51 are
	 * reported through t0.c_2.b.
	 */
	@Override
	public void j(int value) {
		((f7.b_2) this.delegate).b = value;
		if (10 <= value && value < 51) {
			return;
		}
		t0.c_2.b("Radius not within bounds.");
	}

	@Override
	public int k() {
		return ((Image.Plane) this.delegate).getPixelStride();
	}

	@Override
	public ByteBuffer l() {
		return ((Image.Plane) this.delegate).getBuffer();
	}

	/**
	 * The list is stored even when empty; an empty list is reported through t0.c_2.b afterwards.
	 */
	@Override
	public void n(ArrayList value) {
		f7.b_2 options = (f7.b_2) this.delegate;
		options.a = value;
		if (!value.isEmpty()) {
			return;
		}
		t0.c_2.b("No input points.");
	}

	@Override
	public boolean o(k.n_2 menu, MenuItem item) {
		// Only kind 13 handles the click: it forwards the item to the toolbar reached through the
		// ActionMenuView's listener. It returns false when that listener is null and for every
		// other kind.
		switch (this.kind) {
			case 13: {
				l.o_2 listener = ((ActionMenuView) this.delegate).O;
				return listener != null && ((Toolbar) ((p4.i) listener).q).V.a(item);
			}
			default:
				return false;
		}
	}

	/**
	 * Runs under the client's lock. When client.c.h is set, it delivers the last location of the
	 * result to d and then to h, returning early if the list is empty. Otherwise it logs, removes
	 * the client's listener from the location client and reports errorWhileAcquiringPosition to
	 * the error callback if one is set.
	 */
	@Override
	public void p(Object value) {
		l3.c_2 client = (l3.c_2) value;
		LocationResult result = (LocationResult) this.delegate;
		synchronized (client) {
			if (client.c.h != null) {
				List locations = result.p;
				int size = locations.size();
				Location location;
				if (size == 0) {
					location = null;
				} else {
					// The last element of the list is taken; with one element that is index 0.
					location = (Location) locations.get(size - 1);
				}

				if (location == null) {
					return;
				}

				// Gives the location a bundle first, so getExtras is non-null for the putBoolean
				// below.
				if (location.getExtras() == null) {
					location.setExtras(Bundle.EMPTY);
				}

				// The altitude flag is added only when client.a is present.
				if (client.a != null) {
					location.getExtras().putBoolean("geolocator_use_mslAltitude", client.a.d);
				}

				client.c.d.a(location);
				client.c.h.a(location);
				return;
			}

			Log.e("FlutterGeolocator", "LocationCallback was called with empty locationResult or no positionChangedCallback was registered.");
			l3.e_2 manager = client.c;
			s4.h_2 locationClient = manager.c;
			l3.c_2 listener = manager.b;
			String simpleName = l3.c_2.class.getSimpleName();
			u4.x_2.g("Listener must not be null", listener);
			u4.x_2.e(simpleName, "Listener type must not be empty");
			// The listener is checked for null and its type name for emptiness before removal is
			// requested.
			locationClient.b(new t4.i(simpleName, listener), 2418).m(r0.a_2.r, o6.e_2.q);
			k3.a_2 errorCallback = client.c.g;
			if (errorCallback != null) {
				errorCallback.b(k3.b_2.errorWhileAcquiringPosition);
			}
		}
	}

	/**
	 * Passes the menu with 108 to the window callback if there is one, and always returns true.
	 */
	@Override
	public boolean q(k.n_2 menu) {
		Window.Callback callback = ((h.t_2) this.delegate).u.getCallback();
		if (callback != null) {
			callback.onMenuOpened(108, menu);
		}
		return true;
	}

	/**
	 * Kind 13 forwards the menu to the ActionMenuView's J callback if set. Other kinds treat
	 * delegate as a Toolbar and, unless its presenter exists and k() is true, call t on the a of
	 * every provider in V.b.
	 */
	@Override
	public void t(k.n_2 menu) {
		switch (this.kind) {
			case 13: {
				MultiRoleAdapter callback = ((ActionMenuView) this.delegate).J;
				if (callback != null) {
					callback.t(menu);
				}
				return;
			}
			default: {
				Toolbar toolbar = (Toolbar) this.delegate;
				l.l_2 presenter = toolbar.p.I;
				if (presenter == null || !presenter.k()) {
					for (v1.p_2 provider : toolbar.V.b) {
						((androidx.fragment.app.b1_2) provider).a.t(menu);
					}
				}
				return;
			}
		}
	}

	/**
	 * Collects the delegate flow with the collector wrapped in a CollectorWrapper of kind 2. The
	 * suspended marker is passed back unchanged so the caller suspends; any other result is
	 * replaced by Unit.
	 */
	@Override
	public Object u(j9.h_2 collector, kotlin.coroutines.Continuation completion) {
		Object result = ((j9.g_2) this.delegate).u(new CollectorWrapper(collector, 2), completion);
		return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
	}

	/**
	 * A null value is reported through g6.j_2.o and not added.
	 */
	public void addContribution(Object value) {
		ArrayList contributions = (ArrayList) this.delegate;
		if (value != null) {
			contributions.add(value);
		} else {
			g6.j_2.o("Set contributions cannot be null");
		}
	}

	/**
	 * Loads Consumer through the delegate class loader and creates a proxy of that type whose
	 * calls go to an a3.d_2 built from type and listener. It then reflectively calls
	 * addWindowLayoutInfoListener(Activity, Consumer) on the component. The returned a3.e_2 holds
	 * the matching remove method, the component and the same proxy, so the listener can be
	 * unregistered later.
	 */
	public a3.e_2 registerWindowLayoutListener(Object component, kotlin.jvm.internal.ClassReference type, Activity activity, f3.b_2 listener) {
		try {
			Object[] arguments = new Object[2];
			arguments[0] = activity;
			a3.d_2 handler = new a3.d_2(type, listener);
			Class[] parameterTypes = new Class[2];
			parameterTypes[0] = Activity.class;
			Class[] interfaces = new Class[1];
			ClassLoader loader = (ClassLoader) this.delegate;
			interfaces[0] = loader.loadClass("java.util.function.Consumer");
			Object consumer = Proxy.newProxyInstance(loader, interfaces, handler);
			Class componentClass = component.getClass();
			parameterTypes[1] = loader.loadClass("java.util.function.Consumer");
			arguments[1] = consumer;
			componentClass.getMethod("addWindowLayoutInfoListener", parameterTypes).invoke(component, arguments);
			Class removeOwner = component.getClass();
			Class consumerClass = loader.loadClass("java.util.function.Consumer");
			Method removeMethod = removeOwner.getMethod("removeWindowLayoutInfoListener", consumerClass);
			return new a3.e_2(removeMethod, component, consumer);
		} catch (Throwable error) {
			// Any reflection failure, checked or not, is rethrown as it is, without wrapping.
			throw rethrowUnchecked(error);
		}
	}

	@Override
	public void r(Uri uri) {
		io.flutter.plugin.platform.f_2.v((ContentInfo.Builder) delegate, uri);
	}

	@Override
	public void s(double value) {
		((f7.b_2) this.delegate).e = value;
	}

	@Override
	public void setExtras(Bundle extras) {
		io.flutter.plugin.platform.f_2.w((ContentInfo.Builder) delegate, extras);
	}

	@Override
	public void v(double value) {
		((f7.b_2) this.delegate).d = value;
		// The opacity is stored before it is checked. Only 0.0 to 1.0 inclusive passes, so 1.2 is
		// stored and then reported.
		if (0.0 <= value && value <= 1.0) {
			return;
		}
		t0.c_2.b("Opacity must be in range [0, 1]");
	}

	@Override
	public void w(int flags) {
		io.flutter.plugin.platform.f_2.u((ContentInfo.Builder) delegate, flags);
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the given throwable propagates unchanged; the
		// RuntimeException return type only lets callers write throw.
		throw (T) thrown;
	}
}
