// Stand-in for CameraPipe's device manager: b() closes all camera devices (CallbackTask kind 12 on teardown).
package f0;

public class h_2 {
  public boolean closed;
  public void b() {
    closed = true;
  }
}
