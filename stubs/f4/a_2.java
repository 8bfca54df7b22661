// Stand-in for mobile_scanner's scan-complete listener: releases the frame (and its bitmap copy) once the scan ends.
package f4;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 implements y5.e_2 {
  private final AtomicBoolean released;
  private final kotlin.jvm.internal.Ref.ObjectRef bitmapRef;
  private final h0.u1_2 image;

  public a_2(AtomicBoolean released, kotlin.jvm.internal.Ref.ObjectRef bitmapRef, h0.u1_2 image, int kind) {
    this.released = released;
    this.bitmapRef = bitmapRef;
    this.image = image;
  }

  @Override
  public void onComplete(y5.j_2 task) {
    r7.s_2.a(released, bitmapRef, image);
  }
}
