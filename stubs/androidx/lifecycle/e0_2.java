// Stand-in for AndroidX LiveData Observer: a(value) is told each new value.
package androidx.lifecycle;

public interface e0_2 {
  void a(Object value);
}
