// Stand-in for Play services RemoteCall: runs a call on a connected client and completes the source.
package t4;

public interface m_2 {
  void accept(Object client, Object completionSource);
}
