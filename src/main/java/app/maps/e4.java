package app.maps;

// Future listener that runs CallbackTask's action of the same kind (12 camera shutdown, 22 camera entry released).
public final class e4 implements Runnable {
   public final CallbackTask a;

   public e4(int kind, Object target, Object payload) {
      a = new CallbackTask(kind, target, payload);
   }

   @Override
   public void run() {
      a.run();
   }
}
