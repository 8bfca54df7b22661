// Stand-in for small AndroidX/CameraX runnables chosen by kind: 10 unbinds every use case of a camera
// provider; 23 re-opens a scanner's NORMAL-mode frame gate after its timeout.
package androidx.lifecycle;

public class g0_2 implements Runnable {
  public final int kind;
  public final Object a;

  public g0_2(int kind, Object target) {
    this.kind = kind;
    a = target;
  }

  @Override
  public void run() {
    if (kind == 10) {
      provider.CameraProviderState state = (provider.CameraProviderState) a;
      synchronized (state.lock) {
        state.useCaseMap.clear();
      }
    } else if (kind == 23) {
      ((r7.s_2) a).n = false;
    }
  }
}
