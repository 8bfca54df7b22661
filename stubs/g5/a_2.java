// Stand-in for Play services' base binder proxy: writes the interface token and runs transactions.
package g5;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {
  public final IBinder a;
  public final String b;

  public a_2(IBinder remote, String descriptor) {
    a = remote;
    b = descriptor;
  }

  @Override
  public IBinder asBinder() {
    return a;
  }

  public Parcel g() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(b);
    return data;
  }

  public final Parcel f(int code, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      a.transact(code, data, reply, 0);
      reply.readException();
      return reply;
    } catch (RuntimeException e) {
      reply.recycle();
      throw e;
    } finally {
      data.recycle();
    }
  }
}
