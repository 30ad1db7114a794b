/*
 * Composable content that resolves a record from the theme state with the initial supplier, then
 * either reports an empty record through onNull or renders the record with the other callbacks and
 * the fallback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandlerAdapter2 implements ComposableContent {

    public final Supplier initial;

    public final Function1 onNull;

    public final Function1 onFirst;

    public final Function1 onSecond;

    public final Function1 onThird;

    public final Supplier fallback;

    public HandlerAdapter2(Supplier supplier, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Supplier supplier2) {
        this.initial = supplier;
        this.onNull = function1;
        this.onFirst = function12;
        this.onSecond = function13;
        this.onThird = function14;
        this.fallback = supplier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        RecordState record;
        Function1 function1;
        Object obj5;
        DelegatingSource DelegatingSource = (DelegatingSource) obj;
        ThemeState ThemeState = (ThemeState) obj2;
        Composer composer = (Composer) obj3;
        int changedFlags = ((Integer) obj4).intValue();
        // getClass throws NullPointerException for a null first or second argument before anything
        // is remembered.
        DelegatingSource.getClass();
        ThemeState.getClass();
        record = ComposerSetter.rememberRecord(ThemeState, this.initial, composer);
        function1 = this.onNull;
        obj5 = Unit.INSTANCE;
        // A null record hands ComposerSetter.emptyRecord() to onNull and skips rendering; onNull
        // is also passed to renderRecord.
        if (record == null) {
            function1.invoke(ComposerSetter.emptyRecord());
            return obj5;
        }
        ComposerSetter.renderRecord(record, this.onFirst, function1, this.onSecond, this.onThird, this.fallback, composer, 0);
        return obj5;
    }

}
