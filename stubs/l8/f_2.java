// Stand-in for kotlin.coroutines.CoroutineContext.Key under its shortened name.
package l8;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Key<e_2> {
}
