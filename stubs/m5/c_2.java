// Stand-in for a Play services remote delegate interface handed to a listener adapter (no calls made on it).
package m5;

public interface c_2 {
}
