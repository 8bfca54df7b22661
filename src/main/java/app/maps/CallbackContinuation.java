package app.maps;

// Continuation that hands its result (a value or a kotlin.Result failure) to its callback.
public final class CallbackContinuation implements kotlin.coroutines.Continuation {
   public final OutcomeCallback callback;

   public CallbackContinuation(OutcomeCallback callback) {
      this.callback = callback;
   }

   @Override
   public kotlin.coroutines.CoroutineContext getContext() {
      return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
   }

   @Override
   public void resumeWith(Object result) {
      callback.invoke(result);
   }
}
