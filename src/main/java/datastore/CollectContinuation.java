package datastore;

import datastore.StoreCoordinator;

public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object flow;
    public p9.b_2 collector;
    public Object result;
    public int label;
    public final StoreCoordinator owner;

    public CollectContinuation(StoreCoordinator owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resumed, so owner.b continues from its
        // saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.lock(null, this);
    }
}
