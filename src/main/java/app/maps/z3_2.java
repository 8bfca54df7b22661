package app.maps;

// Continuation that hands its result (a value or a kotlin.Result failure) to callback a.
public final class z3_2 implements kotlin.coroutines.Continuation {
   public final f4_2 a;

   public z3_2(f4_2 a) {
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
