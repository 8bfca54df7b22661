package datastore;

import datastore.m0_2;

import java.io.FileInputStream;

public final class FileReadContinuation extends n8.c_2 {
    public Object source;
    public FileInputStream stream;
    public final m0_2 owner;
    public Object result;
    public int label;

    public FileReadContinuation(m0_2 owner, n8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resume, so m0_2.a continues from the saved step.
        this.label |= Integer.MIN_VALUE;
        return m0_2.a(this.owner, this);
    }
}
