// Stand-in for Play services LocationSettingsResponse: a is the settings result holding the location states.
package r5;

public final class d_2 {
  public final e_2 a;

  public d_2(f_2 states) {
    a = new e_2(states);
  }
}
