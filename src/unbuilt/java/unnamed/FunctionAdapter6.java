/*
 * One adapter object that can stand in for several single-method callback types, forwarding each
 * call to a stored delegate. Inside accept, the one-argument apply and test, kind picks the
 * function type the delegate is cast to and the type its result is cast to. The methods call,
 * transform and the two-argument apply ignore kind and each use one fixed delegate type. The
 * delegate is stored as Object, so a kind that does not match the delegate's real type shows up as
 * ClassCastException only when a method is called.
 */
package unnamed;

public final class FunctionAdapter6 implements Callback2, BackendFunction, Transformer, BackendConsumer, ResultHandler, Predicate2 {
    /**
     * Values without their own case fall through to each switch's default branch.
     */
    public final int kind;
    public final Object delegate;

    public FunctionAdapter6(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 11 and 13 go to an ObservableMapper, 12 and 14 go to a Consumer3, and every other
        // kind goes to an ActionDispatcher4; the delegate's return value is discarded.
        int i = this.kind;
        Object obj2 = this.delegate;
        switch (i) {
            case 11:
                ((ObservableMapper) obj2).invoke(obj);
                return;
            case 12:
                ((Consumer3) obj2).invoke(obj);
                return;
            case 13:
                ((ObservableMapper) obj2).invoke(obj);
                return;
            case 14:
                ((Consumer3) obj2).invoke(obj);
                return;
            default:
                ((ActionDispatcher4) obj2).invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds without a case here, such as 0, 8, 11 to 15, 20, 23 and anything above 27, use a
        // ConversationEventHandler delegate.
        int i = this.kind;
        Object obj2 = this.delegate;
        switch (i) {
            case 1: {
                SwitchLambda switchLambda = (SwitchLambda) obj2;
                // Each case rejects a null argument with NullPointerException before the delegate
                // sees it, then casts the delegate's result to the type that kind expects.
                obj.getClass();
                return (AsyncSource) switchLambda.invoke(obj);
            }
            case 2: {
                ActionDispatcher4 dispatcher = (ActionDispatcher4) obj2;
                obj.getClass();
                return (AsyncSource) dispatcher.invoke(obj);
            }
            case 3: {
                ObservableMapper observableMapper = (ObservableMapper) obj2;
                obj.getClass();
                return (String) observableMapper.invoke(obj);
            }
            case 4: {
                ActionDispatcher4 dispatcher = (ActionDispatcher4) obj2;
                obj.getClass();
                return (AsyncSource) dispatcher.invoke(obj);
            }
            case 5: {
                ParameterizedAction action = (ParameterizedAction) obj2;
                obj.getClass();
                return (ActionOutcome) action.invoke(obj);
            }
            case 6: {
                ActionDispatcher4 dispatcher = (ActionDispatcher4) obj2;
                obj.getClass();
                return (AsyncSource) dispatcher.invoke(obj);
            }
            case 7: {
                ObservableMapper observableMapper = (ObservableMapper) obj2;
                obj.getClass();
                return (MappedEntry) observableMapper.invoke(obj);
            }
            case 9: {
                ObservableMapper observableMapper = (ObservableMapper) obj2;
                obj.getClass();
                return (MappedState) observableMapper.invoke(obj);
            }
            case 10: {
                SwitchLambda switchLambda = (SwitchLambda) obj2;
                obj.getClass();
                return (AsyncSource) switchLambda.invoke(obj);
            }
            case 16: {
                ObservableMapper observableMapper = (ObservableMapper) obj2;
                obj.getClass();
                return (AsyncSource) observableMapper.invoke(obj);
            }
            case 17: {
                ObservableMapper observableMapper = (ObservableMapper) obj2;
                obj.getClass();
                // Kind 17 is the only case that returns the delegate's result without a cast.
                return observableMapper.invoke(obj);
            }
            case 18: {
                ObservableMapper observableMapper = (ObservableMapper) obj2;
                obj.getClass();
                return (AsyncSource) observableMapper.invoke(obj);
            }
            case 19: {
                ConversationEventHandler handler = (ConversationEventHandler) obj2;
                obj.getClass();
                return (AsyncSource) handler.invoke(obj);
            }
            case 21: {
                ConversationEventHandler handler = (ConversationEventHandler) obj2;
                obj.getClass();
                return (AsyncSource) handler.invoke(obj);
            }
            case 22: {
                ConversationEventHandler handler = (ConversationEventHandler) obj2;
                obj.getClass();
                return (AsyncSource) handler.invoke(obj);
            }
            case 24: {
                ObservableMapper observableMapper = (ObservableMapper) obj2;
                obj.getClass();
                return (Long) observableMapper.invoke(obj);
            }
            case 25: {
                ConversationEventHandler handler = (ConversationEventHandler) obj2;
                obj.getClass();
                return (AsyncSource) handler.invoke(obj);
            }
            case 26: {
                ConversationEventHandler handler = (ConversationEventHandler) obj2;
                obj.getClass();
                return (AsyncSource) handler.invoke(obj);
            }
            case 27: {
                ConversationEventHandler handler = (ConversationEventHandler) obj2;
                obj.getClass();
                return (AsyncSource) handler.invoke(obj);
            }
            default: {
                ConversationEventHandler handler = (ConversationEventHandler) obj2;
                obj.getClass();
                return (AsyncSource) handler.invoke(obj);
            }
        }
    }

    @Override
    public final void call(Object obj) {
        // Ignores kind; the city state reaches the view only when the presenter holder reports
        // ready, otherwise it is dropped.
        PresenterHolder presenterHolder = (PresenterHolder) this.delegate;
        SignupCityState signupCityState = (SignupCityState) obj;
        if (presenterHolder.isReady()) {
            ((CitySelectView) presenterHolder.view).onCitySelected(signupCityState);
        }
    }

    @Override
    public final Task2 transform(Object obj) {
        Source source = (Source) this.delegate;
        // The request is cast, so an argument that is not a Request throws, but its value is never
        // used: the task comes from the stored source alone.
        Request request = (Request) obj;
        return ComposerSetter.from(source);
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.kind;
        ConversationEventHandler handler = (ConversationEventHandler) this.delegate;
        // Both branches do the same thing: null-check the argument and unbox the handler's Boolean
        // result, which throws if the handler returns null.
        switch (i) {
            case 20:
                obj.getClass();
                return ((Boolean) handler.invoke(obj)).booleanValue();
            default:
                obj.getClass();
                return ((Boolean) handler.invoke(obj)).booleanValue();
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Both arguments are null-checked before the pair goes to the delegate and the result is
        // cast to CombinedResult.
        DispatchFunction3 function = (DispatchFunction3) this.delegate;
        obj.getClass();
        obj2.getClass();
        return (CombinedResult) function.invoke(obj, obj2);
    }
}
