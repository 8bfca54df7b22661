// Stand-in for kotlin.coroutines.Continuation under the readable names: an l8.c_2.
package coroutines;

public interface Resumable extends l8.c_2<Object> {
}
