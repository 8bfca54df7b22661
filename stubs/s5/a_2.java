// Stand-in for GoogleMap.OnCameraIdleListener.
package s5;

public interface a_2 {
  void A();
}
