/*
 * Immutable bundle of what a map view is built from: an initial camera position, a map
 * configuration and eight lists of initial items. equals and hashCode both walk the ten fields in
 * declaration order through ValueUtils, so two bundles agree only when every field agrees. The
 * lists are kept by reference, not copied, so changing one after construction changes what equals
 * and hashCode see.
 */
package app.maps;

import java.util.List;

public final class MapViewCreationParams {
   public final PlatformCameraPosition initialCameraPosition;
   public final PlatformMapConfiguration mapConfiguration;
   /**
    * The lists are raw, so no element type is checked when they are stored or compared.
    */
   public final List initialCircles;
   public final List initialMarkers;
   public final List initialPolygons;
   public final List initialPolylines;
   public final List initialHeatmaps;
   public final List initialTileOverlays;
   public final List initialClusterManagers;
   public final List initialGroundOverlays;

   /**
    * Stores each argument as given, with no null checks.
    */
   public MapViewCreationParams(PlatformCameraPosition initialCameraPosition, PlatformMapConfiguration mapConfiguration, List initialCircles, List initialMarkers, List initialPolygons, List initialPolylines, List initialHeatmaps, List initialTileOverlays, List initialClusterManagers, List initialGroundOverlays) {
      this.initialCameraPosition = initialCameraPosition;
      this.mapConfiguration = mapConfiguration;
      this.initialCircles = initialCircles;
      this.initialMarkers = initialMarkers;
      this.initialPolygons = initialPolygons;
      this.initialPolylines = initialPolylines;
      this.initialHeatmaps = initialHeatmaps;
      this.initialTileOverlays = initialTileOverlays;
      this.initialClusterManagers = initialClusterManagers;
      this.initialGroundOverlays = initialGroundOverlays;
   }



   @Override
   public final boolean equals(Object other) {
      // Requires the exact class, so null or any other type returns false before any field is
      // read.
      if (other != null && other.getClass().equals(MapViewCreationParams.class)) {
         // The same reference skips all ten comparisons and counts as equal.
         if (this != other) {
            MapViewCreationParams that = (MapViewCreationParams)other;
            // Compares in declaration order and stops at the first mismatch, so a differing camera
            // position returns false without touching any list.
            if (!ValueUtils.valuesEqual(this.initialCameraPosition, that.initialCameraPosition) || !ValueUtils.valuesEqual(this.mapConfiguration, that.mapConfiguration) || !ValueUtils.valuesEqual(this.initialCircles, that.initialCircles) || !ValueUtils.valuesEqual(this.initialMarkers, that.initialMarkers) || !ValueUtils.valuesEqual(this.initialPolygons, that.initialPolygons)
                  || !ValueUtils.valuesEqual(this.initialPolylines, that.initialPolylines) || !ValueUtils.valuesEqual(this.initialHeatmaps, that.initialHeatmaps) || !ValueUtils.valuesEqual(this.initialTileOverlays, that.initialTileOverlays) || !ValueUtils.valuesEqual(this.initialClusterManagers, that.initialClusterManagers) || !ValueUtils.valuesEqual(this.initialGroundOverlays, that.initialGroundOverlays)) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the class hash, then for each field multiplies the running value by 31 and
      // adds that field's hash. If every field hash were 0, the result would be the class hash
      // times 31 to the tenth power, wrapped to int.
      return ((((((((((MapViewCreationParams.class.hashCode() * 31 + ValueUtils.valueHash(this.initialCameraPosition)) * 31 + ValueUtils.valueHash(this.mapConfiguration)) * 31 + ValueUtils.valueHash(this.initialCircles)) * 31 + ValueUtils.valueHash(this.initialMarkers)) * 31 + ValueUtils.valueHash(this.initialPolygons)) * 31 + ValueUtils.valueHash(this.initialPolylines)) * 31 + ValueUtils.valueHash(this.initialHeatmaps)) * 31 + ValueUtils.valueHash(this.initialTileOverlays)) * 31 + ValueUtils.valueHash(this.initialClusterManagers)) * 31 + ValueUtils.valueHash(this.initialGroundOverlays));
   }

   @Override
   public final String toString() {
      // Each list prints through its own toString, so large initial lists make this string long.
      return "PlatformMapViewCreationParams(initialCameraPosition=" + this.initialCameraPosition + ", mapConfiguration=" + this.mapConfiguration + ", initialCircles=" + this.initialCircles + ", initialMarkers=" + this.initialMarkers + ", initialPolygons=" + this.initialPolygons + ", initialPolylines=" + this.initialPolylines + ", initialHeatmaps=" + this.initialHeatmaps + ", initialTileOverlays=" + this.initialTileOverlays + ", initialClusterManagers=" + this.initialClusterManagers + ", initialGroundOverlays=" + this.initialGroundOverlays + ")";
   }
}
