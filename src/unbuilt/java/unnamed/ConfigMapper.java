/*
 * Function that builds a view model for a MessagesFragment from a scope holder. Kind 0 expects a
 * ConfigHolder3 and yields a MessagesViewModel, and any other kind expects a
 * ConversationConfigHolder and yields a ConversationViewModel. Both take the fragment's argument
 * id and dependencies taken from the holder's AppComponent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final  class ConfigMapper implements Function1 {

    public final int kind;

    public final MessagesFragment fragment;

    public ConfigMapper(MessagesFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                ConfigHolder3 holder = (ConfigHolder3) obj;
                // The id is read from the fragment's arguments on each call, not when the mapper
                // is built, and a holder of the wrong type fails with ClassCastException.
                long id = fragment.requireArgs().id;
                return new MessagesViewModel(id,
                        (MessagesDependencies) ((AppComponent) holder.scope.component).messagesDependenciesProvider.get());
            }
            default: {
                ConversationConfigHolder holder = (ConversationConfigHolder) obj;
                long id = fragment.requireArgs().id;
                return new ConversationViewModel(id,
                        (ConversationDependencies) ((AppComponent) holder.scope.component).conversationDependenciesProvider.get());
            }
        }
    }
}
