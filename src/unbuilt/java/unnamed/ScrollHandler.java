/*
 * Function over a slider state with two roles chosen by kind. Kind 0 consumes a drag delta, moving
 * the value within its bounds and stepping or offsetting pages. The other kind runs a batch
 * request against the state's update target without snapshot read tracking.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollHandler implements Function1 {
    public final int kind;
    public final SliderState owner;

    public ScrollHandler(SliderState sliderState, int i) {
        this.kind = i;
        this.owner = sliderState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SliderState sliderState = this.owner;
        switch (this.kind) {
            case 0:
                float f = (Float) obj;
                long current = Functions.currentTime(sliderState);
                float fraction = sliderState.fraction + f;
                // Sub-step drag accumulates: with fraction 0.3 and f 1.4, the sum 1.7 rounds to
                // whole 2 and leaves -0.3 for next time.
                long whole = MathHelper.roundToLong(fraction);
                // keep the part that did not make a whole step for the next call
                sliderState.fraction = fraction - whole;
                // Deltas smaller than 0.0001 in size are returned unchanged, though the fraction
                // has already been updated.
                if (!(Math.abs(f) < 0.0001f)) {
                    long target = whole + current;
                    // If current is 10 and the clamp caps target 12 at 11, consumed is 1, z is
                    // true, and 1.0 is returned instead of f.
                    long clamp = RangeUtils.clamp(target, sliderState.maxValue, sliderState.minValue);
                    boolean z = target != clamp;
                    long consumed = clamp - current;
                    sliderState.delta = (float) consumed;
                    if (!(Math.abs(consumed) == 0)) {
                        sliderState.forwardState.setValue(Boolean.valueOf(sliderState.delta > 0.0f));
                        sliderState.backwardState.setValue(Boolean.valueOf(sliderState.delta < 0.0f));
                    }
                    int itemDelta = (int) consumed;
                    // Stepping needs the steps value to advance by -itemDelta and, when a current
                    // step exists, that step to advance too; otherwise step stays null.
                    Step next = ((Step) sliderState.steps.getValue()).next(-itemDelta);
                    Step step = null;
                    if (next != null) {
                        Step currentStep = sliderState.current;
                        if (currentStep != null) {
                            Step advanced = currentStep.next(-itemDelta);
                            if (advanced != null) {
                                sliderState.current = advanced;
                                step = next;
                            }
                        } else {
                            step = next;
                        }
                    }
                    if (step != null) {
                        sliderState.moveTo(step, sliderState.animated, true);
                        AppSession.invalidate(sliderState.callback);
                    } else {
                        StateDelegate delegate = sliderState.splashScreenDelegate;
                        SliderState state = (SliderState) delegate.state;
                        OffsetState offsetState = (OffsetState) delegate.offsetState;
                        // Without a step, the move becomes a page offset of itemDelta over the
                        // page size, or 0 when that size is 0.
                        float offset = state.getPageSize() != 0 ? (float) itemDelta / state.getPageSize() : 0.0f;
                        offsetState.setOffset(offsetState.getOffset() + offset);
                        SnapshotScreen screen = (SnapshotScreen) sliderState.screen.getValue();
                        if (screen != null) {
                            screen.refresh();
                        }
                    }
                    return Float.valueOf(z ? (float) consumed : f);
                }
                return Float.valueOf(f);
            default:
                BatchRequest batchRequest = (BatchRequest) obj;
                Snapshot snapshot = SnapshotSupport.currentSnapshot();
                Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                // The snapshot is made non-observable so reads during execute are not tracked, and
                // finally restores it even if execute throws.
                Snapshot previous = SnapshotSupport.makeCurrentNonObservable(snapshot);
                try {
                    batchRequest.execute(sliderState.updateTarget);
                    return Unit.INSTANCE;
                } finally {
                    SnapshotSupport.restoreNonObservable(snapshot, previous, readObserver);
                }
        }
    }
}
