// Stand-in for Play services LocationSettingsResult: q is the location settings states (may be null).
package r5;

public final class e_2 {
  public final f_2 q;

  public e_2(f_2 states) {
    q = states;
  }
}
