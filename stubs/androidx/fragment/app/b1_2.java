// Stand-in for the FragmentManager's MenuProvider: passes menu preparation to the fragments.
package androidx.fragment.app;

public class b1_2 implements v1.p_2 {
  public final FragmentManager a;

  public b1_2(FragmentManager manager) {
    a = manager;
  }
}
