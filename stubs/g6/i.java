// Stand-in for a settable future (Firebase concurrent's completer future): j sets, k fails.
package g6;

public final class i extends g1.h_2 {
}
