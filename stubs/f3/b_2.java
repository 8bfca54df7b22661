// Stand-in for the window library's layout-info listener: receives each new window layout value.
package f3;

public interface b_2 {
  void a(Object value);
}
