// Stand-in for the camera pipeline's camera-id presence source: collecting flag h and its collection job i.
package s;

import java.util.concurrent.atomic.AtomicBoolean;

public final class d0_2 {
  public final AtomicBoolean h = new AtomicBoolean();
  public g9.m1_2 i;
}
