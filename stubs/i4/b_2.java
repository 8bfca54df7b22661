// Stand-in for Firebase datatransport's SynchronizationGuard.CriticalSection: work run under the store's guard.
package i4;

public interface b_2 {
  Object c();
}
