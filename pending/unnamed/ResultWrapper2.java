/*
 * Picker with two modes chosen by constructor: a fixed outcome returned for every pick, or a
 * delegate picker whose outcomes get their tracer factory wrapped with the job stored on the
 * chosen subchannel.
 */
package unnamed;

public final class ResultWrapper2 extends ResultPicker {
    /**
     * 0 for a fixed outcome, 1 for a delegate picker; it decides how source is cast in pick and
     * toString.
     */
    public final byte kind;
    public final Object source;

    public ResultWrapper2(PickOutcome pickOutcome) {
        super();
        this.kind = (byte) 0;
        // Only the fixed-outcome constructor rejects a null result.
        ComposeStateKt.checkNotNull(pickOutcome, "result");
        this.source = pickOutcome;
    }

    @Override
    public final PickOutcome pick(PickArgs pickArgs) {
        switch (this.kind) {
            case 0:
                return (PickOutcome) this.source;
            default:
                PickOutcome outcome = ((ResultPicker) this.source).pick(pickArgs);
                Checks checks = outcome.subchannel;
                // Outcomes without a subchannel pass through unchanged, since there are no
                // attributes to read the job from.
                if (checks == null) {
                    return outcome;
                }
                AttributeSet attributes = checks.getAttributes();
                AttributeKey key = JobKeys.JOB;
                JobHandle job = (JobHandle) attributes.entries.get(key);
                TracerFactory tracerFactory = outcome.tracerFactory;
                // The new tracer factory wraps the original one together with the job read under
                // JobKeys.JOB.
                return PickOutcome.withTracerFactory(checks, new JobTracerFactory(job, tracerFactory));
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                String simpleName = ResultWrapper2.class.getSimpleName();
                FrameDispatcher helper = new FrameDispatcher(simpleName);
                PickOutcome pickOutcome = (PickOutcome) this.source;
                helper.add(pickOutcome, "result");
                return helper.toString();
            default:
                // Delegate mode falls back to the inherited text.
                return super.toString();
        }
    }

    public ResultWrapper2(ResultPicker delegate) {
        super();
        this.kind = (byte) 1;
        this.source = delegate;
    }
}
