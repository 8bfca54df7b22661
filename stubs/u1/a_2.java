// Stand-in for androidx.core.util.Consumer.
package u1;

public interface a_2 {
  void accept(Object value);
}
