/*
 * Reducer action that returns a copy of a PartnerPortfolioState with this style set; equality,
 * hashing and toString depend on the style alone.
 */
package unnamed;

public final class StyleSelected implements Reducer {
    public final String style;

    public StyleSelected(String style) {
        this.style = style;
    }

    @Override
    public final ReducerState apply(ReducerState state) {
        PartnerPortfolioState previousState = (PartnerPortfolioState) state;
        // The incoming state has to be a PartnerPortfolioState, or the cast throws
        // ClassCastException.
        return PartnerPortfolioState.copy(previousState, null, false, null, null, false, null, false, false, this.style, 255);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleSelected)) {
            return false;
        }
        StyleSelected styleSelected = (StyleSelected) obj;
        return ObjectsUtil.equal(this.style, styleSelected.style);
    }

    @Override
    public final int hashCode() {
        // A null style makes hashCode throw a NullPointerException.
        return this.style.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concatWithPrefix("StyleSelected(style=", this.style, ")");
    }
}
