/*
 * Interface through which a ground overlay's options arrive, one call per option, with the
 * implementer holding the values; no order among the calls is declared here.
 */
package app.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

// Receives a ground overlay's options.
public interface GroundOverlaySink {
   void a(float zIndex);

   void c(float anchorU, float anchorV);

   void g(boolean clickable);

   void h(LatLng position, Float width, Float height);

   void i(float transparency);

   void j(u5.c_2 image);

   void o(LatLngBounds bounds);

   void setVisible(boolean visible);

   void w(float bearing);
}
