// Stand-in for kotlinx.coroutines.flow.MutableStateFlow: h() value, j(expect, update) compareAndSet, d emit.
package j9;

public interface p0_2 extends g_2, h_2 {
  Object h();
  boolean j(Object expect, Object update);
}
