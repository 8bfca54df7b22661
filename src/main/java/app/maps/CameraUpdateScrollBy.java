/*
 * Immutable value that holds a dx and dy offset as doubles. equals requires the exact class and
 * compares both offsets through ValueUtils.
 */
package app.maps;

public final class CameraUpdateScrollBy {
   public final double dx;
   public final double dy;

   public CameraUpdateScrollBy(double dx, double dy) {
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object other) {
      // Null or any other class is unequal. The same reference skips the field checks and returns
      // true.
      if (other != null && other.getClass().equals(CameraUpdateScrollBy.class)) {
         if (this != other) {
            CameraUpdateScrollBy that = (CameraUpdateScrollBy)other;
            if (!ValueUtils.valuesEqual(this.dx, that.dx) || !ValueUtils.valuesEqual(this.dy, that.dy)) {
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
      return s.x_2.a(this.dx, CameraUpdateScrollBy.class.hashCode() * 31, 31) + ValueUtils.valueHash(this.dy);
   }

   @Override
   public final String toString() {
      return "PlatformCameraUpdateScrollBy(dx=" + this.dx + ", dy=" + this.dy + ")";
   }
}
