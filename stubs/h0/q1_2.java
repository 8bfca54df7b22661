// Stand-in for CameraX RotationProvider: orientation listener b keeps the display rotation d for the
// listeners c, under lock a.
package h0;

import android.content.Context;
import android.view.OrientationEventListener;
import java.util.HashMap;

public final class q1_2 {
  public final Object a = new Object();
  public final OrientationEventListener b;
  public final HashMap c = new HashMap();
  public int d = -1;

  public q1_2(Context context) {
    b = new OrientationEventListener(context) {
      @Override
      public void onOrientationChanged(int degrees) {
        if (degrees == ORIENTATION_UNKNOWN) return;
        synchronized (a) {
          d = degrees >= 315 || degrees < 45 ? 0 : degrees >= 225 ? 90 : degrees >= 135 ? 180 : 270;
        }
      }
    };
  }
}
