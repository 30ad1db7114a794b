/*
 * Transition that combines a scale transition, a default animator provider and any extra providers
 * in the transitions list into one AnimatorSet. The appear and disappear paths share buildAnimator
 * and differ only in which provider method is called. Before the set is returned, an unset
 * duration and interpolator are filled in from theme attributes of the parent's context, so values
 * set explicitly beforehand take precedence.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeTransition extends BaseTransition {


    /**
     * Extra providers added after the two fixed ones. Each contributes one animator per build, in
     * list order.
     */
    public final ArrayList transitions = new ArrayList();


    public final AnimatorProvider primaryTransition;

    public final DefaultAnimatorProvider secondaryTransition;

    /**
     * The reversed flag is given only to the scale transition. The default provider is created
     * with no settings.
     */
    public CompositeTransition(boolean reversed) {

        ScaleBounceTransition scaleTransition = new ScaleBounceTransition();
        scaleTransition.reversed = reversed;
        DefaultAnimatorProvider defaultProvider = new DefaultAnimatorProvider();

        this.primaryTransition = scaleTransition;
        this.secondaryTransition = defaultProvider;
    }

    /**
     * A null provider is skipped, so a null entry in transitions adds nothing instead of failing.
     */
    public static void addTransition(ArrayList arrayList, AnimatorProvider provider, ViewGroup viewGroup, View view, boolean appearing) {
        if (provider == null) {
            return;
        }

        Animator animator = appearing ? provider.createAppear(viewGroup, view) : provider.createDisappear(viewGroup, view);
        arrayList.add(animator);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final Animator createInAnimator(ViewGroup viewGroup, View view, TransitionSnapshot startValues, TransitionSnapshot endValues) {
        return buildAnimator(viewGroup, view, true);
    }

    @Override
    public final Animator createOutAnimator(ViewGroup viewGroup, View view, TransitionSnapshot startValues, TransitionSnapshot endValues) {
        return buildAnimator(viewGroup, view, false);
    }

    public final AnimatorSet buildAnimator(ViewGroup viewGroup, View view, boolean z) {
        AnimatorSet animatorSet = new AnimatorSet();
        ArrayList arrayList = new ArrayList();
        addTransition(arrayList, this.primaryTransition, viewGroup, view, z);
        addTransition(arrayList, this.secondaryTransition, viewGroup, view, z);
        Iterator iterator = this.transitions.iterator();
        while (iterator.hasNext()) {
            addTransition(arrayList, (AnimatorProvider) iterator.next(), viewGroup, view, z);
        }
        Context context = viewGroup.getContext();
        RectF rectF = TransitionGeometry.tempRect;
        // -1 marks an unset duration. The theme lookup also returns -1 when the attribute is
        // missing, and in that case the duration stays unset.
        if (this.duration == -1L) {
            int resolved = ThemeValueResolver.resolveInteger(com.elsalia.app.R.attr.motionDurationLong1, -1, context);
            if (resolved != -1) {
                setDuration(resolved);
            }
        }
        if (this.interpolator == null) {
            setInterpolator(ThemeValueResolver.resolveInterpolator(context, com.elsalia.app.R.attr.motionEasingEmphasizedInterpolator, EasingCurves.defaultInterpolator));
        }
        AnimatorSets.playTogether(animatorSet, arrayList);
        return animatorSet;
    }
}
