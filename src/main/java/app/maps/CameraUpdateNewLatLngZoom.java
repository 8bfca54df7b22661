/*
 * Immutable value that pairs a PlatformLatLng with a double zoom. Equality, hashing and text are
 * built field by field through ValueUtils. Two instances are equal only when both are exactly this
 * class and both fields match.
 */
package app.maps;

public final class CameraUpdateNewLatLngZoom {
   public final PlatformLatLng latLng;
   public final double zoom;

   public CameraUpdateNewLatLngZoom(PlatformLatLng latLng, double zoom) {
      this.latLng = latLng;
      this.zoom = zoom;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != null && other.getClass().equals(CameraUpdateNewLatLngZoom.class)) {
         if (this != other) {
            CameraUpdateNewLatLngZoom that = (CameraUpdateNewLatLngZoom)other;
            if (!ValueUtils.valuesEqual(this.latLng, that.latLng) || !ValueUtils.valuesEqual(this.zoom, that.zoom)) {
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
      // With class hash C, latLng hash L and zoom hash Z, the result is C*961 + L*31 + Z, wrapped
      // to int on overflow.
      return ((CameraUpdateNewLatLngZoom.class.hashCode() * 31 + ValueUtils.valueHash(this.latLng)) * 31 + ValueUtils.valueHash(this.zoom));
   }

   @Override
   public final String toString() {
      return "PlatformCameraUpdateNewLatLngZoom(latLng=" + this.latLng + ", zoom=" + this.zoom + ")";
   }
}
