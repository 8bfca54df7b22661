// Stand-in for an update handed to a snapshot holder (g4_2.b).
package b0;

public class u1_2 {
}
