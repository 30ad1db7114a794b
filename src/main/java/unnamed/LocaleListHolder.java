/*
 * Wraps an Android LocaleList so that equality, hashing and the string form all come from that
 * list, which makes two holders of equal lists equal and gives them the same hash.
 */
package unnamed;

import android.os.LocaleList;

/**
 * Data class holding a locale list.
 */
public final class LocaleListHolder {
    public final LocaleList localeList;

    public LocaleListHolder(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(Object o) {
        return localeList.equals(((LocaleListHolder) o).localeList);
    }

    @Override
    public final int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public final String toString() {
        return localeList.toString();
    }
}
