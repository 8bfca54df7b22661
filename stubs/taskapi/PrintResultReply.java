// Stand-in for the Play services OnCompleteListener: told when a task completes.
package taskapi;

public interface PrintResultReply {
  void onComplete(TaskResult task);
}
