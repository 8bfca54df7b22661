// Stand-in for Play services' parcel writer helper: a Parcelable after a presence flag (0 = null).
package l5;

import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 {
  public static void b(Parcel parcel, Parcelable value) {
    if (value == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      value.writeToParcel(parcel, 0);
    }
  }
}
