// Stand-in for CameraX AsyncFunction: maps a value to a future.
package s0;

public interface a_2 {
  b6.a_2 apply(Object input);
}
