/*
 * Packs many small callbacks into one Function1, with the kind field choosing which branch invoke
 * runs. Each branch casts the argument to the type its caller passes, so a kind paired with the
 * wrong argument fails with ClassCastException, and then uses the stored action. Most branches
 * return Unit. Kinds 1 and 26 to 28 read the action as a progress supplier and turn its number
 * into alpha, or alpha plus offset, on a ProgressDrawable.
 */
package unnamed;
import com.elsalia.app.util.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.view.View;

import com.elsalia.app.ui.conversation.profilepreview.reviews.view.BusinessReviewView;

import kotlin.jvm.functions.Function1;

public final class ActionRouter implements Function1 {
    /**
     * Fixed at construction; any value without its own case, including negatives, takes the
     * default branch.
     */
    public final int kind;
    /**
     * Most branches run this directly. Kinds 3, 5, 16, 19 and 20 hand it to another object
     * instead, and kinds 11 and 21 accept it being null.
     */
    public final Function0 action;

    public ActionRouter(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object it) {
        int n = this.kind;
        Unit unit2 = Unit.INSTANCE;
        Function0 action2 = this.action;
        switch (n) {
            // Unlike the listed kinds, this branch returns whatever the action returns rather than
            // Unit.
            default: {
                // getClass() throws NullPointerException on a null argument; in several branches
                // this check is the argument's only use.
                it.getClass();
                return action2.invoke();
            }
            case 28: {
                ProgressDrawable indeterminateProgressDrawable = (ProgressDrawable)it;
                indeterminateProgressDrawable.getClass();
                // Maps progress 0.35..1 onto 0..1. For example, progress 0.675 gives (0.675 -
                // 0.35) / 0.65 = 0.5, and anything below 0.35 clamps to 0.
                float value = RangesKt.coerceIn((((Number) action2.invoke()).floatValue() - 0.35F) / 0.65F, 0.0F, 1.0F);
                indeterminateProgressDrawable.setAlpha(value);
                // Slides the drawable up as it fades in: at value 0.5 the offset is 8 * 0.5 = 4
                // density units, and it reaches 0 at full alpha.
                indeterminateProgressDrawable.setTranslationY(indeterminateProgressDrawable.density.getDensity() * 8.0F * (1.0F - value));
                return unit2;
            }
            case 27: {
                ProgressDrawable indeterminateProgressDrawable = (ProgressDrawable)it;
                indeterminateProgressDrawable.getClass();
                // Same fade-in curve as kind 28, without the vertical offset.
                indeterminateProgressDrawable.setAlpha(RangesKt.coerceIn((((Number) action2.invoke()).floatValue() - 0.35F) / 0.65F, 0.0F, 1.0F));
                return unit2;
            }
            case 26: {
                ProgressDrawable indeterminateProgressDrawable = (ProgressDrawable)it;
                indeterminateProgressDrawable.getClass();
                // Fades out over the first 40 percent of progress. Progress 0.2 gives 0.2 * 2.5 =
                // 0.5 and so alpha 0.5, and anything from 0.4 up gives alpha 0.
                indeterminateProgressDrawable.setAlpha(1.0F - RangesKt.coerceIn(((Number) action2.invoke()).floatValue() * 2.5F, 0.0F, 1.0F));
                return unit2;
            }
            case 25: {
                ((Receiver)it).getClass();
                action2.invoke();
                return unit2;
            }
            case 24: {
                Throwable throwable = (Throwable)it;
                action2.invoke();
                return unit2;
            }
            case 23: {
                CallbackArgument p0 = (CallbackArgument)it;
                action2.invoke();
                return unit2;
            }
            case 22: {
                CallbackArgument p0 = (CallbackArgument)it;
                action2.invoke();
                return unit2;
            }
            case 21: {
                ((View)it).getClass();
                // With a null action this kind does nothing instead of throwing.
                if (action2 == null) return unit2;
                action2.invoke();
                return unit2;
            }
            case 20: {
                ConstraintLayoutWidget constraintLayoutWidget = (ConstraintLayoutWidget)it;
                constraintLayoutWidget.getClass();
                // Kinds 3, 5 and 20 differ only in the selector, 0, 1 or 2, that they pass to
                // HolderBinder together with the unrun action.
                constraintLayoutWidget.bind(new HolderBinder(constraintLayoutWidget, action2, 2));
                return unit2;
            }
            case 19: {
                ((TransitionHost)it).getClass();
                // Returns an ActionWrapper built around the action, not Unit, so callers of this
                // kind receive an object.
                return new ActionWrapper(13, action2);
            }
            case 18: {
                State2 state2 = (State2)it;
                state2.getClass();
                // Runs the action only while the state reports itself active.
                if (!state2.isActive()) return unit2;
                action2.invoke();
                return unit2;
            }
            case 17: {
                ((View)it).getClass();
                action2.invoke();
                return unit2;
            }
            case 16: {
                ConstraintLayoutWidget constraintLayoutWidget = (ConstraintLayoutWidget)it;
                constraintLayoutWidget.getClass();
                // Attaches the action to the banner's action view through a nested router of kind
                // 17, which simply runs it when clicked.
                ViewExtensionsKt.setThrottledOnClickListener(((OpenBookingBannerBinding)constraintLayoutWidget.container).actionView, new ActionRouter(action2, 17));
                constraintLayoutWidget.bind(new StateBinder(constraintLayoutWidget, 12));
                return unit2;
            }
            case 15: {
                CallbackArgument p0 = (CallbackArgument)it;
                action2.invoke();
                return unit2;
            }
            case 14: {
                CallbackArgument p0 = (CallbackArgument)it;
                action2.invoke();
                return unit2;
            }
            case 13: {
                Throwable throwable = (Throwable)it;
                action2.invoke();
                return unit2;
            }
            case 12: {
                float f = ((Float)it).floatValue();
                // Only a value equal to 0.0 runs the action, and -0.0 compares equal too; any
                // nonzero value returns without running it.
                if (!(f == 0.0F)) return unit2;
                action2.invoke();
                return unit2;
            }
            case 11: {
                CallbackArgument p0 = (CallbackArgument)it;
                if (action2 == null) return unit2;
                action2.invoke();
                return unit2;
            }
            case 10: {
                ((Payload)it).getClass();
                action2.invoke();
                return unit2;
            }
            case 9: {
                CallbackArgument p0 = (CallbackArgument)it;
                action2.invoke();
                return unit2;
            }
            case 8: {
                boolean a10 = ((Boolean)it).booleanValue();
                // Runs the action only when the flag is false.
                if (a10) return unit2;
                action2.invoke();
                return unit2;
            }
            case 7: {
                CallbackArgument p0 = (CallbackArgument)it;
                action2.invoke();
                return unit2;
            }
            case 6: {
                ((View)it).getClass();
                action2.invoke();
                return unit2;
            }
            case 5: {
                ConstraintLayoutWidget constraintLayoutWidget = (ConstraintLayoutWidget)it;
                constraintLayoutWidget.getClass();
                constraintLayoutWidget.bind(new HolderBinder(constraintLayoutWidget, action2, 1));
                return unit2;
            }
            case 4: {
                Throwable e = (Throwable)it;
                action2.invoke();
                return unit2;
            }
            case 3: {
                ConstraintLayoutWidget constraintLayoutWidget = (ConstraintLayoutWidget)it;
                constraintLayoutWidget.getClass();
                constraintLayoutWidget.bind(new HolderBinder(constraintLayoutWidget, action2, 0));
                return unit2;
            }
            case 2: {
                View view = (View)it;
                int n2 = BusinessReviewView.DEFAULT_FLAGS;
                view.getClass();
                action2.invoke();
                return unit2;
            }
            // Uses the supplier's number as alpha directly, with none of the clamping used by
            // kinds 26 to 28.
            case 1: {
                ((ProgressDrawable)it).setAlpha(((Number) action2.invoke()).floatValue());
                return unit2;
            }
            case 0: {
                ((ClickEvent)it).getClass();
                action2.invoke();
                return unit2;
            }
        }
    }
}
