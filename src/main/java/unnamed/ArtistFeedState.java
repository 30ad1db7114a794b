/*
 * Describes one artist feed screen as an immutable snapshot: titles, loading flags, errors,
 * partner, tattoo and flash sections, filters, location, city and review lists, plus a
 * scroll-to-top signal. New snapshots come from the full constructor, from the no-arg default, or
 * from copy$default, which keeps the old value of each field whose mask bit is set and takes the
 * argument for the rest. shouldShowPartnerGrid and isBlockingLoading derive display decisions from
 * the flags and lists. equals and hashCode cover every field, so two snapshots built from equal
 * values compare equal and hash alike.
 */
package unnamed;

import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.ArtistFeedEditorialSection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as an immutable value: all fields are public and final and only the constructor sets them,
 * so any change means building a new instance.
 */
public final class ArtistFeedState
implements State {
    public final String title;
    public final boolean initialLocationLoading;
    public final Throwable initialLocationError;
    public final String subtitle;
    /**
     * Read together with pullRefreshLoading in isBlockingLoading: a load in progress counts as
     * blocking only when it is not a pull-refresh.
     */
    public final boolean isLoading;
    public final Throwable error;
    public final List partnerSections;
    public final List tattooSections;
    public final List flashSections;
    public final List partnerCards;
    public final List styles;
    public final List filters;
    public final boolean filtersLoading;
    public final LocaleValue location;
    public final List selectedFilters;
    public final boolean showNonKeyCity;
    public final boolean showUpcoming;
    public final boolean showEditorial;
    public final boolean pullRefreshLoading;
    public final String keyCity;
    public final boolean nextPageLoading;
    public final List recentSearchSessions;
    public final List cities;
    public final Throwable citiesError;
    public final List latestReviews;
    public final Throwable latestReviewError;
    public final List boxes;
    /**
     * Takes part in equals and hashCode like every other field, so a different scrollToTop value
     * alone makes two states unequal.
     */
    public final ConsumableState scrollToTop;

    /**
     * Stores every argument as given, with no null checks and no copies of the lists, so a list
     * mutated after being passed in changes this state too; copy$default, equals and toString
     * follow this parameter order.
     */
    public ArtistFeedState(String title, boolean initialLocationLoading, Throwable initialLocationError, String subtitle, boolean isLoading, Throwable error, List partnerSections, List tattooSections, List flashSections, List partnerCards, List styles, List filters, boolean filtersLoading, LocaleValue location, List selectedFilters, boolean showNonKeyCity, boolean showUpcoming, boolean showEditorial, boolean pullRefreshLoading, String keyCity, boolean nextPageLoading, List recentSearchSessions, List cities, Throwable citiesError, List latestReviews, Throwable latestReviewError, List boxes, ConsumableState scrollToTop) {
        this.title = title;
        this.initialLocationLoading = initialLocationLoading;
        this.initialLocationError = initialLocationError;
        this.subtitle = subtitle;
        this.isLoading = isLoading;
        this.error = error;
        this.partnerSections = partnerSections;
        this.tattooSections = tattooSections;
        this.flashSections = flashSections;
        this.partnerCards = partnerCards;
        this.styles = styles;
        this.filters = filters;
        this.filtersLoading = filtersLoading;
        this.location = location;
        this.selectedFilters = selectedFilters;
        this.showNonKeyCity = showNonKeyCity;
        this.showUpcoming = showUpcoming;
        this.showEditorial = showEditorial;
        this.pullRefreshLoading = pullRefreshLoading;
        this.keyCity = keyCity;
        this.nextPageLoading = nextPageLoading;
        this.recentSearchSessions = recentSearchSessions;
        this.cities = cities;
        this.citiesError = citiesError;
        this.latestReviews = latestReviews;
        this.latestReviewError = latestReviewError;
        this.boxes = boxes;
        this.scrollToTop = scrollToTop;
    }

    // Each set bit of mask takes the value from state; recentSearchSessions always comes from state.
    public static ArtistFeedState copy$default(ArtistFeedState state, String title, boolean initialLocationLoading, Throwable initialLocationError, String subtitle, boolean isLoading, Throwable error, List partnerSections, List tattooSections, List flashSections, List partnerCards, List styles, List filters, boolean filtersLoading, LocaleValue location, List selectedFilters, boolean showNonKeyCity, boolean showUpcoming, boolean showEditorial, boolean pullRefreshLoading, String keyCity, boolean nextPageLoading, List cities, Throwable citiesError, List latestReviews, Throwable latestReviewError, List boxes, ConsumableState scrollToTop, int mask) {
        // Set bits keep the old value and clear bits take the argument. Example: mask 0x1FFFFFFE
        // sets bits 1 through 28 but not bit 0, so only title comes from the argument and every
        // other field is copied from state.
        if ((mask & 1) != 0) {
            title = state.title;
        }
        if ((mask & 2) != 0) {
            initialLocationLoading = state.initialLocationLoading;
        }
        if ((mask & 4) != 0) {
            initialLocationError = state.initialLocationError;
        }
        if ((mask & 8) != 0) {
            subtitle = state.subtitle;
        }
        if ((mask & 0x10) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 0x20) != 0) {
            error = state.error;
        }
        if ((mask & 0x40) != 0) {
            partnerSections = state.partnerSections;
        }
        if ((mask & 0x80) != 0) {
            tattooSections = state.tattooSections;
        }
        if ((mask & 0x100) != 0) {
            flashSections = state.flashSections;
        }
        if ((mask & 0x200) != 0) {
            partnerCards = state.partnerCards;
        }
        if ((mask & 0x400) != 0) {
            styles = state.styles;
        }
        if ((mask & 0x800) != 0) {
            filters = state.filters;
        }
        if ((mask & 0x1000) != 0) {
            filtersLoading = state.filtersLoading;
        }
        if ((mask & 0x2000) != 0) {
            location = state.location;
        }
        if ((mask & 0x4000) != 0) {
            selectedFilters = state.selectedFilters;
        }
        if ((mask & 0x8000) != 0) {
            showNonKeyCity = state.showNonKeyCity;
        }
        if ((mask & 0x10000) != 0) {
            showUpcoming = state.showUpcoming;
        }
        if ((mask & 0x20000) != 0) {
            showEditorial = state.showEditorial;
        }
        if ((mask & 0x40000) != 0) {
            pullRefreshLoading = state.pullRefreshLoading;
        }
        if ((mask & 0x80000) != 0) {
            keyCity = state.keyCity;
        }
        if ((mask & 0x100000) != 0) {
            nextPageLoading = state.nextPageLoading;
        }
        // No parameter exists for this field, so no mask bit is read for it; bits 0x200000 and
        // 0x400000 go unchecked and cities uses 0x800000.
        List recentSearchSessions = state.recentSearchSessions;
        if ((mask & 0x800000) != 0) {
            cities = state.cities;
        }
        if ((mask & 0x1000000) != 0) {
            citiesError = state.citiesError;
        }
        if ((mask & 0x2000000) != 0) {
            latestReviews = state.latestReviews;
        }
        if ((mask & 0x4000000) != 0) {
            latestReviewError = state.latestReviewError;
        }
        if ((mask & 0x8000000) != 0) {
            boxes = state.boxes;
        }
        if ((mask & 0x10000000) != 0) {
            scrollToTop = state.scrollToTop;
        }
        // Fields not replaced are the same references held by state, so lists are shared between
        // the old and new snapshot rather than copied.
        return new ArtistFeedState(title, initialLocationLoading, initialLocationError, subtitle, isLoading, error, partnerSections, tattooSections, flashSections, partnerCards, styles, filters, filtersLoading, location, selectedFilters, showNonKeyCity, showUpcoming, showEditorial, pullRefreshLoading, keyCity, nextPageLoading, recentSearchSessions, cities, citiesError, latestReviews, latestReviewError, boxes, scrollToTop);
    }

    // True only when no partner section holds four or more items and there are no tattoo sections.
    public final boolean shouldShowPartnerGrid() {
        // showNonKeyCity must be true before anything else is checked; when it is false the method
        // returns false whatever the section lists hold.
        if (this.showNonKeyCity) {
            List partnerSections = this.partnerSections;
            // An empty partner list skips the scan and goes straight to the tattoo check.
            if (partnerSections == null || !partnerSections.isEmpty()) {
                Iterator iterator = partnerSections.iterator();
                while (iterator.hasNext()) {
                    // Each element is cast to ArtistFeedEditorialSection, so the list must hold
                    // only that type. Example: section sizes [2, 3] pass the scan, while [2, 5]
                    // returns false at the second section.
                    if (((ArtistFeedEditorialSection) iterator.next()).getItems().size() >= 4) {
                        return false;
                    }
                }
            }
            // Reached only when no partner section has four or more items; any tattoo section at
            // all makes the result false.
            if (this.tattooSections.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isBlockingLoading() {
        // && binds tighter than ||, so this reads initialLocationLoading || (isLoading &&
        // !pullRefreshLoading). Example: isLoading true, pullRefreshLoading true and
        // initialLocationLoading false give false, so a pull-refresh load on its own is not
        // blocking; an initial location load is blocking regardless of the other two flags.
        return this.initialLocationLoading || this.isLoading && !this.pullRefreshLoading;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ArtistFeedState)) {
            return false;
        }
        ArtistFeedState other = (ArtistFeedState) object;
        // All 28 fields are compared in declaration order; Intrinsics.areEqual treats two nulls as
        // equal and otherwise calls equals, so list fields match by element contents under the
        // List contract.
        return Intrinsics.areEqual(this.title, other.title) && this.initialLocationLoading == other.initialLocationLoading && Intrinsics.areEqual(this.initialLocationError, other.initialLocationError) && Intrinsics.areEqual(this.subtitle, other.subtitle) && this.isLoading == other.isLoading && Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.partnerSections, other.partnerSections) && Intrinsics.areEqual(this.tattooSections, other.tattooSections) && Intrinsics.areEqual(this.flashSections, other.flashSections) && Intrinsics.areEqual(this.partnerCards, other.partnerCards) && Intrinsics.areEqual(this.styles, other.styles) && Intrinsics.areEqual(this.filters, other.filters) && this.filtersLoading == other.filtersLoading && Intrinsics.areEqual(this.location, other.location) && Intrinsics.areEqual(this.selectedFilters, other.selectedFilters) && this.showNonKeyCity == other.showNonKeyCity && this.showUpcoming == other.showUpcoming && this.showEditorial == other.showEditorial && this.pullRefreshLoading == other.pullRefreshLoading && Intrinsics.areEqual(this.keyCity, other.keyCity) && this.nextPageLoading == other.nextPageLoading && Intrinsics.areEqual(this.recentSearchSessions, other.recentSearchSessions) && Intrinsics.areEqual(this.cities, other.cities) && Intrinsics.areEqual(this.citiesError, other.citiesError) && Intrinsics.areEqual(this.latestReviews, other.latestReviews) && Intrinsics.areEqual(this.latestReviewError, other.latestReviewError) && Intrinsics.areEqual(this.boxes, other.boxes) && Intrinsics.areEqual(this.scrollToTop, other.scrollToTop);
    }

    @Override
    public final int hashCode() {
        // Null references add 0 and each boolean is boxed, hashing to 1231 for true or 1237 for
        // false. Example: a null title with initialLocationLoading false gives (0 × 31 + 1237) ×
        // 31 = 38347 here.
        int result = ((this.title == null ? 0 : this.title.hashCode()) * 31 + Objects.hashCode(this.initialLocationLoading)) * 31;
        result = (result + (this.initialLocationError == null ? 0 : this.initialLocationError.hashCode())) * 31;
        result = ((result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31 + Objects.hashCode(this.isLoading)) * 31;
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (result + Objects.hashCode(this.partnerSections)) * 31;
        result = (result + Objects.hashCode(this.tattooSections)) * 31;
        result = (result + Objects.hashCode(this.flashSections)) * 31;
        result = (result + Objects.hashCode(this.partnerCards)) * 31;
        result = (result + (this.styles == null ? 0 : this.styles.hashCode())) * 31;
        result = ((result + Objects.hashCode(this.filters)) * 31 + Objects.hashCode(this.filtersLoading)) * 31;
        result = (result + (this.location == null ? 0 : this.location.hashCode())) * 31;
        result = (result + Objects.hashCode(this.selectedFilters)) * 31;
        result = (result + Objects.hashCode(this.showNonKeyCity)) * 31;
        result = (result + Objects.hashCode(this.showUpcoming)) * 31;
        result = (result + Objects.hashCode(this.showEditorial)) * 31;
        result = (result + Objects.hashCode(this.pullRefreshLoading)) * 31;
        result = ((result + (this.keyCity == null ? 0 : this.keyCity.hashCode())) * 31 + Objects.hashCode(this.nextPageLoading)) * 31;
        // 961 is 31 × 31, so one extra slot with value zero is mixed in after
        // recentSearchSessions, at the same position as the recentSearchSessionsError entry that
        // toString prints.
        result = (result + Objects.hashCode(this.recentSearchSessions)) * 961;
        result = (result + Objects.hashCode(this.cities)) * 31;
        result = (result + (this.citiesError == null ? 0 : this.citiesError.hashCode())) * 31;
        result = (result + Objects.hashCode(this.latestReviews)) * 31;
        result = (result + (this.latestReviewError == null ? 0 : this.latestReviewError.hashCode())) * 31;
        result = (result + Objects.hashCode(this.boxes)) * 31;
        // scrollToTop is added last with no trailing multiply; int overflow throughout simply
        // wraps, which is harmless for a hash.
        return this.scrollToTop.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; the recentSearchSessionsError entry is fixed
        // text with no backing field, so it always reads null.
        return "ArtistFeedState(title=" + this.title + ", initialLocationLoading=" + this.initialLocationLoading + ", initialLocationError=" + this.initialLocationError + ", subtitle=" + this.subtitle + ", isLoading=" + this.isLoading + ", error=" + this.error + ", partnerSections=" + this.partnerSections + ", tattooSections=" + this.tattooSections + ", flashSections=" + this.flashSections + ", partnerCards=" + this.partnerCards + ", styles=" + this.styles + ", filters=" + this.filters + ", filtersLoading=" + this.filtersLoading + ", location=" + this.location + ", selectedFilters=" + this.selectedFilters + ", showNonKeyCity=" + this.showNonKeyCity + ", showUpcoming=" + this.showUpcoming + ", showEditorial=" + this.showEditorial + ", pullRefreshLoading=" + this.pullRefreshLoading + ", keyCity=" + this.keyCity + ", nextPageLoading=" + this.nextPageLoading + ", recentSearchSessions=" + this.recentSearchSessions + ", recentSearchSessionsError=null, cities=" + this.cities + ", citiesError=" + this.citiesError + ", latestReviews=" + this.latestReviews + ", latestReviewError=" + this.latestReviewError + ", boxes=" + this.boxes + ", scrollToTop=" + this.scrollToTop + ")";
    }

    /**
     * Builds the starting state: every flag false; title, subtitle, keyCity, location, styles and
     * the four Throwable fields null; every other list empty. styles is null rather than empty,
     * and equals and hashCode both accept that.
     */
    public ArtistFeedState() {
        // A fresh scrollToTop object is created, so two default states are unequal unless
        // ConsumableState defines its own equality.
        this(null, false, null, null, false, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, CollectionsKt.emptyList(), false, null, CollectionsKt.emptyList(), false, false, false, false, null, false, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, CollectionsKt.emptyList(), null, CollectionsKt.emptyList(), ConsumableState.empty());
    }
}
