// Stand-in for the Play services Task API: an outcome that completes once with a result or an exception.
package taskapi;

public interface TaskResult {
  boolean isComplete();

  boolean isSuccessful();

  Object getResult();

  Exception getException();

  TaskResult addOnCompleteListener(PrintResultReply listener);
}
