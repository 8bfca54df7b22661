// Stand-in for a Play services remote-delegate proxy whose data is read with transaction 3.
package t5;

import android.os.IBinder;

public final class b_2 extends g5.a_2 {
  public b_2(IBinder remote, String descriptor) {
    super(remote, descriptor);
  }
}
