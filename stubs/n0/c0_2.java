// Stand-in for CameraX CameraInfoInternal: H is its camera-state observable.
package n0;

public class c0_2 {
  public final String a;
  public final StateObservable b = new StateObservable();

  public c0_2(String id) { a = id; }

  public StateObservable H() { return b; }
}
