package datastore;

import datastore.e1_2;
import datastore.k0_2;

public final class StateReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public k0_2 store;
    public Object result;
    public int label;
    public boolean changed;
    public e1_2 state;
    public final k0_2 owner;

    public StateReadContinuation(k0_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resume. The re-entry always passes false and
        // continues from the saved step.
        this.label |= Integer.MIN_VALUE;
        return k0_2.e(this.owner, false, this);
    }
}
