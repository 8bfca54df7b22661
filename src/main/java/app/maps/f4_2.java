package app.maps;

// Callbacks chosen by kind a: 0 stores a tile reply (value or failure) in g4_2 worker b and wakes it;
// 13 completes completer b when a job ends (no cause: success; a cancellation cancels; else the failure).
public final class f4_2 implements kotlin.jvm.functions.Function1 {
   public final int a;
   public final Object b;

   public f4_2(int kind, Object target) {
      a = kind;
      b = target;
   }

   @Override
   public Object invoke(Object r) {
      if (a == 0) {
         g4_2 w = (g4_2) b;
         w.e = r;
         w.d.countDown();
      } else if (r == null) {
         ((g1.i) b).a(null);
      } else if (r instanceof java.util.concurrent.CancellationException) {
         ((g1.i) b).b();
      } else {
         ((g1.i) b).c((Throwable) r);
      }
      return kotlin.Unit.INSTANCE;
   }
}
