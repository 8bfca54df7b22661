// Stand-in for the camera library's backported-fix manager: a holds the fix ids the system reports (ProviderFactory 11).
package j1;

import java.util.Set;

public final class b_2 {
  public final Set a = (Set) new app.maps.ProviderFactory(11).invoke();

  public boolean b(int fixId) {
    return a.contains(fixId);
  }
}
