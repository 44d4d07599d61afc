package unnamed;

public final class MutationContinuation extends rg1 {
    public int label;
    public final SaveStateFiles owner;
    public String firstString;
    public String secondString;
    public Object result;

    public MutationContinuation(SaveStateFiles owner, rg1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveState(null, null, this);
    }
}
