package cluster;

// Told when a cluster is put on the map as one marker.
public interface ClusterItemListener {
    void a(ClusterItem cluster, u5.o_2 marker);
}
