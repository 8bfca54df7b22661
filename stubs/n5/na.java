// Stand-in for kotlin.coroutines.intrinsics.intercepted: the continuation as its dispatcher will resume it.
package n5;

import kotlin.coroutines.Continuation;

public final class na {
  public static l8.c_2 a(Continuation continuation) {
    return l8.c_2.of(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
  }
}
