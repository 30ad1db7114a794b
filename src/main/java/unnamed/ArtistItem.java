/*
 * Immutable list item that pairs a user with three display flags: select mode on, selected and
 * likable. equals and hashCode cover the user and all three flags. getItemId mixes the class, the
 * user's id and the flags into one hash. getItemHash depends on the user alone, so items for one
 * user with different flags share an item hash but differ in id and equality.
 */
package unnamed;
import com.elsalia.app.ui.common.DiffItem;
import com.elsalia.app.util.model.User;
import kotlin.jvm.internal.Reflection;

import java.util.Objects;

public final class ArtistItem implements DiffItem {
    public final boolean isLikable;
    public final boolean isSelectModeOn;
    public final boolean isSelected;
    public final User user;

    public ArtistItem(User user, boolean isSelectModeOn, boolean isSelected, boolean isLikable) {
        this.user = user;
        this.isSelectModeOn = isSelectModeOn;
        this.isSelected = isSelected;
        this.isLikable = isLikable;
    }

    @Override
    public final int getItemHash() {
        // Only the user counts here, so changing a flag leaves this value as it was.
        return this.user.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ArtistItem) && this.user.equals(((ArtistItem) other).user) && this.isSelectModeOn == ((ArtistItem) other).isSelectModeOn && this.isSelected == ((ArtistItem) other).isSelected && this.isLikable == ((ArtistItem) other).isLikable;
    }

    @Override
    public final long getItemId() {
        // Objects.hash returns an int that is widened to long, so distinct items can still
        // collide. Only the user's id goes in here, not the whole user.
        return Objects.hash(Reflection.getOrCreateKotlinClass(ArtistItem.class), this.user.id(), Boolean.valueOf(this.isSelectModeOn), Boolean.valueOf(this.isSelected), Boolean.valueOf(this.isLikable));
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain in field order: user, select mode, selected, likable.
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int hashWithIsSelected = ((this.user.hashCode() * 31 + Boolean.hashCode(this.isSelectModeOn)) * 31 + Boolean.hashCode(this.isSelected)) * 31;
        return Boolean.hashCode(this.isLikable) + hashWithIsSelected;
    }

    @Override
    public String toString() {
        return "ArtistItem(user=" + this.user + ", isSelectModeOn=" + this.isSelectModeOn + ", isSelected=" + this.isSelected + ", isLikable=" + this.isLikable + ")";
    }
}
