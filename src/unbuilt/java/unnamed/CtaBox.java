/*
 * Immutable value object for a call-to-action box with five required parts: title, subtitle, cta
 * text, link and a CtaBoxStyle. It rejects nulls in its constructor and defines equality and
 * hashing over all five fields, so two boxes with the same texts and style are equal and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CtaBox {
    private final String title;
    private final String subtitle;
    private final String cta;
    private final String link;
    private final CtaBoxStyle style;

    public CtaBox(String title, String subtitle, String cta, String link, CtaBoxStyle style) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned, so the getters never return null.
        title.getClass();
        subtitle.getClass();
        cta.getClass();
        link.getClass();
        style.getClass();
        this.title = title;
        this.subtitle = subtitle;
        this.cta = cta;
        this.link = link;
        this.style = style;
    }

    public final String getCta() {
        return this.cta;
    }

    public final String getLink() {
        return this.link;
    }

    public final CtaBoxStyle getStyle() {
        return this.style;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String subtitle = this.subtitle;
        String cta = this.cta;
        String link = this.link;
        CtaBoxStyle style = this.style;
        StringBuilder sb = IntHashCombiner.builderOf("CtaBox(title=", title, ", subtitle=", subtitle, ", cta=");
        StringBuilderHelper.appendAll(sb, cta, ", link=", link, ", style=");
        sb.append(style);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode();
        // Starts from title's hash times 31, then passes subtitle, cta and link in turn through
        // combineHash with 31, and finally adds the style's hash. Any two boxes that are equal
        // therefore produce the same hash.
        return this.style.hashCode() + ViewAndJsonHelpers.combineHash(ViewAndJsonHelpers.combineHash(ViewAndJsonHelpers.combineHash(hashCode * 31, 31, this.subtitle), 31, this.cta), 31, this.link);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CtaBox)) {
            return false;
        }
        CtaBox partialBodyCtaBox = (CtaBox) obj;
        if (!Intrinsics.areEqual(this.title, partialBodyCtaBox.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, partialBodyCtaBox.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cta, partialBodyCtaBox.cta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, partialBodyCtaBox.link)) {
            return false;
        }
        // The style is compared by reference, while the four strings are compared with areEqual.
        return this.style == partialBodyCtaBox.style;
    }
}
