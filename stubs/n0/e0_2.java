// Stand-in for CameraX CameraInternal: id a, info m, release (future done at once).
package n0;

public class e0_2 {
  public final String a;
  public final c0_2 b;
  public boolean released;

  public e0_2(String id) {
    a = id;
    b = new c0_2(id);
  }

  public c0_2 m() { return b; }

  public com.google.common.util.concurrent.ListenableFuture release() {
    released = true;
    return new s0.i(null);
  }
}
