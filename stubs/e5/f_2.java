// Stand-in for Play services DeferredLifecycleHelper's pending action: b() runs it once the delegate exists.
package e5;

public interface f_2 {
  void b();
}
