package app.maps;

// Continuation that hands its result (a value or a kotlin.Result failure) to callback a.
public final class CallbackContinuation implements kotlin.coroutines.Continuation {
   public final OutcomeCallback a;

   public CallbackContinuation(OutcomeCallback a) {
      this.a = a;
   }

   @Override
   public kotlin.coroutines.CoroutineContext getContext() {
      return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
   }

   @Override
   public void resumeWith(Object result) {
      a.invoke(result);
   }
}
