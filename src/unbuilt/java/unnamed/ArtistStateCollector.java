/*
 * Coroutine body that reads the current value of a state holder, takes a user from it, and passes
 * that user with an action object to collector. caseIndex picks which state type is expected,
 * which user is read and which action is sent. invoke builds a fresh instance through create and
 * runs it at once. create carries caseIndex, collector and stateFlow over unchanged, so
 * invokeSuspend sees the same configuration.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ArtistStateCollector extends SuspendLambda implements Function2 {
    /**
     * Must match the concrete type held by stateFlow, otherwise the cast in invokeSuspend throws
     * ClassCastException.
     */
    public final int caseIndex;
    public final Function2 collector;
    public final ContainerState stateFlow;

    public ArtistStateCollector(int caseIndex, Function2 collector, ContainerState stateFlow, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.stateFlow = stateFlow;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Unit unit = Unit.INSTANCE;
        ItemSource2 scope = (ItemSource2) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Every branch creates a copy bound to the given continuation and runs it immediately. The
        // result is always Unit, whatever the collector did.
        switch (this.caseIndex) {
            case 0:
                ((ArtistStateCollector) create(scope, continuation)).invokeSuspend(unit);
                break;
            case 1:
                ((ArtistStateCollector) create(scope, continuation)).invokeSuspend(unit);
                break;
            case 2:
                ((ArtistStateCollector) create(scope, continuation)).invokeSuspend(unit);
                break;
            default:
                ((ArtistStateCollector) create(scope, continuation)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new ArtistStateCollector(0, this.collector, this.stateFlow, continuation);
            case 1:
                return new ArtistStateCollector(1, this.collector, this.stateFlow, continuation);
            case 2:
                return new ArtistStateCollector(2, this.collector, this.stateFlow, continuation);
            default:
                // Any caseIndex other than 0, 1 or 2 becomes 3, which invokeSuspend handles in its
                // default branch.
                return new ArtistStateCollector(3, this.collector, this.stateFlow, continuation);
        }
    }

    /**
     * Case 0 reads selectedUser of an ArtistDetailState and sends PrimaryAction. Case 1 reads
     * first of a UserPairState with PrimaryAction, and case 2 reads second with SecondaryAction.
     * Any other case reads user of a SignUpState with SecondaryAction.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Function2 collector = this.collector;
        ObservableValue stateFlow = this.stateFlow;
        switch (caseIndex) {
            case 0: {
                ResultUtils.checkResult(result);
                ArtistStateConfig config = ArtistStateDefaults.CONFIG;
                User user = ((ArtistDetailState) stateFlow.getValue()).selectedUser;
                // A null user means the collector is not called at all, but the body still
                // completes with Unit.
                if (user != null) {
                    collector.invoke(user, new PrimaryAction());
                }
                return unit;
            }
            case 1: {
                ResultUtils.checkResult(result);
                User user = ((UserPairState) stateFlow.getValue()).first;
                if (user != null) {
                    collector.invoke(user, new PrimaryAction());
                }
                return unit;
            }
            case 2: {
                ResultUtils.checkResult(result);
                User user = ((UserPairState) stateFlow.getValue()).second;
                if (user != null) {
                    collector.invoke(user, new SecondaryAction());
                }
                return unit;
            }
            default: {
                ResultUtils.checkResult(result);
                User user = ((SignUpState) stateFlow.getValue()).user;
                if (user != null) {
                    collector.invoke(user, new SecondaryAction());
                }
                return unit;
            }
        }
    }
}
