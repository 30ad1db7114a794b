/*
 * Adapts back-press handling to a source chosen by mode. Modes 0 to 5 return whatever Boolean the
 * wrapped ValueSupplier yields. Any other mode treats the source as an EditImageFragment, whose
 * open aspect-ratio chooser absorbs the press.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class BooleanSupplierAdapter implements BackPressHandler {
    /**
     * Selects the branch in handleBackPress; every value outside 0 to 5 takes the
     * EditImageFragment branch.
     */
    public final int mode;
    /**
     * Must match mode: a ValueSupplier for modes 0 to 5, otherwise an EditImageFragment, or the
     * cast throws ClassCastException.
     */
    public final Object source;

    public BooleanSupplierAdapter(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final boolean handleBackPress() {
        switch (mode) {
            case 0:
                ValueSupplier supplier = (ValueSupplier) source;
                SceneFactory sceneFactory = BookingFlowFragment.sceneFactory;
                // The supplier must return a non-null Boolean, because unboxing null throws
                // NullPointerException.
                return (Boolean) supplier.get();
            case 1:
                supplier = (ValueSupplier) source;
                sceneFactory = BookingFlowFragment.sceneFactory;
                return (Boolean) supplier.get();
            case 2:
                supplier = (ValueSupplier) source;
                OffsetTranslator sentinel = TextEntryFragment.offsetTranslator;
                return (Boolean) supplier.get();
            case 3:
                supplier = (ValueSupplier) source;
                sentinel = TextEntryFragment.offsetTranslator;
                return (Boolean) supplier.get();
            case 4:
                supplier = (ValueSupplier) source;
                Alignment2 alignment = SelectPostImageFragment.CREATOR;
                return (Boolean) supplier.get();
            case 5:
                supplier = (ValueSupplier) source;
                alignment = SelectPostImageFragment.CREATOR;
                return (Boolean) supplier.get();
            default:
                EditImageFragment fragment = (EditImageFragment) source;
                FrameLayout aspectRatioChooser = (FrameLayout) fragment.binding.aspectRatioChooser;
                // When the chooser is showing, it is hidden and true reports the press as handled.
                // When it is already hidden, nothing changes and false is returned.
                boolean visible = aspectRatioChooser.getVisibility() == View.VISIBLE;
                if (visible) {
                    fragment.setAspectRatioChooserVisible(false);
                }
                return visible;
        }
    }
}
