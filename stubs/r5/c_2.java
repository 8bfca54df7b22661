// Stand-in for Play services LocationSettingsRequest: the location requests to check and the two flags, written to a Parcel.
package r5;

import android.location.LocationRequest;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public final class c_2 implements Parcelable {
  public final List<LocationRequest> a;
  public final boolean b;
  public final boolean c;

  public c_2(List<LocationRequest> requests, boolean alwaysShow, boolean needBle) {
    a = requests;
    b = alwaysShow;
    c = needBle;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Holds platform LocationRequests and writes them untagged, unlike Play services, which uses
    // its own LocationRequest and an id-tagged SafeParcelable form.
    out.writeTypedList(a);
    out.writeInt(b ? 1 : 0);
    out.writeInt(c ? 1 : 0);
  }

  public static final Creator<c_2> CREATOR = new Creator<c_2>() {
    @Override
    public c_2 createFromParcel(Parcel in) {
      ArrayList<LocationRequest> requests = in.createTypedArrayList(LocationRequest.CREATOR);
      return new c_2(requests, in.readInt() != 0, in.readInt() != 0);
    }

    @Override
    public c_2[] newArray(int size) {
      return new c_2[size];
    }
  };
}
