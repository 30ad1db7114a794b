/*
 * A callback on a ViewModelHolder whose action is fixed by switchId. Case 0 resumes or pauses the
 * session's transport depending on whether the incoming state is active. Any other id pushes the
 * incoming query string into queryState. Both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewEventHandler implements Function1 {
    public final int switchId;
    public final ViewModelHolder holder;

    public ViewEventHandler(ViewModelHolder viewModelHolder, int i) {
        this.switchId = i;
        this.holder = viewModelHolder;
    }

    @Override 
    public final Object invoke(Object obj) {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        ViewModelHolder viewModelHolder = this.holder;
        switch (i) {
            case 0:
                State2 state2 = (State2) obj;
                boolean active = state2.isActive();
                SessionHolder sessionHolder = viewModelHolder.session;
                if (active) {
                    // Each active state calls resume and each inactive one calls pause, even when
                    // the transport is already in that mode.
                    sessionHolder.controller.transport.resume();
                } else {
                    sessionHolder.controller.transport.pause();
                }
                return unit;
            default:
                String str = (String) obj;
                // Queries are dropped while search is disabled, which leaves the previous
                // queryState value in place.
                if (viewModelHolder.searchEnabled) {
                    MutableStateFlow mutableStateFlow = viewModelHolder.queryState;
                    mutableStateFlow.update(null, str);
                }
                return unit;
        }
    }
}
