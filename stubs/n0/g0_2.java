// Stand-in for CameraX Observable.Observer.
package n0;

public interface g0_2 {
}
