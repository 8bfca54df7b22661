// Stand-in for a callback taking an int (PriorityRunnable kind 1 hands it its value).
package observers;

public interface IntCallback {
  void call(int value);
}
