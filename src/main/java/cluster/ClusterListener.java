package cluster;

// Told when a cluster's marker is tapped; true consumes the tap.
public interface ClusterListener {
    boolean a(ClusterItem cluster);
}
