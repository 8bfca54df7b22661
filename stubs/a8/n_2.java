// Stand-in for the maps plug-in's cluster item listener: a tapped item's marker id goes to the Dart side through markers controller H.
package a8;

public final class n_2 implements i {
  public final markers.MarkerController H;

  public n_2(markers.MarkerController controller) {
    H = controller;
  }

  @Override
  public boolean e(a7.a_2 item) {
    H.d.onMarkerTap(((g1_2) item).d);
    return false;
  }
}
