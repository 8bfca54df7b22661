package datastore;

import kotlin.ResultKt;

public final class SuspendTransform extends n8.g_2 implements kotlin.jvm.functions.Function2 {
    public SuspendTransform(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // A fresh instance is built for each call and its body runs at once. Unit is returned
        // whatever that body yields.
        SuspendTransform transform = (SuspendTransform) this.h((j9.h_2) collector, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        transform.j(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object value, kotlin.coroutines.Continuation completion) {
        // Each call gets its own instance, so nothing is shared between collections.
        SuspendTransform transform = new SuspendTransform(2, completion);
        return transform;
    }

    @Override
    public final Object j(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ResultKt.throwOnFailure(result);
        return unit;
    }
}
