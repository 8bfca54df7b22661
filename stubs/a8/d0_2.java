// Stand-in for the maps plug-in's snapshot continuation: its outcome (PNG bytes, or a kotlin.Result failure) goes to callback a.
package a8;

public final class d0_2 extends n8.a_2 {
  public final kotlin.jvm.functions.Function1 a;

  public d0_2(kotlin.jvm.functions.Function1 callback) {
    super(null);
    a = callback;
  }

  @Override
  public Object j(Object result) {
    a.invoke(result);
    return kotlin.Unit.INSTANCE;
  }
}
