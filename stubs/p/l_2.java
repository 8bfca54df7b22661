// Stand-in for AndroidX biometric's delayed-show runnable: shows the fragment's prompt if it is still added.
package p;

import java.lang.ref.WeakReference;

public class l_2 implements Runnable {
  final WeakReference<m_2> a;

  public l_2(m_2 fragment) {
    a = new WeakReference<>(fragment);
  }

  @Override
  public void run() {
    m_2 f = a.get();
    if (f != null && f.isAdded()) f.s();
  }
}
