// Stand-in for Play Tasks Continuation: turns a finished task into the next task's result.
package y5;

public interface a_2 {
  Object a(j_2 task) throws Exception;
}
