package app.maps;

// Callbacks chosen by kind: 0 stores a tile reply (value or failure) in the TileRequest target and wakes it;
// 13 completes the completer target when a job ends (no cause: success; a cancellation cancels; else the failure).
public final class OutcomeCallback implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final Object target;

   public OutcomeCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public Object invoke(Object r) {
      if (kind == 0) {
         TileRequest w = (TileRequest) target;
         w.reply = r;
         w.latch.countDown();
      } else if (r == null) {
         ((g1.i) target).a(null);
      } else if (r instanceof java.util.concurrent.CancellationException) {
         ((g1.i) target).b();
      } else {
         ((g1.i) target).c((Throwable) r);
      }
      return kotlin.Unit.INSTANCE;
   }
}
