package app.maps;

// Continuation that hands its result (a value or a kotlin.Result failure) to callback a.
public final class z3_2 implements kotlin.coroutines.Continuation {
   public final f4_2 a;

   public z3_2(f4_2 a) {
      this.a = a;
   }

   @Override
   public l8.g_2 getContext() {
      return l8.h_2.p;
   }

   @Override
   public void resumeWith(Object result) {
      a.invoke(result);
   }
}
