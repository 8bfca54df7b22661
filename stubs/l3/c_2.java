// Stand-in for the geolocator FusedLocationClient's LocationCallback: a = the options in force, c = its client.
package l3;

public final class c_2 {
  public f_2 a;
  public final e_2 c;

  public c_2(e_2 client) {
    c = client;
  }
}
