// Stand-in for a widget scroll listener role: told the scroll status and the selected position;
// also the role through which a location-settings check is started and a marker's cluster
// attachment is asked.
package widgets;

public interface ScrollListener extends y6.c_2 {
  void onStatus(int status);

  void onSelect(int id, float value);

  void checkLocationServices(Object settingsClient);

  boolean isAttached(mapmodel.MapMarker marker);
}
