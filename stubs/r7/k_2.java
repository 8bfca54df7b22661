// Stand-in for mobile_scanner's scan-failure listener: releases the frame and reports the message.
package r7;

import java.util.concurrent.atomic.AtomicBoolean;

public final class k_2 implements y5.f_2 {
  private final s_2 scanner;
  private final AtomicBoolean released;
  private final kotlin.jvm.internal.Ref.ObjectRef bitmapRef;
  private final h0.u1_2 image;

  public k_2(s_2 scanner, AtomicBoolean released, kotlin.jvm.internal.Ref.ObjectRef bitmapRef, h0.u1_2 image) {
    this.scanner = scanner;
    this.released = released;
    this.bitmapRef = bitmapRef;
    this.image = image;
  }

  @Override
  public void onFailure(Exception e) {
    s_2.a(released, bitmapRef, image);
    String message = e.getLocalizedMessage();
    scanner.d.g(message == null ? e.toString() : message);
  }
}
