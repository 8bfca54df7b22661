// Stand-in for the Play services TaskCompletionSource: the producer side of a PendingTask.
package tasks;

public final class CompletionSource {
  public final PendingTask task = new PendingTask();

  public void setResult(Object result) {
    task.complete(result, null);
  }

  public void setException(Exception e) {
    task.complete(null, e);
  }
}
