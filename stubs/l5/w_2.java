// Stand-in for Play services BaseProxy: a service interface over a remote binder; g() starts a
// request with the interface token, h() sends it one-way and recycles it.
package l5;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class w_2 implements IInterface {
  public final IBinder a;
  public final String b;

  public w_2(IBinder remote, String descriptor) {
    a = remote;
    b = descriptor;
  }

  @Override
  public IBinder asBinder() {
    return a;
  }

  public Parcel g() {
    Parcel p = Parcel.obtain();
    p.writeInterfaceToken(b);
    return p;
  }

  public void h(int code, Parcel data) throws RemoteException {
    try {
      a.transact(code, data, null, IBinder.FLAG_ONEWAY);
    } finally {
      data.recycle();
    }
  }
}
