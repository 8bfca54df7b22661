package datastore;

import datastore.StoreCoordinator;

public final class TryLockContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public p9.b_2 mutex;
    public Object result;
    public int label;
    public final StoreCoordinator owner;
    public boolean locked;

    public TryLockContinuation(StoreCoordinator owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resumed, so owner.tryLock continues from its
        // saved step instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.tryLock(null, this);
    }
}
