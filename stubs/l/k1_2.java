// Stand-in for an AppCompat widget callback role (marker: its calls are made on the concrete type).
package l;

public interface k1_2 {
}
