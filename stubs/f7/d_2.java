// Stand-in for the maps-utils heatmap tile provider: z is its default gradient (green to red).
package f7;

public final class d_2 {
  public static final c0.d_2 z = new c0.d_2(new int[] {0xff66e100, 0xffff0000}, new float[] {0.2f, 1f}, 1000);
}
