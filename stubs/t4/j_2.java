// Stand-in for Play services ListenerHolder.Notifier: delivers one notification to a listener.
package t4;

public interface j_2 {
  void p(Object listener);
}
