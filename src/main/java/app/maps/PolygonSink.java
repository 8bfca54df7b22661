/*
 * Interface through which a polygon's options arrive, one call per option, with points and holes
 * passed as untyped lists.
 */
package app.maps;

import java.util.ArrayList;

// Receives a polygon's options.
public interface PolygonSink {
   void addHoles(ArrayList holes);

   void addPoints(ArrayList points);

   void setAlpha(float zIndex);

   void setClickable(boolean clickable);

   void setEnabled(boolean geodesic);

   void setFillColor(int color);

   void setStrokeColor(int color);

   void setStrokeWidth(float width);

   void setVisible(boolean visible);
}
