package app.maps;

// Callbacks chosen by kind a: 0 stores a tile reply (value or failure) in TileRequest b and wakes it;
// 13 completes completer b when a job ends (no cause: success; a cancellation cancels; else the failure).
public final class OutcomeCallback implements kotlin.jvm.functions.Function1 {
   public final int a;
   public final Object b;

   public OutcomeCallback(int kind, Object target) {
      a = kind;
      b = target;
   }

   @Override
   public Object invoke(Object r) {
      if (a == 0) {
         TileRequest w = (TileRequest) b;
         w.reply = r;
         w.latch.countDown();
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
