/*
 * Stored composable call that replays a captured argument list when the composer invokes it. The
 * first constructor sets kind 0 and captures arguments for the address renderer; the second sets
 * kind 1 and captures arguments for the search bar. The same generic fields hold different values
 * for each kind, and invoke casts each one back to the type its kind stored. A field's meaning
 * therefore depends on which constructor built the instance. Each kind passes its values on in the
 * same order its constructor received them.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentLambda implements TwoArgFunction
{
    public final Object second;
    public final Object third;
    public final Function1 onFirst;
    public final Object fourth;
    public final SourceHandle sixth;
    public final Function1 onSixth;
    public final int extraFlags;
    public final int kind;
    public final Object first;
    public final SourceHandle fifth;
    public final int flags;
    public final Modifier2 dependency;
    public final String name;

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final int flags = this.flags;
        final SourceHandle sixth = this.sixth;
        final SourceHandle fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                final AddressController viewModel = (AddressController) first;
                final RequestContext inputSelector = (RequestContext) second;
                final Function1 function = (Function1) third;
                final Function1 function2 = (Function1) fourth;
                final Function1 function3 = (Function1) fifth;
                final Function1 function4 = (Function1) sixth;
                final UiComposer uiComposer = (UiComposer) composer;
                ((Integer) changed).getClass();
                // The incoming changed value is only checked to be an Integer. The flags passed on
                // come from the stored flags with bit 0 forced on, run through updateChangedFlags;
                // for example, stored flags of 6 become 7 before that call.
                final int updatedFlags = ComposeResources.updateChangedFlags(flags | 0x1);
                // Argument order matches the first constructor: controller, name, modifier and
                // selector, then the six callbacks. A new parameter added there must also be added
                // here in the same place.
                AddressElementComposables.render(viewModel, this.name, this.dependency, inputSelector, this.onFirst, this.onSixth, function, function2, function3, function4, uiComposer, updatedFlags, this.extraFlags);
                return instance;
            }
            default: {
                final SearchQuery viewModel2 = (SearchQuery) first;
                final SearchCallbacks inputSelector2 = (SearchCallbacks) second;
                final List list = (List) third;
                final String value = (String) fourth;
                final Supplier function6 = (Supplier) fifth;
                final Supplier function7 = (Supplier) sixth;
                final UiComposer uiComposer2 = (UiComposer) composer;
                ((Integer) changed).getClass();
                final int updatedFlags2 = ComposeResources.updateChangedFlags(flags | 0x1);
                // Argument order matches the second constructor, including the list, the string
                // and the two suppliers held in third through sixth.
                SearchBarUi.SearchBar(viewModel2, inputSelector2, this.onFirst, this.dependency, this.name, list, value, function6, this.onSixth, function7, uiComposer2, updatedFlags2, this.extraFlags);
                return instance;
            }
        }
    }

    /**
     * Kind 0: first holds the controller, second the selector, and third through sixth the four
     * trailing callbacks.
     */
    public ContentLambda(final AddressController vm, final String supportedCountries, final Modifier2 modifier, final RequestContext inputSelector, final Function1 configuration, final Function1 provider, final Function1 addressComposable, final Function1 onCountrySelected, final Function1 lookupTextField, final Function1 dataCollector, final int changed, final int defaultFlags) {
        this.kind = 0;
        this.first = vm;
        this.name = supportedCountries;
        this.dependency = modifier;
        this.second = inputSelector;
        this.onFirst = configuration;
        this.onSixth = provider;
        this.third = addressComposable;
        this.fourth = onCountrySelected;
        this.fifth = lookupTextField;
        this.sixth = dataCollector;
        this.flags = changed;
        this.extraFlags = defaultFlags;
    }

    /**
     * Kind 1: third holds the list and fourth a string, while fifth and sixth hold suppliers
     * rather than callbacks.
     */
    public ContentLambda(final SearchQuery viewModel, final SearchCallbacks inputSelector, final Function1 inputAddress, final Modifier2 provider, final String supportedCountries, final List addressComposable, final String onCountrySelected, final Supplier lookupTextField, final Function1 onDone, final Supplier dataCollector, final int changed, final int defaultFlags) {
        this.kind = 1;
        this.first = viewModel;
        this.second = inputSelector;
        this.onFirst = inputAddress;
        this.dependency = provider;
        this.name = supportedCountries;
        this.third = addressComposable;
        this.fourth = onCountrySelected;
        this.fifth = lookupTextField;
        this.onSixth = onDone;
        this.sixth = dataCollector;
        this.flags = changed;
        this.extraFlags = defaultFlags;
    }
}
