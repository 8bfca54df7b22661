// Stand-in for the Play services OnSuccessListener: told a task's result when it succeeds.
package tasks;

public interface SuccessListener {
  void onSuccess(Object result);
}
