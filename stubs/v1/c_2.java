// Stand-in for ContentInfoCompat.BuilderCompat: sets link, extras and flags, then builds.
package v1;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
  f_2 build();

  void r(Uri uri);

  void setExtras(Bundle extras);

  void w(int flags);
}
