// Stand-in for the maps-utils OnClusterItemClickListener: true consumes the click.
package a8;

public interface i {
  boolean e(a7.a_2 item);
}
