/*
 * A single Function1 whose kind field picks one of four behaviours, using payload and flag as
 * inputs. Kinds 0 and 1 set enabled state from flag and return an EffectDisposable for the
 * EffectScope receiver. Kind 2 shrinks a stored text size by 5% when a layout overflows. Any other
 * kind fills a SemanticsBuilder with the payload text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskFunction implements Function1 {

    public final int kind;
    public final boolean flag;
    public final Object payload;

    /**
     * Stores the loader as payload; kind 0 later casts it to CursorRecordLoaderImpl.
     */
    public TaskFunction(CursorRecordLoader loader, boolean flag, int kind) {
        this.kind = kind;
        payload = loader;
        this.flag = flag;
    }

    public TaskFunction(int kind, Object payload, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                // Both callbacks receive the same flag before the disposable is created.
                CursorRecordLoader loader = (CursorRecordLoaderImpl) payload;
                EffectScope state = (EffectScope) receiver;
                ((ToggleCallback) loader.primaryCallback).setEnabled(flag);
                ((DelegatingCallback)loader.secondaryCallback).setEnabled(flag);
                return new EffectDisposable(state, loader, 0);
            case 1:
                ToggleableController controller = (ToggleableController) payload;
                EffectScope state2 = (EffectScope) receiver;
                controller.setEnabled(flag);
                return new EffectDisposable(state2, controller, 1);
            case 2:
                ContainerState holder = (ContainerState) payload;
                MultiParagraphLayoutResult result = (MultiParagraphLayoutResult) receiver;
                // getClass is called only for its side effect: a null layout result throws
                // NullPointerException here.
                result.getClass();
                // Shrinks only when flag is false and the text overflowed, and only while the size
                // is above the threshold. A size of 20 becomes 19, then 18.05 on the next
                // overflow.
                if (!flag && result.didOverflow()) {
                    long packed = ((TextSize) holder.getValue()).packedValue;
                    long mask = CursorColumns.fromInt(9);
                    CursorColumns.checkCompatible(packed, mask);
                    float threshold = TextSize.unpackValue(mask);
                    if (Float.compare(TextSize.unpackValue(packed), threshold) > 0) {
                        long packed3 = ((TextSize) holder.getValue()).packedValue;
                        CursorColumns.checkSpecified(packed3);
                        float scaled = TextSize.unpackValue(packed3) * 0.95f;
                        // The 0xff00000000L mask keeps bits 32 to 39 of the old packed value, and
                        // the scaled number is packed alongside them.
                        long composed = CursorColumns.pack(scaled, 0xff00000000L & packed3);
                        holder.setValue(new TextSize(composed));
                    }
                }
                return unit;
            default:
                String text = (String) payload;
                SemanticsBuilder builder = (SemanticsBuilder) receiver;
                // When flag is true, mode 0 is set before the text is applied.
                if (flag) {
                    SemanticsUtils.setMode(builder, 0);
                }
                SemanticsUtils.setText(builder, text);
                ProvidersFactory factory = new ProvidersFactory(24);
                builder.set(SemanticsActions.ACTION, new SemanticsAction(null, factory));
                return unit;
        }
    }
}
