// Stand-in for javax.inject.Provider as Dagger shortens it: get() hands out the value.
package o7;

public interface b_2 {
  Object get();
}
