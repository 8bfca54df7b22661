// Stand-in for Play services maps BitmapDescriptor: the image source it describes.
package u5;

public final class c_2 {
  public final Object a;

  public c_2(Object source) {
    a = source;
  }
}
