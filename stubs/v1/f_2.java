// Stand-in for ContentInfoCompat: the content being received, held by its implementation.
package v1;

public final class f_2 {
  public final v.h_2 a;

  public f_2(v.h_2 impl) {
    a = impl;
  }

  @Override
  public String toString() {
    return a.toString();
  }
}
