package datastore;

import datastore.k0_2;

public final class UpdateDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public k0_2 store;
    public Object result;
    public int label;
    public int index;
    public final k0_2 owner;

    public UpdateDataContinuation(k0_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resumed, so owner.i continues from its
        // saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(this);
    }
}
