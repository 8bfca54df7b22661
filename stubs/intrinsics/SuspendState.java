// Stand-in for kotlin.coroutines.intrinsics under the readable names: the same marker as m8.a_2.
package intrinsics;

public final class SuspendState {
  public static final Object COROUTINE_SUSPENDED = m8.a_2.COROUTINE_SUSPENDED;
}
