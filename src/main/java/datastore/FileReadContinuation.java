package datastore;

import datastore.m0_2;

import java.io.FileInputStream;

public final class FileReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object source;
    public FileInputStream stream;
    public final m0_2 owner;
    public Object result;
    public int label;

    public FileReadContinuation(m0_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resume, so m0_2.a continues from the saved step.
        this.label |= Integer.MIN_VALUE;
        return m0_2.a(this.owner, this);
    }
}
