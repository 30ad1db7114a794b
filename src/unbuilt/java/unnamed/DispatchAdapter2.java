/*
 * Implements several single-method interfaces in one class and uses the kind field to choose
 * behavior. Both apply overloads pick a singleton mapper or reducer by kind and send the argument
 * through it. process unwraps a value or builds a request body. applyWindowInsets copies the start
 * inset into a view's padding. createFromBundle, test and filterBy ignore kind. The static helpers
 * throw an exception with a message built from their arguments.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.stripe.android.payments.StripeBrowserLauncherActivity;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;

import java.util.NoSuchElementException;

public final class DispatchAdapter2 implements ValueMapper, BundleCreator, NullCheck, ValueTransform, ConditionalFilter,
        InsetsListener, PairMapper {

    /**
     * Chooses the branch in both apply overloads, process and applyWindowInsets; kinds not named
     * in a switch take that method's final branch.
     */
    public final int kind;

    public DispatchAdapter2(int kind) {
        this.kind = kind;
    }

    /**
     * Always throws; the message is the decimal number followed by the value's text, e.g. i = 3
     * and value "x" give "3x".
     */
    public static void throwIllegalArgument(int i, Object value) {
        throw new IllegalArgumentException("" + i + value);
    }

    /**
     * Always throws; the message is label, value and extra in that order, e.g. "bad: ", 5 and "!"
     * give "bad: 5!".
     */
    public static void throwIllegalState(Object value, String label, Object extra) {
        throw new IllegalStateException(new StringBuilder(label).append(value).append(extra).toString());
    }

    /**
     * Like throwIllegalState, but appends a second extra value at the end of the message.
     */
    public static void throwIllegalStateDetailed(Object value, String label, Object extra1, Object extra2) {
        throw new IllegalStateException(
                new StringBuilder(label).append(value).append(extra1).append(extra2).toString());
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public Object apply(Object arg) {
        switch (this.kind) {
            case 0: {
                OnboardingStateSource mapper = OnboardingStateSource.INSTANCE;
                // getClass() throws NullPointerException on a null argument before the mapper
                // runs; every branch below uses the same check and casts the result to
                // StreamSource.
                arg.getClass();
                return (StreamSource) mapper.invoke(arg);
            }
            case 10: {
                DetailsStateSource mapper = DetailsStateSource.INSTANCE;
                arg.getClass();
                return (StreamSource) mapper.invoke(arg);
            }
            case 11: {
                SummaryStateSource mapper = SummaryStateSource.INSTANCE;
                arg.getClass();
                return (StreamSource) mapper.invoke(arg);
            }
            case 17: {
                TransactionStateSource mapper = TransactionStateSource.INSTANCE;
                arg.getClass();
                return (StreamSource) mapper.invoke(arg);
            }
            case 18: {
                CardPickerStateSource mapper = CardPickerStateSource.INSTANCE;
                arg.getClass();
                return (StreamSource) mapper.invoke(arg);
            }
            case 21: {
                EntryListFactory mapper = EntryListFactory.INSTANCE;
                arg.getClass();
                return (StreamSource) mapper.invoke(arg);
            }
            case 22: {
                FeedbackStateSource mapper = FeedbackStateSource.INSTANCE;
                arg.getClass();
                return (StreamSource) mapper.invoke(arg);
            }
            case 23: {
                ReceiptStateSource mapper = ReceiptStateSource.INSTANCE;
                arg.getClass();
                return (StreamSource) mapper.invoke(arg);
            }
            case 25: {
                ProgressStateSource mapper = ProgressStateSource.INSTANCE;
                arg.getClass();
                return (StreamSource) mapper.invoke(arg);
            }
            case 26: {
                // Kind 26 uses a constructor reference held in constructorRef rather than an
                // INSTANCE singleton.
                ThrowableWrapperRef mapper = ThrowableWrapperRef.constructorRef;
                arg.getClass();
                return (StreamSource) mapper.invoke(arg);
            }
            case 27: {
                ResultStateSource mapper = ResultStateSource.INSTANCE;
                arg.getClass();
                return (StreamSource) mapper.invoke(arg);
            }
        }
        // Reached for every kind not listed above, e.g. 1 or 4.
        DefaultStateSource mapper = DefaultStateSource.INSTANCE;
        arg.getClass();
        return (StreamSource) mapper.invoke(arg);
    }

    @Override
    public BundleValue createFromBundle(Bundle bundle) {
        // The bundle must record type 2; a missing type key reads as -1 and fails the check.
        UiUtils.checkArgument(bundle.getInt(RatingBase.TYPE_KEY, -1) == 2);
        int i = bundle.getInt(StarScore.MAX_STARS_KEY, 5);
        // A missing max-stars key gives 5, and a missing score gives -1.0f, which marks "no
        // score".
        float f = bundle.getFloat(StarScore.SCORE_KEY, -1.0f);
        // For example, a bundle holding only type 2 yields StarScore(5) with no score, while one
        // also holding score 3.5 yields StarScore(5, 3.5f).
        return f == -1.0f ? new StarScore(i) : new StarScore(i, f);
    }

    @Override
    public Object test(Object obj) {
        // Returns a Boolean: false for null, true for any BaseFragment; other types throw
        // ClassCastException at the cast.
        return (BaseFragment) obj != null;
    }

    @Override
    public Object process(Object obj) {
        switch (this.kind) {
            case 4:
                // Kind 4 only unwraps the value.
                return ((WrappedValue) obj).unwrap();
        }
        // Every other kind treats the input as a String; a null string throws NullPointerException
        // before any body is built.
        String str = (String) obj;
        BodyContentType contentType = RequestDefaults.contentType;
        int i = BodyConstants.flag;
        str.getClass();
        return CommonHelpers.toRequestBody(str, contentType);
    }

    @Override
    public Object filterBy(Object obj, Object obj2) {
        BaseFragment baseFragment = (BaseFragment) obj;
        // Returns the fragment when the flag is true and null when it is false; a null flag throws
        // NullPointerException on unboxing.
        return ((Boolean) obj2).booleanValue() ? baseFragment : null;
    }

    @Override
    public InsetsSnapshot applyWindowInsets(View view, InsetsSnapshot insets) {
        switch (this.kind) {
            case 7: {
                int i = Stripe3ds2TransactionActivity.Z;
                view.getClass();
                // Reads the insets for mask 519 and moves only their start value into the view's
                // start padding, keeping its top, end and bottom padding.
                InsetValues values = insets.impl.getInsets(519);
                values.getClass();
                view.setPaddingRelative(values.start, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
                // Returns the shared CONSUMED snapshot, not the incoming insets.
                return InsetsSnapshot.CONSUMED;
            }
        }
        // Kinds other than 7 do the same padding work; the two branches differ only in which
        // activity's static field they read.
        int i2 = StripeBrowserLauncherActivity.Y;
        view.getClass();
        InsetValues values = insets.impl.getInsets(519);
        values.getClass();
        view.setPaddingRelative(values.start, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
        return InsetsSnapshot.CONSUMED;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 9: {
                // Each reducer branch casts the state to its own type, checks both arguments for
                // null and casts the reducer's result back to that state type.
                DetailsReducer reducer = DetailsReducer.INSTANCE;
                DetailsState state = (DetailsState) obj;
                state.getClass();
                obj2.getClass();
                return (DetailsState) reducer.reduce(state, obj2);
            }
            case 19: {
                StateReducer3 reducer = StateReducer3.REDUCER;
                ScreenState state = (ScreenState) obj;
                state.getClass();
                obj2.getClass();
                return (ScreenState) reducer.reduce(state, obj2);
            }
            case 20: {
                EntryReducer reducer = EntryReducer.INSTANCE;
                EntryState state = (EntryState) obj;
                state.getClass();
                obj2.getClass();
                return (EntryState) reducer.reduce(state, obj2);
            }
            case 24: {
                ReduceReference reducer = ReduceReference.REDUCER;
                TattooPageGalleryState state = (TattooPageGalleryState) obj;
                state.getClass();
                obj2.getClass();
                return (TattooPageGalleryState) reducer.reduce(state, obj2);
            }
        }
        // Reached for every kind other than 9, 19, 20 and 24.
        DefaultReducer reducer = DefaultReducer.INSTANCE;
        DefaultState state = (DefaultState) obj;
        state.getClass();
        obj2.getClass();
        return (DefaultState) reducer.reduce(state, obj2);
    }
}
