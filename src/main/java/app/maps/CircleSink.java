/*
 * Interface through which a circle's options arrive, one setter call per option, while the
 * implementer keeps the values.
 */
package app.maps;

import com.google.android.gms.maps.model.LatLng;

// Receives a circle's options.
public interface CircleSink {
   void setAlpha(float zIndex);

   void setCenter(LatLng center);

   void setClickable(boolean clickable);

   void setFillColor(int color);

   void setRadius(double radius);

   void setStrokeColor(int color);

   void setStrokeWidth(float width);

   void setVisible(boolean visible);
}
