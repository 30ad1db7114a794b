/*
 * One adapter object stands in for several single-method callback interfaces, and the integer kind
 * chosen at construction decides how target is cast in each entry point. Each entry point switches
 * on kind, casts target to the matching lambda or object type and forwards the argument. A kind
 * with no case in a given method falls into that method's default branch and is cast to that
 * branch's type. Both fields are final, so the routing is fixed for the object's life. call and
 * the two-argument apply ignore kind entirely.
 */
package unnamed;
import com.elsalia.app.util.model.User;

public final class DispatchAdapter implements SingleArgCallable, BackendFunction, ObjectCallback, BackendConsumer, ObjectHandler, ValueCallback4, ObjectFunction {
    /**
     * The same number means different things in different methods. For example, kind 14 sends
     * accept to HandlerDispatcher, while apply has no case 14 and its default branch also uses
     * HandlerDispatcher.
     */
    public final int kind;
    public final Object target;

    public DispatchAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(final Object event) {
        // Kinds 15 and 16 both invoke EventLambda. Any kind other than 7, 14, 15, 16 and 28
        // reaches ScopeFactory.
        switch (this.kind) {
            case 7: {
                ((SourceLambda) this.target).invoke(event);
                break;
            }
            case 14: {
                ((HandlerDispatcher) this.target).invoke(event);
                break;
            }
            case 15: {
                ((EventLambda) this.target).invoke(event);
                break;
            }
            case 16: {
                ((EventLambda) this.target).invoke(event);
                break;
            }
            case 28: {
                ((StateLambda) this.target).invoke(event);
                break;
            }
            default: {
                ((ScopeFactory) this.target).invoke(event);
                break;
            }
        }
    }

    @Override
    public Object apply(final Object bool) {
        switch (this.kind) {
            case 1: {
                // Every apply branch calls getClass() first as a null check, so a null argument
                // throws NullPointerException before any target is invoked.
                bool.getClass();
                return ((AsyncLambda) this.target).invoke(bool);
            }
            case 2: {
                bool.getClass();
                return ((ActionLambda) this.target).invoke(bool);
            }
            case 3: {
                bool.getClass();
                return ((CaseDispatcher) this.target).invoke(bool);
            }
            case 4: {
                bool.getClass();
                return ((SourceLambda) this.target).invoke(bool);
            }
            case 6: {
                bool.getClass();
                return ((SourceLambda) this.target).invoke(bool);
            }
            case 10: {
                bool.getClass();
                return ((LoaderLambda) this.target).invoke(bool);
            }
            case 11: {
                bool.getClass();
                return ((LoaderLambda) this.target).invoke(bool);
            }
            case 12: {
                bool.getClass();
                return ((ResultMapper2) this.target).invoke(bool);
            }
            case 13: {
                bool.getClass();
                return ((ResultMapper2) this.target).invoke(bool);
            }
            case 17: {
                bool.getClass();
                return ((HandlerDispatcher) this.target).invoke(bool);
            }
            case 20: {
                bool.getClass();
                return ((ScopeFactory) this.target).invoke(bool);
            }
            case 21: {
                bool.getClass();
                return ((StateLambda) this.target).invoke(bool);
            }
            case 23: {
                bool.getClass();
                return ((ScopeFactory) this.target).invoke(bool);
            }
            case 24: {
                bool.getClass();
                ((ScopeFactory) this.target).invoke(bool);
                // Kind 24 runs the ScopeFactory only for its effect and reports false whatever it
                // returned.
                return Boolean.FALSE;
            }
            default: {
                bool.getClass();
                return ((HandlerDispatcher) this.target).invoke(bool);
            }
        }
    }

    @Override
    public void accept2(final Object event) {
        // Both branches invoke the same LocationEmitterLambda, so kind makes no difference to
        // accept2.
        switch (this.kind) {
            case 18: {
                ((LocationEmitterLambda) this.target).invoke(event);
                break;
            }
            default: {
                ((LocationEmitterLambda) this.target).invoke(event);
                break;
            }
        }
    }

    public Object callFunction(final Object shop) {
        // Kind 0 wraps the request lambda and the Shop2 in a CallableDispatch with selector 2 and
        // hands it to Sources.fromCallable. Any other kind casts the argument to User, does not
        // read it, and returns a JustSource of the ValueHolder's current value.
        switch (this.kind) {
            case 0: {
                RequestLambda requestLambda = (RequestLambda) this.target;
                Shop2 shop2 = (Shop2) shop;
                requestLambda.getClass();
                return Sources.fromCallable(new CallableDispatch(2, requestLambda, shop2));
            }
            default: {
                final ValueHolder valueHolder = (ValueHolder) this.target;
                User user = (User) shop;
                return new JustSource(valueHolder.value);
            }
        }
    }

    @Override
    public final boolean test(final Object o) {
        // Kind 5 tests with ResultMapper2, kind 22 with FilterLambda, and every other kind with
        // MatchLambda. The Object result is cast to boolean, so a non-Boolean result throws
        // ClassCastException.
        final int kind = this.kind;
        if (kind != 5) {
            if (kind != 22) {
                o.getClass();
                return (boolean) ((MatchLambda) this.target).invoke(o);
            }
            o.getClass();
            return (boolean) ((FilterLambda) this.target).invoke(o);
        }
        else {
            o.getClass();
            return (boolean) ((ResultMapper2) this.target).invoke(o);
        }
    }

    @Override
    public final void call(final Object o) {
        // call always treats target as a SubscriptionPresenter. States that arrive while no view
        // is attached are dropped, not queued.
        SubscriptionPresenter subscriptionPresenter = (SubscriptionPresenter) this.target;
        SignupCityState state = (SignupCityState) o;
        if (subscriptionPresenter.isViewAttached()) {
            ((CitySelectView) subscriptionPresenter.view).render(state);
        }
    }

    @Override
    public Object apply(Object o, Object city) {
        // Both arguments are null-checked before the ViewHolderFactory combines them, and the
        // result is cast to KeyValue.
        ViewHolderFactory viewHolderFactory = (ViewHolderFactory) target;
        o.getClass();
        city.getClass();
        return (KeyValue) viewHolderFactory.combine(o, city);
    }


}
