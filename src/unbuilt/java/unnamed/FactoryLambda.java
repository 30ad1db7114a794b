/*
 * Function object whose index chooses which presenter to build for a BookingFlowFragment. Index 0
 * turns ViewArgs into a ScreenPresenter; any other index turns ModuleArgs into a FeedPresenter.
 * Both branches read the owner's userId from stateLazy and pass the owner's cache map.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class FactoryLambda implements Function1 {
    public final int index;
    public final BookingFlowFragment owner;

    @Override
    public final Object invoke(final Object p0) {
        switch (this.index) {
            case 0: {
                final ViewArgs viewArgs = (ViewArgs)p0;
                // stateLazy is read on every invoke, so each presenter gets the userId current at
                // its creation.
                final long userId2 = ((StateHolder)this.owner.stateLazy.getValue()).userId;
                final LinkedHashMap cache2 = this.owner.cache;
                return new ScreenPresenter(userId2, cache2, (ScreenGateway)((ServiceComponent)viewArgs.component.module).gatewayProvider.get());
            }
            // Any index other than 0 lands here. p0 must then be a ModuleArgs, or the cast throws
            // ClassCastException.
            default: {
                final ModuleArgs moduleArgs = (ModuleArgs)p0;
                final long userId = ((StateHolder)this.owner.stateLazy.getValue()).userId;
                final LinkedHashMap cache = this.owner.cache;
                return new FeedPresenter(userId, cache, (FeedRepository)((ServiceComponent)moduleArgs.component.module).repositoryProvider.get());
            }
        }
    }

    public FactoryLambda(final BookingFlowFragment owner, final int index) {
        this.index = index;
        this.owner = owner;
    }
}
