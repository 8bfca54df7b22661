// Stand-in for Firebase components' Deferred.DeferredHandler: told once the deferred provider arrives.
package a4;

public interface s_2 {
  void a(q6.a_2 provider);
}
