package cluster;

// Adds an item to the cluster manager with the given id.
public interface ClusterHandler {
    void c(String clusterManagerId, a7.a_2 item);
}
