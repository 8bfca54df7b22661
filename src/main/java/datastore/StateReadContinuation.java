/*
 * Suspension frame for FileDataStore.readState. It keeps the store, the changed flag and the state
 * across suspensions, and on resume sets label's sign bit and re-enters readState with false and
 * this frame.
 */
package datastore;

import datastore.StoreState;
import datastore.FileDataStore;

public final class StateReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FileDataStore store;
    public Object result;
    public int label;
    public boolean changed;
    public StoreState state;
    public final FileDataStore owner;

    public StateReadContinuation(FileDataStore owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FileDataStore.readState(this.owner, false, this);
    }
}
