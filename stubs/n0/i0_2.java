// Stand-in for a CameraX camera-state observer over a repository a (CallbackTask kind 19 drops its ids).
package n0;

public final class i0_2 {
  public final d1.e_2 a;

  public i0_2(d1.e_2 repository) { a = repository; }
}
