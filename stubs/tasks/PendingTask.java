// Stand-in for a Play services Task: completes once; listeners added before or after completion are told.
package tasks;

import java.util.ArrayList;
import java.util.List;

import taskapi.PrintResultReply;
import taskapi.TaskResult;

public final class PendingTask implements TaskResult {
  private final List<PrintResultReply> listeners = new ArrayList<>();
  private boolean complete;
  private Object result;
  private Exception exception;

  @Override
  public synchronized boolean isComplete() {
    return complete;
  }

  @Override
  public synchronized boolean isSuccessful() {
    return complete && exception == null;
  }

  @Override
  public synchronized Object getResult() {
    if (!complete) throw new IllegalStateException("Task is not yet complete");
    if (exception != null) throw new RuntimeException(exception);
    return result;
  }

  @Override
  public synchronized Exception getException() {
    return exception;
  }

  @Override
  public TaskResult addOnCompleteListener(PrintResultReply listener) {
    synchronized (this) {
      if (!complete) {
        listeners.add(listener);
        return this;
      }
    }
    // Listeners run on the adding or completing thread here; Play services runs listeners added
    // without an executor on the main thread.
    listener.onComplete(this);
    return this;
  }

  void complete(Object value, Exception error) {
    List<PrintResultReply> toTell;
    synchronized (this) {
      if (complete) throw new IllegalStateException("Task is already complete");
      complete = true;
      result = value;
      exception = error;
      toTell = new ArrayList<>(listeners);
      listeners.clear();
    }
    for (PrintResultReply l : toTell) l.onComplete(this);
  }
}
