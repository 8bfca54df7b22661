/*
 * Interface through which a polyline's options arrive, one call per option; points and the pattern
 * come as untyped lists, and both caps come as the same cap type.
 */
package app.maps;

import java.util.ArrayList;

// Receives a polyline's options.
public interface PolylineSink {
   void addPoints(ArrayList points);

   void setAlpha(float zIndex);

   void setClickable(boolean clickable);

   void setEnabled(boolean geodesic);

   void setEndCap(u5.e_2 cap);

   void setHoles(ArrayList pattern);

   void setPolygonFillColor(int jointType);

   void setPolygonStrokeColor(int color);

   void setPolygonStrokeWidth(float width);

   void setStartCap(u5.e_2 cap);

   void setVisible(boolean visible);
}
