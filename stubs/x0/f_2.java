// Stand-in for a library's success action: run once the awaited result has arrived.
package x0;

public interface f_2 extends Runnable {
}
