/*
 * Pairs an Android Resources object with a Resources.Theme as one immutable value that can be
 * compared and hashed as a unit.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemedResources
{
    public final Resources resources;
    public final Resources.Theme theme;
    
    public ThemedResources(final Resources resources, final Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o == null || ThemedResources.class != o.getClass()) {
                return false;
            }
            final ThemedResources themedResources = (ThemedResources)o;
            // Resources is compared with equals directly, so it must be non-null, while
            // Objects.equals lets theme be null; two holders with equal resources and both themes
            // null are equal.
            if (!this.resources.equals(themedResources.resources) || !Objects.equals(this.theme, themedResources.theme)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return Objects.hash(this.resources, this.theme);
    }
}
