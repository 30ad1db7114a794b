/*
 * Adapts one stored target object to several functional interfaces, with the kind integer deciding
 * which type the target is cast to and which type its result is cast to. apply, transform and call
 * each switch on kind, while invoke ignores kind and always treats the target as a
 * DispatchFunction3. Each kind must be paired with a target of the matching type, or the cast
 * throws ClassCastException when the method is called.
 */
package unnamed;

public final class FunctionAdapter implements BackendFunction, ResultFunction, PairFunction, Callback2, SingleArgCallable {
    /**
     * One kind is read by every switching method, so a kind that works in transform may cast
     * differently in apply.
     */
    public final int kind;
    public final Object target;

    public FunctionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object key) {
        // Kinds 1, 2 and the default all use ObservableMapper; only kind 0 uses a different target
        // type.
        switch (this.kind) {
            case 0: {
                // getClass() throws NullPointerException on a null key before the target runs.
                key.getClass();
                return (ConversationEvent) ((ConversationEventHandler) this.target).invoke(key);
            }
            case 1: {
                key.getClass();
                return (StateReducer7) ((ObservableMapper) this.target).invoke(key);
            }
            case 2: {
                key.getClass();
                return (StateReducer7) ((ObservableMapper) this.target).invoke(key);
            }
            default: {
                key.getClass();
                // Unlike kinds 1 and 2, the result is returned uncast.
                return ((ObservableMapper) this.target).invoke(key);
            }
        }
    }

    @Override
    public Object transform(Object key) {
        // No null check on the key here, unlike apply. Target types by kind: ValueFactory for 16,
        // 21, 23, 24 and 27; ObservableMapper for 7, 12 and 13; EventWrapper for 8 and 20;
        // ObservableFactory for every other kind.
        switch (this.kind) {
            case 24: {
                return (StateReducer7) ((ValueFactory) this.target).invoke(key);
            }
            case 21: {
                return (StateReducer7) ((ValueFactory) this.target).invoke(key);
            }
            case 12: {
                return (StateReducer7) ((ObservableMapper) this.target).invoke(key);
            }
            case 23: {
                return (MappedResult) ((ValueFactory) this.target).invoke(key);
            }
            case 11: {
                return (Observable2) ((ObservableFactory) this.target).invoke(key);
            }
            case 28: {
                return (Observable2) ((ObservableFactory) this.target).invoke(key);
            }
            case 20: {
                return (Observable2) ((EventWrapper) this.target).invoke(key);
            }
            case 19: {
                return (Observable2) ((ObservableFactory) this.target).invoke(key);
            }
            case 10: {
                return (Observable2) ((ObservableFactory) this.target).invoke(key);
            }
            case 7: {
                return (StateReducer7) ((ObservableMapper) this.target).invoke(key);
            }
            case 18: {
                return (Observable2) ((ObservableFactory) this.target).invoke(key);
            }
            case 9: {
                return (Observable2) ((ObservableFactory) this.target).invoke(key);
            }
            case 27: {
                return (StateReducer7) ((ValueFactory) this.target).invoke(key);
            }
            case 13: {
                return (StateReducer7) ((ObservableMapper) this.target).invoke(key);
            }
            case 8: {
                return (Observable2) ((EventWrapper) this.target).invoke(key);
            }
            case 15: {
                return (Observable2) ((ObservableFactory) this.target).invoke(key);
            }
            case 14: {
                return (Observable2) ((ObservableFactory) this.target).invoke(key);
            }
            case 17: {
                return (Observable2) ((ObservableFactory) this.target).invoke(key);
            }
            case 16: {
                return (StateReducer7) ((ValueFactory) this.target).invoke(key);
            }
            case 22: {
                return (Observable2) ((ObservableFactory) this.target).invoke(key);
            }
        }
        // Any kind not listed, such as 0 or 26, casts the target to ObservableFactory.
        return (Observable2) ((ObservableFactory) this.target).invoke(key);
    }

    @Override
    public Object invoke(Object key, Object value) {
        // The key must be a DispatchState, or its cast throws.
        return (DispatchState) ((DispatchFunction3) this.target).invoke((DispatchState) key, value);
    }

    @Override
    public void call(Object key) {
        // Kinds 25, 5 and every other kind invoke the target as ObservableFactory and discard its
        // result.
        switch (this.kind) {
            case 25: {
                ((ObservableFactory) this.target).invoke(key);
                return;
            }
            case 5: {
                ((ObservableFactory) this.target).invoke(key);
                return;
            }
        }
        ((ObservableFactory) this.target).invoke(key);
    }
}
