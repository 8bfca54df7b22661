// Stand-in for CameraX FutureCallback: b on success, m on failure.
package s0;

public interface c_2 {
  void b(Object result);

  void m(Throwable t);
}
