/*
 * Holds the suspended state of an EmittingCollector's emit call. When resumed, it stores the
 * result, sets the sign bit of label, and calls emit again with itself as the continuation.
 */
package unnamed;

public final class CollectingContinuation extends ContinuationBase {
    public Object L$0;
    public PendingItem L$1;
    public int label;
    public Object result;
    public final EmittingCollector this$0;

    public CollectingContinuation(EmittingCollector collector, ContinuationLink continuationLink) {
        super(continuationLink);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
