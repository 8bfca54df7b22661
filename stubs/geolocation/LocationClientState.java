// Stand-in for the geolocator plug-in's location callback state: the context and the owning client (with its error listener).
package geolocation;

import android.content.Context;
import geoerrors.ErrorListener;

public final class LocationClientState {
  public final Context context;
  public final Owner owner;

  public LocationClientState(Context context, Owner owner) {
    this.context = context;
    this.owner = owner;
  }

  public static final class Owner {
    public ErrorListener errorListener;
  }
}
