// Stand-in for kotlin.coroutines.intrinsics: the very marker Kotlin's suspend functions return when they suspend.
package m8;

public final class a_2 {
  public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
