/*
 * A one-argument callback that attaches the captured popup view to its container and then shows it
 * with the captured supplier, anchor, name and direction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AttachViewAction extends BaseLambda implements Function1 {
    public final PopupView popupView;
    public final ValueProducer supplier;
    public final Anchor anchor;
    public final String name;
    public final PopupDirection direction;

    public AttachViewAction(
        PopupView popupView,
        ValueProducer supplier,
        Anchor anchor,
        String name,
        PopupDirection direction
    ) {
        super(1);
        this.popupView = popupView;
        this.supplier = supplier;
        this.anchor = anchor;
        this.name = name;
        this.direction = direction;
    }

    @Override
    public Object invoke(Object value) {
        LayoutScope scope = (LayoutScope) value;
        // The view is added to its container before show runs; the layout scope argument is only
        // cast, and the popup view is returned wrapped in a TaggedValue.
        this.popupView.container.addView(
            this.popupView,
            this.popupView.layoutParams);
        this.popupView.show(
            this.supplier,
            this.anchor,
            this.name,
            this.direction);
        return new TaggedValue(3, this.popupView);
    }
}
