// Stand-in for mobile_scanner's NoCamera error: no camera is bound.
package r7;

public final class i0_2 extends Exception {
}
