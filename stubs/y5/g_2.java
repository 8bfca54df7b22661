// Stand-in for Play Tasks OnSuccessListener: told the result of a successful task.
package y5;

public interface g_2 {
  void b(Object result);
}
