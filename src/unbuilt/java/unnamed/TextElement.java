/*
 * A modifier element describing one text layout: label, style, padding, line limits, enabled flag,
 * gravity and extra data. getState builds a fresh text node from these fields. setState updates an
 * existing node field by field and triggers only the invalidations that the changed fields need,
 * so unchanged text avoids a new layout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextElement extends ModifierElement
{
    public final int gravity;
    public final boolean enabled;
    public final ExtraData extra;
    public final String label;
    public final int maxLines;
    public final int minLines;
    public final Padding padding;
    public final TextStyleSpec textStyle;
    
    public TextElement(final String label, final TextStyleSpec textStyle, final Padding padding, final int maxLines, final boolean enabled, final int minLines, final int gravity, final ExtraData extra) {
        this.label = label;
        this.textStyle = textStyle;
        this.padding = padding;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minLines = minLines;
        this.gravity = gravity;
        this.extra = extra;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof TextElement && Intrinsics.areEqual(this.extra, ((TextElement)o).extra) && Intrinsics.areEqual(this.label, ((TextElement)o).label) && Intrinsics.areEqual(this.textStyle, ((TextElement)o).textStyle) && Intrinsics.areEqual(this.padding, ((TextElement)o).padding) && this.maxLines == ((TextElement)o).maxLines && this.enabled == ((TextElement)o).enabled && this.minLines == ((TextElement)o).minLines && this.gravity == ((TextElement)o).gravity);
    }
    
    @Override
    public BaseModifierNode getState() {
        final TextModifierNode textModifierNode = new TextModifierNode();
        textModifierNode.label = this.label;
        textModifierNode.textStyle = this.textStyle;
        textModifierNode.padding = this.padding;
        textModifierNode.maxLines = this.maxLines;
        textModifierNode.enabled = this.enabled;
        textModifierNode.minLines = this.minLines;
        textModifierNode.gravity = this.gravity;
        textModifierNode.extra = this.extra;
        return textModifierNode;
    }
    
    @Override
    public int hashCode() {
        // Hash helpers fold in label, style, padding, maxLines, enabled, minLines and gravity in
        // turn; a null extra contributes 0.
        return ((HashUtils.mixBoolean(IntHashCombiner.combine(this.maxLines, (this.padding.hashCode() + HashUtils.mixObject(this.label.hashCode() * 31, 31, this.textStyle)) * 31, 31), 31, this.enabled) + this.minLines) * 31 + this.gravity) * 31 + (this.extra != null ? this.extra.hashCode() : 0);
    }
    
    @Override
    public void setState(final BaseModifierNode baseModifierNode) {
        final TextModifierNode textModifierNode = (TextModifierNode)baseModifierNode;
        // The extra comparison must happen before the node's extra is overwritten on the next
        // line.
        final boolean equal = Intrinsics.areEqual(this.extra, textModifierNode.extra);
        textModifierNode.extra = this.extra;
        boolean b = true;
        // The flag is true when the extra changed, or when the style is a different object whose
        // draw style does not produce the same drawing. It reads the node's old style, so it must
        // run before textStyle is replaced.
        final boolean screenReaderFocusable = !equal || (this.textStyle != textModifierNode.textStyle && !this.textStyle.drawStyle.sameDrawing(textModifierNode.textStyle.drawStyle));
        final boolean equal2 = Intrinsics.areEqual(textModifierNode.label, this.label);
        boolean b2 = false;
        if (!equal2) {
            textModifierNode.label = this.label;
            // A new label clears the cached layout, so the next measure rebuilds it from the new
            // text.
            textModifierNode.layoutCache = null;
            b2 = true;
        }
        // Computed before the node's style is replaced; c collects every layout-affecting change
        // among style, gravity, minLines, enabled and padding.
        boolean c = !textModifierNode.textStyle.sameLayout(this.textStyle);
        textModifierNode.textStyle = this.textStyle;
        if (textModifierNode.gravity != this.gravity) {
            textModifierNode.gravity = this.gravity;
            c = true;
        }
        if (textModifierNode.minLines != this.minLines) {
            textModifierNode.minLines = this.minLines;
            c = true;
        }
        if (textModifierNode.enabled != this.enabled) {
            textModifierNode.enabled = this.enabled;
            c = true;
        }
        if (!Intrinsics.areEqual(textModifierNode.padding, this.padding)) {
            textModifierNode.padding = this.padding;
            c = true;
        }
        // b becomes true on a maxLines change, and otherwise takes c. For example, changing only
        // maxLines from 3 to 4 leaves b2 and c false but sets b.
        if (textModifierNode.maxLines != this.maxLines) {
            textModifierNode.maxLines = this.maxLines;
        }
        else {
            b = c;
        }
        // On a label or layout change, every field is pushed into the text layout object, its
        // flags are shifted left by two with bit 1 set, and it is marked dirty.
        if (b2 || b) {
            final TextAnnotatedStringNode t0 = textModifierNode.getTextLayout();
            final String i = textModifierNode.label;
            final TextStyleSpec j = textModifierNode.textStyle;
            final Padding k = textModifierNode.padding;
            final int l = textModifierNode.maxLines;
            final boolean m = textModifierNode.enabled;
            final int n = textModifierNode.minLines;
            final int o = textModifierNode.gravity;
            t0.label = i;
            t0.textStyle = j;
            t0.padding = k;
            t0.maxLines = l;
            t0.enabled = m;
            t0.minLines = n;
            t0.gravity = o;
            t0.flags = ((t0.flags << 2) | 0x2L);
            t0.markDirty();
        }
        // Invalidations run only on an attached node. A detached node just keeps the new values.
        if (textModifierNode.isAttached) {
            // Semantics are refreshed on a label change, or on a drawing or extra change when a
            // semantics config exists.
            if (b2 || (screenReaderFocusable && textModifierNode.semanticsConfig != null)) {
                ResourceUtil.invalidate(textModifierNode);
            }
            if (b2 || b) {
                ThreadChecks.cancelAll(textModifierNode);
                CoroutineUtil.invalidateLayout(textModifierNode);
            }
            // A drawing-only change, such as a new color with the same layout, reaches only this
            // layout invalidation and skips the text layout update above.
            if (screenReaderFocusable) {
                CoroutineUtil.invalidateLayout(textModifierNode);
            }
        }
    }
}
