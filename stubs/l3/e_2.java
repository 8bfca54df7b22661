// Stand-in for the geolocator plug-in's FusedLocationClient: its callback b, the Play location client c, the NMEA enricher d,
// the options f and the position (h) and error (g) callbacks; h(options) registers the callback for updates.
package l3;

public final class e_2 {
  public final c_2 b = new c_2(this);
  public final s4.h_2 c;
  public final b_2 d;
  public f_2 f;
  public k3.a_2 g;
  public b_2 h;

  public e_2(s4.h_2 client, b_2 nmea, f_2 options) {
    c = client;
    d = nmea;
    f = options;
  }

  public void h(f_2 options) {
    f = options;
    b.a = options;
    c.a.add(new t4.i(c_2.class.getSimpleName(), b));
  }
}
