package datastore;

import datastore.k0_2;

import java.io.Serializable;

public final class DataReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object first;
    public Object second;
    public Serializable error;
    public kotlin.jvm.internal.Ref.ObjectRef handler;
    public Object result;
    public int label;
    public int resumeFlags;
    public final k0_2 owner;
    public boolean flag;

    public DataReadContinuation(k0_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Here the resume bit goes into resumeFlags, not label. The resumed read always passes
        // false.
        this.resumeFlags |= Integer.MIN_VALUE;
        return k0_2.f(this.owner, false, this);
    }
}
