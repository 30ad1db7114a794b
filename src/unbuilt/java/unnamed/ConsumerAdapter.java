/*
 * Kotlin function adapter that hands each ConsumerEvent argument to submit on the Channel held in
 * the inherited field u, then returns Unit. All six constructor arguments go unchanged to p9.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumerAdapter extends p9 implements Function1 {
    public ConsumerAdapter(int i, int i1, Class cls, Object obj, String str, String str2) {
        super(i, i1, cls, obj, str, str2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Channel) this.u).submit((ConsumerEvent) obj);
        return Unit.INSTANCE;
    }
}
