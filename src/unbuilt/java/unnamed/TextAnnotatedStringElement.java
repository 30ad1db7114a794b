/*
 * Describes a text node: it carries the text, style, font family resolver, layout limits,
 * placeholders, selection colors and callbacks. `getState` builds a `TextAnnotatedStringNode` from
 * these, and `setState` copies changes onto an existing node. `setState` sorts changes into four
 * flags: drawing, text, layout and callbacks. Any text, layout or callback change refreshes the
 * node's layout holder, and for an attached node the flags decide between refreshing text,
 * invalidating and requesting relayout. `equals` compares callbacks by identity and the other
 * fields by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextAnnotatedStringElement extends NodeElement {
    public final AnnotatedText text;
    public final TextStyle2 style;
    public final ApiClient fontFamilyResolver;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final List placeholders;
    public final Function1 onPlaceholderLayout;
    public final DurationSource selectionColors;
    public final Function1 onInlineLayout;

    public TextAnnotatedStringElement(AnnotatedText text, TextStyle2 style, ApiClient fontFamilyResolver, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, Function1 onPlaceholderLayout, DurationSource selectionColors, Function1 onInlineLayout) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selectionColors = selectionColors;
        this.onInlineLayout = onInlineLayout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextAnnotatedStringElement) {
                TextAnnotatedStringElement that = (TextAnnotatedStringElement) obj;
                DurationSource otherSelectionColors = that.selectionColors;
                // Callbacks compare with ==, so two behaviourally identical lambdas that are
                // different instances make the elements unequal.
                return Intrinsics.areEqual(this.selectionColors, otherSelectionColors) && Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.style, that.style) && Intrinsics.areEqual(this.placeholders, that.placeholders) && Intrinsics.areEqual(this.fontFamilyResolver, that.fontFamilyResolver) && this.onTextLayout == that.onTextLayout && this.onInlineLayout == that.onInlineLayout && this.overflow == that.overflow && this.softWrap == that.softWrap && this.maxLines == that.maxLines && this.minLines == that.minLines && this.onPlaceholderLayout == that.onPlaceholderLayout;
            }
            return false;
        }
        return true;
    }

    @Override
    public final BaseModifierNode getState() {
        // Each call builds a fresh node; an existing node is updated through `setState` instead.
        TextAnnotatedStringNode textAnnotatedStringNode = new TextAnnotatedStringNode();
        textAnnotatedStringNode.text = this.text;
        textAnnotatedStringNode.style = this.style;
        textAnnotatedStringNode.fontFamilyResolver = this.fontFamilyResolver;
        textAnnotatedStringNode.onTextLayout = this.onTextLayout;
        textAnnotatedStringNode.overflow = this.overflow;
        textAnnotatedStringNode.softWrap = this.softWrap;
        textAnnotatedStringNode.maxLines = this.maxLines;
        textAnnotatedStringNode.minLines = this.minLines;
        textAnnotatedStringNode.placeholders = this.placeholders;
        textAnnotatedStringNode.onPlaceholderLayout = this.onPlaceholderLayout;
        textAnnotatedStringNode.selectionColors = this.selectionColors;
        textAnnotatedStringNode.onInlineLayout = this.onInlineLayout;
        return textAnnotatedStringNode;
    }

    @Override
    public final void setState(BaseModifierNode baseModifierNode) {
        TextAnnotatedStringNode textAnnotatedStringNode = (TextAnnotatedStringNode) baseModifierNode;
        DurationSource selectionColors = textAnnotatedStringNode.selectionColors;
        DurationSource other2 = this.selectionColors;
        // `areEqual` is null-safe: a null on one side counts as a change, while both null counts
        // as equal.
        boolean equals = Intrinsics.areEqual(other2, selectionColors);
        textAnnotatedStringNode.selectionColors = other2;
        TextStyle2 textStyle2 = this.style;
        // Set when anything affecting drawing changed
        boolean z;
        // Drawing flag: always set when selection colors changed. Otherwise it is set only when
        // the style is a different instance whose span style has different draw attributes.
        if (equals) {
            TextStyle2 previousStyle = textAnnotatedStringNode.style;
            if (textStyle2 != previousStyle) {
                z = !textStyle2.spanStyle.hasSameDrawAttributes(previousStyle.spanStyle);
            } else {
                textStyle2.getClass();
                z = false;
            }
        } else {
            z = true;
        }
        boolean equals2 = Intrinsics.areEqual(textAnnotatedStringNode.text.text, this.text.text);
        boolean sameAnnotations = Intrinsics.areEqual(textAnnotatedStringNode.text.annotations, this.text.annotations);
        // Raw text and annotations are compared separately; a change in either replaces the node's
        // text.
        boolean z2 = !equals2 || !sameAnnotations;
        if (z2) {
            textAnnotatedStringNode.text = this.text;
        }
        // Only a raw text change drops `cachedParagraph`; a change limited to annotations keeps
        // it.
        if (!equals2) {
            textAnnotatedStringNode.cachedParagraph = null;
        }
        // The layout comparison must run against the old style, before the next line overwrites
        // it.
        boolean z4 = !textAnnotatedStringNode.style.hasSameLayoutAs(textStyle2);
        // The style is assigned even when unchanged.
        textAnnotatedStringNode.style = textStyle2;
        List list = textAnnotatedStringNode.placeholders;
        List other = this.placeholders;
        // Each remaining layout input is copied only when it differs, and then sets the layout
        // flag. For example, `maxLines` going from 1 to 3 sets the flag, while an unchanged
        // `minLines` leaves it as it was.
        if (!Intrinsics.areEqual(list, other)) {
            textAnnotatedStringNode.placeholders = other;
            z4 = true;
        }
        int i = textAnnotatedStringNode.minLines;
        int i2 = this.minLines;
        if (i != i2) {
            textAnnotatedStringNode.minLines = i2;
            z4 = true;
        }
        int i3 = textAnnotatedStringNode.maxLines;
        int i4 = this.maxLines;
        if (i3 != i4) {
            textAnnotatedStringNode.maxLines = i4;
            z4 = true;
        }
        boolean z5 = textAnnotatedStringNode.softWrap;
        boolean z6 = this.softWrap;
        if (z5 != z6) {
            textAnnotatedStringNode.softWrap = z6;
            z4 = true;
        }
        ApiClient apiClient = textAnnotatedStringNode.fontFamilyResolver;
        ApiClient other3 = this.fontFamilyResolver;
        if (!Intrinsics.areEqual(apiClient, other3)) {
            textAnnotatedStringNode.fontFamilyResolver = other3;
            z4 = true;
        }
        int i5 = textAnnotatedStringNode.overflow;
        int i6 = this.overflow;
        if (i5 != i6) {
            textAnnotatedStringNode.overflow = i6;
            z4 = true;
        }
        // Callback flag: set when any of the three callbacks is a different instance.
        boolean z3 = false;
        Function1 function1 = textAnnotatedStringNode.onTextLayout;
        Function1 function12 = this.onTextLayout;
        if (function1 != function12) {
            textAnnotatedStringNode.onTextLayout = function12;
            z3 = true;
        }
        Function1 function13 = textAnnotatedStringNode.onPlaceholderLayout;
        Function1 function14 = this.onPlaceholderLayout;
        if (function13 != function14) {
            textAnnotatedStringNode.onPlaceholderLayout = function14;
            z3 = true;
        }
        Function1 function15 = textAnnotatedStringNode.onInlineLayout;
        Function1 function16 = this.onInlineLayout;
        if (function15 != function16) {
            textAnnotatedStringNode.onInlineLayout = function16;
            z3 = true;
        }
        if (z2 || z4 || z3) {
            // Pushes all of the node's current values, not just the changed ones, into its layout
            // holder.
            textAnnotatedStringNode.getTextLayoutHolder().update(textAnnotatedStringNode.text, textAnnotatedStringNode.style, textAnnotatedStringNode.fontFamilyResolver, textAnnotatedStringNode.overflow, textAnnotatedStringNode.softWrap, textAnnotatedStringNode.maxLines, textAnnotatedStringNode.minLines, textAnnotatedStringNode.placeholders);
        }
        // Invalidation runs only for attached nodes; a detached node keeps the copied values and
        // the updated layout holder.
        if (textAnnotatedStringNode.attached) {
            // Text is refreshed on a text change, or on a drawing change once a layout result
            // exists.
            if (z2 || (z && textAnnotatedStringNode.layoutResult != null)) {
                CursorColumns.refreshText(textAnnotatedStringNode);
            }
            if (z2 || z4 || z3) {
                ThreadChecks.invalidateNode(textAnnotatedStringNode);
                CoroutineUtil.requestRelayout(textAnnotatedStringNode);
            }
            // A drawing-only change still calls `requestRelayout`.
            if (z) {
                CoroutineUtil.requestRelayout(textAnnotatedStringNode);
            }
        }
    }

    @Override
    public final int hashCode() {
        // `text`, `style` and `fontFamilyResolver` are hashed without null checks, while each
        // nullable field adds 0 when null. The 961 step multiplies by 31 twice, and equal elements
        // hash alike because callbacks that are equal by identity share a hash code.
        int combineHashObject = HashUtils.combineHashObject(this.text.hashCode() * 31, 31, this.style);
        int hashCode2 = (this.fontFamilyResolver.hashCode() + combineHashObject) * 31;
        Function1 function1 = this.onTextLayout;
        int hashCode3 = (hashCode2 + (function1 != null ? function1.hashCode() : 0)) * 31;
        int hashCode4 = ((HashUtils.combineHashBoolean(IntHashCombiner.combineInt(this.overflow, hashCode3, 31), 31, this.softWrap) + this.maxLines) * 31 + this.minLines) * 31;
        List list = this.placeholders;
        int hashCode5 = (hashCode4 + (list != null ? list.hashCode() : 0)) * 31;
        Function1 function12 = this.onPlaceholderLayout;
        int hashCode6 = (hashCode5 + (function12 != null ? function12.hashCode() : 0)) * 961;
        DurationSource durationSource = this.selectionColors;
        int hashCode7 = (hashCode6 + (durationSource != null ? durationSource.hashCode() : 0)) * 31;
        Function1 function13 = this.onInlineLayout;
        return hashCode7 + (function13 != null ? function13.hashCode() : 0);
    }
}
