/*
 * Link annotation variant that carries a tag, an optional TextStyle and an optional LinkListener,
 * and exposes the style and listener through the LinkAnnotation getters. withStyle yields a copy
 * with only the style replaced.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableLinkAnnotation extends LinkAnnotation {

    public final String tag;
    public final TextStyle style;
    public final LinkListener listener;

    /**
     * Nothing is checked here, but hashCode dereferences tag, while style and listener may be
     * null.
     */
    public ClickableLinkAnnotation(String str, TextStyle textStyle, LinkListener linkListener) {
        this.tag = str;
        this.style = textStyle;
        this.listener = linkListener;
    }

    /**
     * Builds a new instance that reuses the original's tag and listener; the original is left
     * unchanged.
     */
    public static ClickableLinkAnnotation withStyle(ClickableLinkAnnotation clickableLinkAnnotation, TextStyle textStyle) {
        return new ClickableLinkAnnotation(clickableLinkAnnotation.tag, textStyle, clickableLinkAnnotation.listener);
    }

    @Override // unnamed.LinkAnnotation
    public final LinkListener getListener() {
        return this.listener;
    }

    @Override // unnamed.LinkAnnotation
    public final TextStyle getStyle() {
        return this.style;
    }

    /**
     * Two annotations are equal only when tag, style and listener are each equal, compared
     * null-aware through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation clickableLinkAnnotation = (ClickableLinkAnnotation) obj;
        if (!Intrinsics.areEqual(this.tag, clickableLinkAnnotation.tag)) {
            return false;
        }
        TextStyle textStyle = clickableLinkAnnotation.style;
        TextStyle textStyle2 = this.style;
        if (!Intrinsics.areEqual(textStyle2, textStyle)) {
            return false;
        }
        LinkListener linkListener = this.listener;
        LinkListener linkListener2 = clickableLinkAnnotation.listener;
        return Intrinsics.areEqual(linkListener, linkListener2);
    }

    /**
     * Uses the multiply-by-31 scheme over tag, style and listener; a null style or listener adds
     * 0, while tag is dereferenced directly.
     */
    public final int hashCode() {
        int tagHash = this.tag.hashCode() * 31;
        TextStyle textStyle = this.style;
        int styleHash = (tagHash + (textStyle != null ? textStyle.hashCode() : 0)) * 31;
        LinkListener linkListener = this.listener;
        return styleHash + (linkListener != null ? linkListener.hashCode() : 0);
    }

    /**
     * Passes only tag and a closing parenthesis after the prefix to LayoutHelpers.appendAll; style
     * and listener are not given to it.
     */
    public final String toString() {
        return LayoutHelpers.appendAll(new StringBuilder("LinkAnnotation.Clickable(tag="), this.tag, ')');
    }
}
