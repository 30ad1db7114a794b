/*
 * Immutable screen state that combines a d7i state, a LinkBrand and an era theme. It has value
 * equality in which state is compared with equals, while brand and theme are compared by
 * reference.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

public final class LinkScreenState implements fif {
    public final LinkBrand linkBrand;
    public final d7i state;
    public final era theme;

    public LinkScreenState(d7i state, LinkBrand linkBrand, era theme) {
        // Only linkBrand and theme are checked for null here, since getClass() throws
        // NullPointerException on null; equals and hashCode call methods on state.
        linkBrand.getClass();
        theme.getClass();
        this.state = state;
        this.linkBrand = linkBrand;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LinkScreenState) {
                LinkScreenState that = (LinkScreenState)other;
                return this.state.equals(that.state) && this.linkBrand == that.linkBrand && this.theme == that.theme;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Example: hashes 1 for state, 2 for brand and 3 for theme give (1*31+2)*31+3 = 1026.
        int stateHash = this.state.hashCode() * 31;
        int hash = stateHash + this.linkBrand.hashCode();
        hash = hash * 31 + this.theme.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "Link(state=" + this.state + ", linkBrand=" + this.linkBrand + ", theme=" + this.theme + ")";
    }
}
