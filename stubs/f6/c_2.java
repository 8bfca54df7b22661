// Stand-in for Firebase ComponentContainer: what a component factory may resolve its dependencies from.
package f6;

public interface c_2 {
}
