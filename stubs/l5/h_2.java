// Stand-in for a Play services API client: its connected service (i), and for listener removal the
// pending flag p, the listener holder q and the API manager r.
package l5;

import android.os.IInterface;

public class h_2 {
  public IInterface s;
  public boolean p;
  public Object q, r;

  public h_2(IInterface service) {
    s = service;
  }

  public IInterface i() {
    if (s == null) throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    return s;
  }
}
