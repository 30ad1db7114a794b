/*
 * Subscribes a downstream callback to the upstream source through an inner subscriber that mode
 * chooses. Mode 0 comes from the ScalarFunction constructor, with buffer size 2 and strategy 1.
 * Mode 1 comes from the UpstreamPublisher constructor, with the default scheduler, buffer size 3
 * and the caller's threshold as strategy. In both modes onNext first tries
 * MergedStatics.tryScalarSubscribe and builds an inner subscriber only when that call returns
 * false.
 */
package unnamed;

public final class ConvertingSubscriber extends BaseOperator {
    public final BackendFunction delegate;
    public final int bufferSize;
    public final int strategy;
    public final int mode;

    public ConvertingSubscriber(UpstreamPublisher argument, int threshold) {
        super(argument);
        mode = 1;
        Scheduler3 clazz = TraceUtils.defaultScheduler;
        delegate = clazz;
        this.bufferSize = 3;
        strategy = threshold;
    }

    public ConvertingSubscriber(UpstreamSource parent, ScalarFunction delegate) {
        super(parent);
        mode = 0;
        this.delegate = delegate;
        this.bufferSize = 2;
        strategy = 1;
    }

    @Override
    public final void onNext(SubscriberCallback mapper) {
        switch (mode) {
            case 0:
                ScalarFunction numberFormatter = (ScalarFunction) this.delegate;
                if (!MergedStatics.tryScalarSubscribe(source, mapper, numberFormatter)) {
                    final int option = this.strategy;
                    // The strategy is mapped to an ordinal: 1 selects DelayErrorInnerSubscriber
                    // with false, 2 selects it with true, and any other ordinal falls through to
                    // the plain InnerSubscriber below.
                    final int delta = BooleanFormatter.ordinalOf(option);

                    InnerSubscriber callbackUpdater = null;
                    switch (delta) {
                        case 0: {
                            break;
                        }
                        case 1: {
                            callbackUpdater = new DelayErrorInnerSubscriber(mapper, numberFormatter, bufferSize, false);
                            break;
                        }
                        case 2: {
                            callbackUpdater = new DelayErrorInnerSubscriber(mapper, numberFormatter, bufferSize, true);
                            break;
                        }
                    }

                    if (callbackUpdater == null) {
                        callbackUpdater = new InnerSubscriber(mapper, numberFormatter, this.bufferSize);
                    }
                    source.subscribe(callbackUpdater);
                }
                break;
            default:
                // Every mode other than 0 lands here, where delegate must hold the Scheduler3 set
                // by the first constructor, or the cast fails.
                Scheduler3 scheduler = (Scheduler3) delegate;
                if (!MergedStatics.tryScalarSubscribe(source, mapper, scheduler)) {
                    source.subscribe(new SchedulerInnerSubscriber(mapper, scheduler, bufferSize, strategy));
                }
                break;
        }
    }
}
