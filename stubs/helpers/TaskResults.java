// Stand-in for the Play services Tasks.await: blocks until a task completes and gives its result.
package helpers;

import app.camera.feature.TaggedHolder;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import taskapi.TaskResult;

public final class TaskResults {
  private TaskResults() {}

  public static Object await(TaskResult task) throws ExecutionException, InterruptedException {
    if (!task.isComplete()) {
      CountDownLatch latch = new CountDownLatch(1);
      task.addOnCompleteListener(new TaggedHolder(24, latch));
      latch.await();
    }
    if (task.isSuccessful()) return task.getResult();
    throw new ExecutionException(task.getException());
  }
}
