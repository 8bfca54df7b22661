package app.maps;

// Future listener that runs CallbackTask's action of the same kind (12 camera shutdown, 22 camera entry released).
public final class CallbackListener implements Runnable {
   public final CallbackTask task;

   public CallbackListener(int kind, Object target, Object payload) {
      task = new CallbackTask(kind, target, payload);
   }

   @Override
   public void run() {
      task.run();
   }
}
