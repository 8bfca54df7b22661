// Stand-in for Play services' parcel helper: reads a flagged Parcelable (0 = null).
package m5;

import android.os.Parcel;
import android.os.Parcelable;

public final class r_2 {
  public static Object a(Parcel parcel, Parcelable.Creator<?> creator) {
    return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
  }
}
