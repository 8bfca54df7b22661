/*
 * Declares what a clustered entry supplies: a LatLng position, an int size and a raw Collection of
 * items.
 */
package cluster;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

public interface ClusterItem {

    LatLng getPosition();

    int getSize();

    Collection getItems();
}
