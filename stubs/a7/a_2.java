// Stand-in for the maps-utils ClusterItem: something with a position that can be clustered.
package a7;

public interface a_2 {
  com.google.android.gms.maps.model.LatLng getPosition();
}
