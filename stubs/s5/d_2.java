// Stand-in for GoogleMap.OnMarkerClickListener: true consumes the click.
package s5;

public interface d_2 {
  boolean q(u5.o_2 marker);
}
