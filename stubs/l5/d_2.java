// Stand-in for a Play services callback binder; kind 0 receives a location-settings result
// (status code, message, then a flag and the GPS/network usable states) and completes the source.
package l5;

import android.os.Binder;
import android.os.Parcel;

public class d_2 extends Binder {
  public final int kind;
  public final y5.k_2 a;

  public d_2(int kind, y5.k_2 completion) {
    this.kind = kind;
    a = completion;
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
    if (kind != 0 || code != 1) return false;
    int status = data.readInt();
    String message = data.readString();
    r5.f_2 states = data.readInt() == 0 ? null : new r5.f_2(data.readInt() != 0, data.readInt() != 0);
    if (status <= 0) {
      a.d(new r5.d_2(states));
    } else {
      a.e(new IllegalStateException(status + ": " + message));
    }
    return true;
  }
}
