// Stand-in for a CameraX one-shot action (close or refresh): a runs it.
package h0;

public interface r1_2 {
  void a();
}
