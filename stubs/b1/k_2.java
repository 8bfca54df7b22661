// Stand-in for CameraX's tag-bundle capture result: a timestamp and tags, with the 3A states read
// from the platform capture result when there is one (UNKNOWN otherwise).
package b1;

import android.hardware.camera2.CaptureResult;
import n0.r_2;
import n0.s_2;
import n0.t_2;

public class k_2 implements n0.v_2 {
  public final long a;
  public final CaptureResult b;
  public final n0.l2_2 c;

  public k_2(long timestamp, CaptureResult result, n0.l2_2 tags) {
    a = timestamp;
    b = result;
    c = tags;
  }

  private int state(CaptureResult.Key<Integer> key) {
    Integer v = b == null ? null : b.get(key);
    return v == null ? -1 : v;
  }

  @Override
  public r_2 d() {
    int s = state(CaptureResult.CONTROL_AE_STATE);
    return s < 0 ? r_2.UNKNOWN : new r_2[] {r_2.INACTIVE, r_2.SEARCHING, r_2.CONVERGED, r_2.LOCKED, r_2.FLASH_REQUIRED, r_2.SEARCHING}[s];
  }

  @Override
  public t_2 g() {
    int s = state(CaptureResult.CONTROL_AWB_STATE);
    return s < 0 ? t_2.UNKNOWN : new t_2[] {t_2.INACTIVE, t_2.METERING, t_2.CONVERGED, t_2.LOCKED}[s];
  }

  @Override
  public s_2 h() {
    int s = state(CaptureResult.CONTROL_AF_STATE);
    return s < 0 ? s_2.UNKNOWN : new s_2[] {s_2.INACTIVE, s_2.SCANNING, s_2.PASSIVE_FOCUSED, s_2.SCANNING,
        s_2.LOCKED_FOCUSED, s_2.LOCKED_NOT_FOCUSED, s_2.PASSIVE_NOT_FOCUSED}[s];
  }

  @Override
  public long c() {
    return a;
  }
}
