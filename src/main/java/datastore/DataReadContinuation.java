/*
 * Suspension frame for FileDataStore.readData. Its fields keep readData's locals across
 * suspensions. invokeSuspend stores the resumed value, marks the frame and re-enters readData with
 * this frame so it continues from the saved step.
 */
package datastore;

import datastore.FileDataStore;

import java.io.Serializable;

public final class DataReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object first;
    public Object second;
    public Serializable error;
    public kotlin.jvm.internal.Ref.ObjectRef handler;
    public Object result;
    public int label;
    public int resumeFlags;
    public final FileDataStore owner;
    public boolean hasLock;

    public DataReadContinuation(FileDataStore owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this call as a resume rather than a fresh start.
        this.resumeFlags |= Integer.MIN_VALUE;
        return FileDataStore.readData(this.owner, false, this);
    }
}
