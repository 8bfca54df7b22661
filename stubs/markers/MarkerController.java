// Stand-in for the maps plug-in's markers controller: marker index, cluster handler and the Dart callback API d.
package markers;

public final class MarkerController {
  public cluster.ClusterHandler clusterHandler;
  public final MarkerIndex markerIndex = new MarkerIndex();
  public app.maps.MapsCallbackApi d;

  public MarkerController(app.maps.MapsCallbackApi api, cluster.ClusterHandler handler) {
    d = api;
    clusterHandler = handler;
  }

  public void add(mapmodel.MapMarker marker, Object item) {
    markerIndex.entries.put(marker, new app.maps.MarkerEntry(item));
  }
}
