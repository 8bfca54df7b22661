// Stand-in for ContentInfoCompat's API 31 implementation: wraps the platform ContentInfo.
package v;

import android.view.ContentInfo;

public final class h_2 {
  public final ContentInfo a;

  public h_2(ContentInfo info) {
    info.getClass();
    a = info;
  }

  @Override
  public String toString() {
    return "ContentInfoCompat{" + a + "}";
  }
}
