// Stand-in for kotlinx.coroutines.Job as the readable names use it; g9.m1_2 is the job itself.
package async;

public interface JobHandle extends Cancellable {
  boolean isActive();
}
