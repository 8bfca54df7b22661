/*
 * Suspension frame for the owner's d method. Resuming stores the result, sets the sign bit of
 * label and calls d again with this frame, which keeps the flow across suspensions.
 */
package datastore;

public final class FlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public w6.y_2 flow;
    public Object result;
    public int label;
    public final w6.y_2 owner;

    public FlowCollectContinuation(w6.y_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(this);
    }
}
