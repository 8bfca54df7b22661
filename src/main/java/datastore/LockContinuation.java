package datastore;

import datastore.StoreCoordinator;

public final class LockContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object block;
    public p9.b_2 mutex;
    public Object result;
    public int label;
    public final StoreCoordinator owner;

    public LockContinuation(StoreCoordinator owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resumed, so owner.lock continues from its
        // saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.lock(null, this);
    }
}
