package datastore;

import datastore.FileReadScope;

import java.io.FileInputStream;

public final class FileReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object file;
    public FileInputStream stream;
    public final FileReadScope owner;
    public Object result;
    public int label;

    public FileReadContinuation(FileReadScope owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resume, so FileReadScope.read continues from the saved step.
        this.label |= Integer.MIN_VALUE;
        return FileReadScope.read(this.owner, this);
    }
}
