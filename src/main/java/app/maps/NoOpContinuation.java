/*
 * Continuation that runs in the empty coroutine context and drops whatever it is resumed with,
 * whether a success value or a failure.
 */
package app.maps;

public final class NoOpContinuation implements kotlin.coroutines.Continuation {

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

   @Override
   public final void resumeWith(Object result) {
   }
}
