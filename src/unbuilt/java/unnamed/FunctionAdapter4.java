/*
 * Wraps many small functions behind one class whose kind, fixed at construction, chooses the
 * behavior of apply, the two-argument apply and callForResult. The apply methods pass their
 * arguments to a singleton's invoke and return its result unchanged, while callForResult builds a
 * small value from its input. selectKey, applyReducer and call never read kind, so every instance
 * acts the same through them. A static helper turns a fragment and a message prefix into a thrown
 * IllegalStateException.
 */
package unnamed;

import kotlin.Unit;

public final class FunctionAdapter4 implements BackendFunction, KeySelector, ReducerApplier, Callback2, SingleArgCallable, PairFunction {
    /**
     * Callers pick a kind that suits the interface they will call: kinds 2, 3, 4, 8 and 11 reach
     * named mappers only through the two-argument apply, and 21 and 24 to 27 only through
     * callForResult.
     */
    public final int kind;

    public FunctionAdapter4(int kind) {
        this.kind = kind;
    }

    /**
     * Never returns normally. The message is str followed directly by the fragment's toString and
     * the fixed suffix, so str must carry its own trailing space or punctuation.
     */
    public static void throwAlreadyAttached(BaseFragment fragment, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(fragment.toString());
        sb.append(" is already attached to a FragmentManager.");
        throw new IllegalStateException(sb.toString());
    }

    @Override
    public Object apply(Object t) {
        switch (kind) {
            case 0: return StateMapper.INSTANCE.invoke(t);
            case 1: return ErrorWrapperFactory.INSTANCE.invoke(t);
            case 5: return EventMapper.INSTANCE.invoke(t);
            case 6: return ActionMapper.INSTANCE.invoke(t);
            case 7: return ItemMapper.INSTANCE.invoke(t);
            case 9: return ValueMapper.INSTANCE.invoke(t);
            case 10: return ListMapper.INSTANCE.invoke(t);
            case 12: return EntryMapper.INSTANCE.invoke(t);
            case 13: return ErrorWrapperFunction2.INSTANCE.invoke(t);
            case 14: return FieldMapper.INSTANCE.invoke(t);
            case 15: return RecordMapper.INSTANCE.invoke(t);
            case 16: return MessageMapper.INSTANCE.invoke(t);
            case 17: return EvbConstructorReference.INSTANCE.invoke(t);
            // Every kind not named above, such as 2 or 24, reaches FallbackMapper rather than
            // failing.
            default:
                return FallbackMapper.INSTANCE.invoke(t);
        }
    }

    @Override
    public Object apply(Object t, Object u) {
        switch (kind) {
            case 2: return ItemPairMapper.INSTANCE.invoke(t, u);
            case 3: return DocumentPairMapper.INSTANCE.invoke(t, u);
            case 4: return FieldPairMapper.INSTANCE.invoke(t, u);
            case 8: return SectionStateMapper.INSTANCE.invoke(t, u);
            case 11: return EntryPairMapper.INSTANCE.invoke(t, u);
            // Any kind not listed, including the one-argument kinds, ends in ContentStateMapper.
            default: return ContentStateMapper.INSTANCE.invoke(t, u);
        }
    }

    @Override
    public Object callForResult(Object t) {
        switch (kind) {
            case 24: return new TextValue((String) t);
            case 25: {
                // The Void argument is cast but unused; the result is always a new
                // CounterState(0).
                Void v = (Void) t;
                return new CounterState(0);
            }
            case 26: return new ReducerAction((String) t);
            case 27: {
                // The event is only cast; each call yields a new IndexSelector(3).
                EmptyEvent event = (EmptyEvent) t;
                return new IndexSelector(3);
            }
            case 21: {
                Void v = (Void) t;
                return Unit.INSTANCE;
            }
            // All remaining kinds cast t to Throwable, so a non-Throwable argument throws
            // ClassCastException.
            default: return new ErrorResult((Throwable) t);
        }
    }

    @Override
    public long selectKey(Object t) {
        // Ignores kind, so every instance extracts the key the same way.
        IdentifiedItem it = (IdentifiedItem) t;
        return it.getId();
    }

    @Override
    public Object applyReducer(Object t, Object u) {
        BasicInformationState it = (BasicInformationState) t;
        // u is the reducer applied to the current state
        return (BasicInformationState) ((Reducer) u).reduce(it);
    }

    @Override
    public void call(Object obj) {
        // A non-Throwable argument throws ClassCastException; otherwise the error goes to AppLog.d
        // with a fixed message and an empty argument array.
        Throwable e = (Throwable) obj;
        Object[] loggerArgs = new Object[0];
        AppLog.INSTANCE.d(e, "Failed to load logged in user", loggerArgs);
    }
}
