// Stand-in for Play Tasks OnCompleteListener: told when a task finishes, whatever the outcome.
package y5;

public interface e_2 {
  void onComplete(j_2 task);
}
