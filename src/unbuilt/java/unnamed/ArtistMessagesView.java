/*
 * Configures an adapter whose rows are built by delegates, and marks some items to take the grid's
 * full width. The constructor first resolves which callbacks fall back to defaults from the
 * bitmask i. It then passes the context, wrapped in a one-element ContextInfo array, to bi2.W
 * together with viewTypeFilters, and installs four delegates: one built from the caller's item
 * content, one from the resolved supplier, one with fixed parts, and a swipe-state delegate built
 * from the change handler and the resolved pop-push provider. The override j then sets a flag on
 * the layout params of card, list and heading items.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class ArtistMessagesView extends ExploreAdapter {
    public ArtistMessagesView(Context context, va6 itemContent, ea6 supplier, ChangeHandler changeHandler,
            DefaultClickProvider popPushProvider, int i) {
        super();
        // Bits of i mark the arguments that take their default value.
        ea6 supplier21 = (i & 4) != 0 ? new ConstantSupplier(12) : supplier;
        // For example, i = 12 sets bits 4 and 8, so the supplier and the change handler are
        // replaced by defaults while the caller's popPushProvider is kept.
        Function1 function = (i & 8) != 0 ? new FunctionSwitch(11) : changeHandler;
        ea6 supplier22 = (i & 16) != 0 ? new ConstantSupplier(12) : popPushProvider;
        ContextInfo[] elements = new ContextInfo[]{new ContextInfo(context, 0)};
        bi2.W(this.viewTypeFilters, elements);
        setDelegates(new DelegateAdapter(new LambdaDispatcher2(1), new ScreenLambda2(1),
                new DispatchingFunction(0, ImageSizeMode.FIXED_WIDTH, itemContent), ItemConfig.DEFAULT),
                new DelegateAdapter(new DispatchFunction3(1), new ItemMatcherFactory(5), new ActionRouter(supplier21,
                        3), ValueConverter.CONVERTER_8), new DelegateAdapter(new DispatchFunction3(2),
                        new ItemMatcherFactory(6), new ObservableMapper(14), ValueConverter.CONVERTER_7),
                CommonHelpers.createSwipeState(function, null, supplier22, 10));
    }

    // Makes card, list and heading items span the full width of the staggered grid.
    @Override
    public final void j(yrb viewHolder) {
        super.j(viewHolder);
        // A result of -1 is skipped because it cannot index differ.currentList.
        int bindingAdapterPosition = viewHolder.b();
        if (bindingAdapterPosition != -1) {
            Object item = this.differ.currentList.get(bindingAdapterPosition);
            if ((item instanceof ExploreCardItem) || (item instanceof ExploreListItem) || (item instanceof
                    AiResultHeadingItem)) {
                ViewGroup.LayoutParams layoutParams = viewHolder.u.getLayoutParams();
                did spanLayoutParams = null;
                // The flag is set only when the layout params are of type did; params of any other
                // type are left untouched.
                if (layoutParams instanceof did) {
                    spanLayoutParams = (did) layoutParams;
                }
                if (spanLayoutParams != null) {
                    spanLayoutParams.z = true;
                }
            }
        }
    }
}
