// Stand-in for Play services maps VisibleRegion: the visible bounds, parcelled as four doubles.
package u5;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class g0_2 implements Parcelable {
  public static final Parcelable.Creator<g0_2> CREATOR = new Parcelable.Creator<g0_2>() {
    public g0_2 createFromParcel(Parcel p) {
      return new g0_2(new LatLngBounds(new LatLng(p.readDouble(), p.readDouble()), new LatLng(p.readDouble(), p.readDouble())));
    }

    public g0_2[] newArray(int n) {
      return new g0_2[n];
    }
  };
  public final LatLngBounds a;

  public g0_2(LatLngBounds bounds) {
    a = bounds;
  }

  public int describeContents() {
    return 0;
  }

  /**
   * Only the bounds as four bare doubles; Play services' VisibleRegion also parcels four corner
   * points.
   */
  public void writeToParcel(Parcel p, int flags) {
    p.writeDouble(a.southwest.latitude);
    p.writeDouble(a.southwest.longitude);
    p.writeDouble(a.northeast.latitude);
    p.writeDouble(a.northeast.longitude);
  }
}
