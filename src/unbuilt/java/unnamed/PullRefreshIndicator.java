/*
 * Renders a pull indicator inside a box scope, when invoked with the scope, a composer and change
 * flags. It takes the smallest progress across the PullThreshold list, then keeps a
 * PullAnimationState, an h7a float and several effect objects across calls through composer.L and
 * g0. Next it emits a node laid out by f8c.a's policy that holds one GalleryComposables.TattooList
 * per threshold. It finishes with an ic_arrow_down icon whose rotation animates to 180 or 0
 * degrees depending on a cached Boolean state.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.elsalia.app.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PullRefreshIndicator implements va6 {
    public final ea6 maxOffset;
    public final ea6 minOffset;
    public final long tint;
    public final List thresholds;
    public final int stateKey;

    public PullRefreshIndicator(List thresholds, ea6 minOffset, ea6 maxOffset, int stateKey, long tint) {
        this.thresholds = thresholds;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.stateKey = stateKey;
        this.tint = tint;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        dk1 boxScope = (dk1) obj;
        pp2 composer = (pp2) obj2;
        int changed = (Integer) obj3;
        t41 alignment = j27.F;
        boxScope.getClass();
        // When bits 1 and 2 are both clear, it sets bit 4 if composer.f(boxScope) is true and bit
        // 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // The second argument is false only when (changed & 19) == 18. Example: changed 18 gives
        // false, while 20 gives 16 and therefore true. When shouldCompose is false, only
        // composer.R() runs.
        boolean shouldCompose = composer.O(changed & 1, (changed & 19) != 18);
        x0f unit = x0f.a;
        if (shouldCompose) {
            float b = boxScope.b();
            // Example: boxScope.c() of 160 gives c2 = (160 - 40) / 3 = 40.
            float c2 = (boxScope.c() - 40.0f) / 3.0f;
            Iterable thresholds = this.thresholds;
            Iterator it = thresholds.iterator();
            Float stateFor;
            if (!it.hasNext()) {
                stateFor = null;
            } else {
                PullThreshold first = (PullThreshold) it.next();
                // Each threshold's progress is how far offsetAt(c2) lies beyond b, floored at 0,
                // divided by its span floored at 0.01 so a zero span cannot divide by zero. The
                // minimum over all thresholds wins. Example: offset 50, b 30 and span 40 give 0.5.
                // An empty list leaves null, which is read as 0.
                float minProgress = Math.max(0.0f, first.offsetAt(c2) - b) / Math.max(first.span, 0.01f);
                while (it.hasNext()) {
                    PullThreshold next = (PullThreshold) it.next();
                    minProgress = Math.min(minProgress, Math.max(0.0f, next.offsetAt(c2) - b) / Math.max(next.span, 0.01f));
                }
                stateFor = minProgress;
            }
            y59 containerState = x7f.y0(stateFor != null ? stateFor.floatValue() : 0.0f, composer);
            y59 containerState2 = x7f.y0(b, composer);
            y59 containerState3 = x7f.y0(this.minOffset, composer);
            y59 containerState4 = x7f.y0(this.maxOffset, composer);
            Context context = (Context) composer.j(pq.b);
            Object animationsEnabled = composer.L();
            kk9 empty = hp2.a;
            // Every cached object here follows one pattern: read composer.L(), and only when it
            // returns the hp2.a marker (or a key check is true) build a fresh one and store it
            // with g0.
            if (animationsEnabled == empty) {
                // Animations are off when the system animator duration scale is zero
                animationsEnabled = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) > 0.0f;
                composer.g0(animationsEnabled);
            }
            boolean animationState = (Boolean) animationsEnabled;

            Object p0 = composer.L();
            if (p0 == empty) {
                PullAnimationState it4 = new PullAnimationState();
                p0 = it4;
                it4.startTime = Long.MIN_VALUE;
                it4.animationsEnabled = animationState;
                composer.g0(p0);
            }
            PullAnimationState pullState = (PullAnimationState) p0;
            Object p02 = composer.L();
            if (p02 == empty) {
                p02 = new h7a(0.0f);
                composer.g0(p02);
            }
            h7a floatState = (h7a) p02;
            // The non-short-circuit | makes every composer.h and composer.f check run. The effect
            // is rebuilt when any of them is true.
            boolean rcSet = composer.h(pullState) | composer.f(containerState) | composer.f(containerState2) | composer.f(containerState3);
            Object rcVector = composer.L();
            if (rcSet || rcVector == empty) {
                PullProgressEffect progressEffect = new PullProgressEffect(floatState, pullState, containerState, containerState2, containerState3, null);
                composer.g0(progressEffect);
                rcVector = progressEffect;
            }
            xn1.j(composer, (ta6) rcVector, unit);
            int stateKey = this.stateKey;
            Integer boxed = stateKey;
            // The StateKeyEffect is rebuilt when stateKey or pullState changes, and it runs under
            // the boxed stateKey, whereas the progress effect runs under unit.
            boolean changedKey = composer.d(stateKey) | composer.h(pullState);
            Object state = composer.L();
            if (changedKey || state == empty) {
                state = new StateKeyEffect(stateKey, pullState, null);
                composer.g0(state);
            }
            xn1.j(composer, (ta6) state, boxed);
            ra0 arrangement = new ra0(10.0f, true, new pn2(7));
            p19 modifier = p19.b;
            s19 padded = a50.g0(modifier, 10.0f, 0.0f, 2);
            boolean changedPointer = composer.h(pullState) | composer.f(containerState4);
            Object p04 = composer.L();
            if (changedPointer || p04 == empty) {
                p04 = new PointerInputHandler(2, pullState, containerState4);
                composer.g0(p04);
            }
            s19 pointerModifier = hxd.a(padded, unit, (PointerInputEventHandler) p04);
            g8c measurePolicy = f8c.a(arrangement, alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            rxa compositionContext = composer.l();
            s19 materialized = hmb.Q(composer, pointerModifier);
            ep2.e.getClass();
            oq2 nodeFactory = dp2.b;
            composer.a0();
            // When composer.S is set, a node is created through composer.k with dp2.b. Otherwise
            // j0 is called. The vg3 calls then apply the measure policy, composition context, key
            // hash and modifier.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            vg3.X(composer, dp2.f, measurePolicy);
            vg3.X(composer, dp2.e, compositionContext);
            vg3.M(composer, compositeKeyHash, dp2.g);
            vg3.V(composer, dp2.h);
            vg3.X(composer, dp2.d, materialized);
            composer.X(-440193207);
            // This is a second pass over the same thresholds. Each one gets its own ActionLambda,
            // cached and keyed on that threshold, and is emitted with c2 and the tint.
            Iterator iterator4 = thresholds.iterator();
            long tint;
            while (true) {
                boolean hasNext = iterator4.hasNext();
                // The tint is read on every iteration, so the loop leaves it set for the arrow
                // below.
                tint = this.tint;
                if (!hasNext) {
                    break;
                }
                PullThreshold threshold = (PullThreshold) iterator4.next();
                boolean changedThreshold = composer.h(threshold);
                Object it5 = composer.L();
                if (changedThreshold || it5 == empty) {
                    it5 = new ActionLambda(11, floatState, threshold);
                    composer.g0(it5);
                }
                GalleryComposables.TattooList(threshold, c2, tint, u9d.s(u9d.p(oxe.M(modifier, (Function1) it5), c2), alignment, true), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            Object pulledState = composer.L();
            if (pulledState == empty) {
                // Built once, wrapping a TaskDispatcher over floatState. Its Boolean value makes
                // the arrow's target angle 180 when true and 0 when false.
                pulledState = x7f.H(new TaskDispatcher(0, floatState));
                composer.g0(pulledState);
            }
            ijd rotation = uw.b(((Boolean) ((ijd) pulledState).getValue()).booleanValue() ? 180.0f : 0.0f, ie6.H(200, 0, null, 6), "pullArrowRotation", null, composer, 3120, 20);
            a6a arrowPainter = hq.C(R.drawable.ic_arrow_down, 0, composer);
            long arrowTint = fi2.b(0.6f, 14, tint);
            u41 arrowAlignment = j27.x;
            s19 aligned = bk1.a.a(modifier, arrowAlignment);
            boolean changedRotation = composer.f(rotation);
            Object rotationModifier = composer.L();
            if (changedRotation || rotationModifier == empty) {
                // Rebuilt whenever rotation changes, so the arrow modifier always holds the
                // current rotation object alongside floatState.
                rotationModifier = new ActionLambda(12, floatState, rotation);
                composer.g0(rotationModifier);
            }
            fw6.b(arrowPainter, null, oxe.M(aligned, (Function1) rotationModifier), arrowTint, composer, 56, 0);
            return unit;
        }
        composer.R();
        return unit;
    }
}
