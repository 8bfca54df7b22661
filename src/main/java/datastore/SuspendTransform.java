/*
 * Suspend lambda of arity 2 that only completes. invoke makes a fresh instance through create,
 * runs invokeSuspend with Unit and returns Unit. invokeSuspend rethrows a failed Result, otherwise
 * it returns Unit. create ignores the value and keeps only the completion.
 */
package datastore;

import kotlin.ResultKt;

public final class SuspendTransform extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SuspendTransform(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        SuspendTransform transform = (SuspendTransform) this.create((j9.h_2) collector, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The return value of invokeSuspend is discarded, so a failure can only surface as a
        // throw.
        transform.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SuspendTransform(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ResultKt.throwOnFailure(result);
        return unit;
    }
}
