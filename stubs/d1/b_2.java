// Stand-in for CameraX Camera: q() is its camera control.
package d1;

public final class b_2 {
  public final n0.b0_2 a;

  public b_2(n0.b0_2 control) {
    a = control;
  }

  public n0.b0_2 q() {
    return a;
  }
}
