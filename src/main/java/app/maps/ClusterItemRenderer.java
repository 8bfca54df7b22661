package app.maps;

// Told when a cluster item is put on the map as its own marker, or taken off it (marker null).
public interface ClusterItemRenderer {
   void a(a7.a_2 item, u5.o_2 marker);
}
