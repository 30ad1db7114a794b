/*
 * Lazy-list builder callback. When invoked with a LazyListScope it registers one item per element
 * of items, with no key. Each item is built from a ListItemLambda over the list and a
 * PaymentMethodItemContent that carries the captured start index, text style, spacing, padding,
 * reverse flag and item content.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyItemsLambda implements Function1 {
    public final List items;
    public final int startIndex;
    public final LabelStyle textStyle;
    public final float spacing;
    public final PaymentMethodService contentPadding;
    public final boolean reverse;
    public final Function1 itemContent;

    public LazyItemsLambda(List items, int startIndex, LabelStyle textStyle, float spacing, PaymentMethodService contentPadding, boolean reverse, Function1 itemContent) {
        this.items = items;
        this.startIndex = startIndex;
        this.textStyle = textStyle;
        this.spacing = spacing;
        this.contentPadding = contentPadding;
        this.reverse = reverse;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The scope must be non-null, or getClass throws.
        lazyListScope.getClass();
        List list = this.items;
        // The item count is read once here, so it reflects the size of the list when the scope is
        // built.
        lazyListScope.items(list.size(), null, new ListItemLambda(1, list), new ComposableContent(2039820996, new PaymentMethodItemContent(list, this.startIndex, this.textStyle, this.spacing, this.contentPadding, this.reverse, this.itemContent, list), true));
        return Unit.INSTANCE;
    }
}
