// Stand-in for the heatmap Gradient: colours a at start points b, colour-map size c.
package c0;

public final class d_2 {
  public final int[] a;
  public final float[] b;
  public final int c;

  public d_2(int[] colors, float[] startPoints, int colorMapSize) {
    a = colors;
    b = startPoints;
    c = colorMapSize;
  }
}
