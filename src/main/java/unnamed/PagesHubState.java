package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;
import java.util.List;

public final class PagesHubState implements State {
    public final List categories;
    public final List pages;
    public final List indexSections;
    public final boolean isLoadingCategories;
    public final boolean isLoadingPages;
    public final boolean isRefreshRequested;
    public final boolean didFail;

    public PagesHubState(List list, List list2, List list3, boolean z, boolean z2, boolean z3, boolean z4) {
        this.categories = list;
        this.pages = list2;
        this.indexSections = list3;
        this.isLoadingCategories = z;
        this.isLoadingPages = z2;
        this.isRefreshRequested = z3;
        this.didFail = z4;
    }

    public static PagesHubState copy$default(PagesHubState pagesHubState, List list, List list2, List list3, boolean z, boolean z2, boolean z3, boolean z4, int i) {
        if ((i & 1) != 0) {
            list = pagesHubState.categories;
        }
        if ((i & 2) != 0) {
            list2 = pagesHubState.pages;
        }
        if ((i & 4) != 0) {
            list3 = pagesHubState.indexSections;
        }
        if ((i & 8) != 0) {
            z = pagesHubState.isLoadingCategories;
        }
        if ((i & 16) != 0) {
            z2 = pagesHubState.isLoadingPages;
        }
        if ((i & 32) != 0) {
            z3 = pagesHubState.isRefreshRequested;
        }
        if ((i & 64) != 0) {
            z4 = pagesHubState.didFail;
        }
        pagesHubState.getClass();
        list.getClass();
        list2.getClass();
        list3.getClass();
        return new PagesHubState(list, list2, list3, z, z2, z3, z4);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagesHubState)) {
            return false;
        }
        PagesHubState pagesHubState = (PagesHubState) other;
        return Intrinsics.areEqual(this.categories, pagesHubState.categories) && Intrinsics.areEqual(this.pages, pagesHubState.pages) && Intrinsics.areEqual(this.indexSections, pagesHubState.indexSections) && this.isLoadingCategories == pagesHubState.isLoadingCategories && this.isLoadingPages == pagesHubState.isLoadingPages && this.isRefreshRequested == pagesHubState.isRefreshRequested && this.didFail == pagesHubState.didFail;
    }

    public int hashCode() {
        return Boolean.hashCode(this.didFail) + (((((this.categories.hashCode() * 31 + Objects.hashCode(this.pages)) * 31 + Objects.hashCode(this.indexSections)) * 31 + Objects.hashCode(this.isLoadingCategories)) * 31 + Objects.hashCode(this.isLoadingPages)) * 31 + Objects.hashCode(this.isRefreshRequested)) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TattooPagesHubState(categories=");
        sb.append(this.categories);
        sb.append(", pages=");
        sb.append(this.pages);
        sb.append(", indexSections=");
        sb.append(this.indexSections);
        sb.append(", isLoadingCategories=");
        sb.append(this.isLoadingCategories);
        sb.append(", isLoadingPages=");
        sb.append(this.isLoadingPages);
        sb.append(", isRefreshRequested=");
        sb.append(this.isRefreshRequested);
        sb.append(", didFail=");
        return sb.append(this.didFail).append(")").toString();
    }

    public PagesHubState() {
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, false, false, false);
    }
}
