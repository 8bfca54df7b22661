/*
 * Suspension frame for FileDataStore.ensureRead; on resume it stores the result, sets label's sign
 * bit to mark the resume and re-enters ensureRead, whose store and index are kept in this frame.
 */
package datastore;

import datastore.FileDataStore;

public final class UpdateDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FileDataStore store;
    public Object result;
    public int label;
    public int index;
    public final FileDataStore owner;

    public UpdateDataContinuation(FileDataStore owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureRead(this);
    }
}
