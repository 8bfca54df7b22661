// Stand-in for AndroidX MutableLiveData: holds a value and tells its observers of each new one.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public class d0_2 {
  public volatile Object a;
  public final CopyOnWriteArrayList<e0_2> b = new CopyOnWriteArrayList<>();

  public void c(Object value) {
    a = value;
    for (e0_2 o : b) o.a(value);
  }
}
