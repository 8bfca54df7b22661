// Stand-in for Firebase's Provider: hands out a (possibly lazily made) value.
package q6;

public interface a_2 {
  Object get();
}
