/*
 * Composable lambda that builds a single layout node. It combines the given modifier with a
 * position modifier derived from target, uses a wj1 measure policy, and renders content inside the
 * node through iad.g with the stored duration and scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ComposableContent4 implements va6 {
    public final ijd target;
    public final long duration;
    public final zie scope;
    public final ta6 content;

    public ComposableContent4(pre target, long j, zie scope, ta6 content) {
        this.target = target;
        this.duration = j;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s19 modifier = (s19) obj;
        pp2 composer = (pp2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the low change bits are clear, the modifier's status is worked out here: 4 if it
        // changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(modifier) ? 4 : 2;
        }
        // Under mask 19 the value 18 means nothing changed, which lets the composer skip the body
        // and fall through to R().
        if (composer.O(intValue & 1, (intValue & 19) != 18)) {
            ijd state = this.target;
            boolean changed = composer.f(state);
            Object remembered = composer.L();
            // The ma4 callback is remembered and rebuilt only when target changed or nothing is
            // stored yet, which the hp2.a marker shows.
            if (changed || remembered == hp2.a) {
                remembered = new ma4(state, 17);
                composer.g0(remembered);
            }
            s19 positioned = oxe.M(modifier, (Function1) remembered);
            qo8 measurePolicy = wj1.d(j27.w, false);
            int compositeKey = kl8.C(composer);
            rxa localMap = composer.l();
            s19 materialized = hmb.Q(composer, positioned);
            ep2.e.getClass();
            oq2 factory = dp2.b;
            composer.a0();
            // While inserting, the node is created from the factory; otherwise the existing node
            // is reused.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            vg3.X(composer, dp2.f, measurePolicy);
            vg3.X(composer, dp2.e, localMap);
            iw setCompositeKey = dp2.g;
            // The composite key is written only on insertion or when it differs from the stored
            // value.
            if (composer.S || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                BooleanFormatter.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            vg3.X(composer, dp2.d, materialized);
            iad.g(this.duration, this.scope, this.content, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        return x0f.a;
    }
}
