// Stand-in for mobile_scanner's method-call handler: z is the scanner it drives.
package r7;

public final class z_2 {
  public final s_2 z;

  public z_2(s_2 scanner) {
    z = scanner;
  }
}
