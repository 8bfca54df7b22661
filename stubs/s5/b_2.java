// Stand-in for GoogleMap.OnInfoWindowClickListener.
package s5;

public interface b_2 {
  void f(u5.o_2 marker);
}
