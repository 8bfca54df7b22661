// Stand-in for CameraX lambdas: kind 4 forwards an image-available call for an adapter; kind 9 copies
// capture-request options of a config into a collector's bundle.
package g4;

public final class i implements n0.f1_2 {
  public final int kind;
  public final Object p, q;

  public i(int kind, Object p, Object q) {
    this.kind = kind;
    this.p = p;
    this.q = q;
  }

  @Override
  public void a(n0.g1_2 reader) { ((n0.f1_2) q).a((n0.g1_2) p); }

  public boolean b(n0.g_2 option) {
    if (option.a.startsWith("camera2.captureRequest.option.")) {
      n0.t1_2 config = (n0.t1_2) q;
      ((n0.j1_2) ((s0.e_2) p).p).x(option, config.a(option));
    }
    return true;
  }
}
