// Stand-in for javax.inject.Provider as the datatransport runtime names it: hands out a value.
package c4;

public interface d_2 {
  Object get();
}
