package app.maps;

public final class NoOpContinuation implements l8.c_2 {

    @Override
    public final l8.g_2 getContext() {
        return l8.h_2.p;
    }

   @Override
   public final void resumeWith(Object result) {
   }
}
