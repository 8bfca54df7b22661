// Stand-in for kotlin.coroutines.Continuation as a data-store update's completion: a coroutines.Resumable.
package suspending;

public interface SuspendHandle extends coroutines.Resumable {
}
