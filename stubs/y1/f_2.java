// Stand-in for Camera2 CaptureRequestOptions: the capture-request options of a config.
package y1;

public final class f_2 extends n0.m1_2 {
  public f_2(n0.t1_2 options) { super(options); }
}
