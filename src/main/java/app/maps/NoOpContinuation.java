package app.maps;

public final class NoOpContinuation implements kotlin.coroutines.Continuation {

    @Override
    public final l8.g_2 getContext() {
        return l8.h_2.p;
    }

   @Override
   public final void resumeWith(Object result) {
   }
}
