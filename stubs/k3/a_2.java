// Stand-in for the geolocator plug-in's ErrorCallback.
package k3;

public interface a_2 {
  void b(b_2 error);
}
