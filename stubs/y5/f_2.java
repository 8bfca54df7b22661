// Stand-in for Play Tasks OnFailureListener: told the exception a task failed with.
package y5;

public interface f_2 {
  void onFailure(Exception e);
}
