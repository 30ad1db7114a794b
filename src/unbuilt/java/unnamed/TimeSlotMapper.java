/*
 * A function reference to TimeSlotViewModel's constructor, used as a one-argument function that
 * turns a TimeSlotModel into a view model.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimeSlotMapper extends FunctionReferenceAdapter implements Function1 {
    /**
     * A shared instance with arity 1 that records the constructor's name and signature.
     */
    public static final TimeSlotMapper TIME_SLOT_CONSTRUCTOR = new TimeSlotMapper(1, TimeSlotViewModel.class, "<init>", "<init>(Lcom/elsalia/app/util/model/TimeSlot;)V", 0);

    @Override
    public final Object invoke(final Object o) {
        // A non-TimeSlotModel argument throws ClassCastException and a null one throws
        // NullPointerException, so each call yields a new view model.
        final TimeSlotModel timeSlot = (TimeSlotModel)o;
        timeSlot.getClass();
        return new TimeSlotViewModel(timeSlot);
    }

    public TimeSlotMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
