// Stand-in for Play services BaseProxy as the client's service: h() sends a request one-way and recycles it.
package l5;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class w_2 extends g5.a_2 {
  public w_2(IBinder remote, String descriptor) {
    super(remote, descriptor);
  }

  public void h(int code, Parcel data) throws RemoteException {
    try {
      a.transact(code, data, null, IBinder.FLAG_ONEWAY);
    } finally {
      data.recycle();
    }
  }
}
