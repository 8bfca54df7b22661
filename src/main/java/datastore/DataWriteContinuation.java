/*
 * Suspension frame for FileDataStore.writeData. On resume it stores the result, sets label's sign
 * bit and calls writeData again with null and false, since the saved step and version live in this
 * frame.
 */
package datastore;

import datastore.FileDataStore;

public final class DataWriteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FileDataStore owner;
    public Object result;
    public int label;
    public kotlin.jvm.internal.Ref.IntRef version;

    public DataWriteContinuation(FileDataStore owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeData(null, false, this);
    }
}
