/*
 * Continuation that stores the resumed value, marks itself resumed and re-enters its owner's run
 * with itself, so the owner can read data and label.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public Object data;
    public int label;
    public final SuspendingSource owner;
    public PendingResult result;

    public ResumeContinuation(SuspendingSource owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
