// Stand-in for kotlin.coroutines.intrinsics as the camera code names it: the same marker as m8.a_2.
package intrinsics;

public final class SuspendMarker {
  public static final Object COROUTINE_SUSPENDED = m8.a_2.COROUTINE_SUSPENDED;
}
