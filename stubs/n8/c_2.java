// Stand-in for Kotlin's ContinuationImpl: the frame of a compiled suspend function (see n8.a_2).
package n8;

public abstract class c_2 extends a_2 {
  public c_2(kotlin.coroutines.Continuation completion) {
    super(completion);
  }
}
