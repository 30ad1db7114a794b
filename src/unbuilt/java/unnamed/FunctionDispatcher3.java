/*
 * Routes calls to singleton function objects by an integer variant fixed at construction. The
 * one-argument apply and the two-argument apply switch over disjoint sets of variants, and call
 * ignores the variant entirely. A variant not listed in a switch falls to that switch's default
 * object, so no value is ever rejected.
 */
package unnamed;

/**
 * Forwards each call to one fixed function reference, chosen by {@code variant}.
 */
public final class FunctionDispatcher3 implements BackendFunction, PairFunction, SingleArgCallable {
    /**
     * Every value from 0 to 27 except 10 has a named case in exactly one of the two apply methods;
     * 10 and any value outside that range reach both defaults.
     */
    public final int variant;

    /**
     * The host argument is not read; the variant is fixed at 10, which has no named case in either
     * switch, so both apply methods send such an instance to their default objects.
     */
    public FunctionDispatcher3(HostComponent host) {
        this.variant = 10;
    }

    public FunctionDispatcher3(int variant) {
        this.variant = variant;
    }

    @Override
    public Object apply(Object key4) {
        // Example: variant 14 returns MapperCase14's result for key4; variant 2 has no case here
        // and falls to DefaultPartialState.
        switch (this.variant) {
            case 0:
                return PartialStateCase0.INSTANCE.invoke(key4);
            case 1:
                return PartialStateCase1.INSTANCE.invoke(key4);
            case 3:
                return PartialStateCase3.INSTANCE.invoke(key4);
            case 5:
                return PartialStateCase5.INSTANCE.invoke(key4);
            case 6:
                return PartialStateCase6.INSTANCE.invoke(key4);
            case 7:
                return PartialStateCase7.INSTANCE.invoke(key4);
            case 8:
                return PartialStateCase8.INSTANCE.invoke(key4);
            case 11:
                return PartialStateCase11.INSTANCE.invoke(key4);
            case 12:
                return PartialStateCase12.INSTANCE.invoke(key4);
            case 14:
                return MapperCase14.INSTANCE.invoke(key4);
            case 16:
                return PartialStateCase16.INSTANCE.invoke(key4);
            case 17:
                return PartialStateCase17.INSTANCE.invoke(key4);
            case 18:
                return PartialStateCase18.INSTANCE.invoke(key4);
            case 19:
                return PartialStateCase19.INSTANCE.invoke(key4);
            case 20:
                return PartialStateCase20.INSTANCE.invoke(key4);
            case 21:
                return PartialStateCase21.INSTANCE.invoke(key4);
            case 22:
                return PartialStateCase22.INSTANCE.invoke(key4);
            case 23:
                return PartialStateCase23.INSTANCE.invoke(key4);
            case 24:
                return PartialStateCase24.INSTANCE.invoke(key4);
            case 26:
                return PartialStateCase26.INSTANCE.invoke(key4);
            case 27:
                return PartialStateCase27.INSTANCE.invoke(key4);
            default:
                return DefaultPartialState.INSTANCE.invoke(key4);
        }
    }

    @Override
    public Object apply(Object key4, Object key5) {
        // Example: variant 25 passes both keys in order to ReducerCase25; variant 0 has no case
        // here and falls to DefaultReducer.
        switch (this.variant) {
            case 2:
                return ReducerCase2.INSTANCE.invoke(key4, key5);
            case 4:
                return ReducerCase4.INSTANCE.invoke(key4, key5);
            case 9:
                return ReducerCase9.INSTANCE.invoke(key4, key5);
            case 13:
                return ReducerCase13.INSTANCE.invoke(key4, key5);
            case 15:
                return ReducerCase15.INSTANCE.invoke(key4, key5);
            case 25:
                return ReducerCase25.INSTANCE.invoke(key4, key5);
            default:
                return DefaultReducer.INSTANCE.invoke(key4, key5);
        }
    }

    @Override
    public Object call(Object key) {
        Void yielded = (Void) key;
        return VoidResult.INSTANCE;
    }
}
