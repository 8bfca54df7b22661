/*
 * Suspension frame that keeps a sequence and its iterator across suspensions. Resuming stores the
 * result, sets label's sign bit and re-enters n5.y_2.a with null arguments, relying on this frame
 * for the saved state.
 */
package datastore;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Serializable sequence;
    public Iterator iterator;
    public Object result;
    public int label;

    public IteratorContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return n5.y_2.a(null, null, this);
    }
}
