/*
 * Function reference to lockWithoutOwner as a two-argument Kotlin function. invoke takes a
 * CoroutineMutex and a continuation, locks the mutex, and maps the outcome either to the
 * suspension marker or to Unit.
 */
package executor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import sync.CoroutineMutex;

public final class LockWithoutOwnerFunction extends FunctionReferenceImpl implements Function2 {

  /**
   * One shared instance; the arity, owner, name and JVM signature describe the referenced function
   * for reflection and equality checks.
   */
  public static final LockWithoutOwnerFunction LOCK_WITHOUT_OWNER = new LockWithoutOwnerFunction(
      2,
      LockFunctions.class,
      "lockWithoutOwner",
      "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
      1
  );

  public LockWithoutOwnerFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    Object obj = ((CoroutineMutex) p0).lock((Continuation) p1);

    // When lock suspends, the marker is returned so the caller suspends too; any other return
    // value is replaced by Unit.
    return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
  }
}
