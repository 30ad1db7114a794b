/*
 * Holds one immutable snapshot of the news screen: loading flags and errors for the first page,
 * next page and pull-to-refresh, plus artist news, latest news, guides and categories. The partial
 * states in this package take a snapshot, copy it into Builder through toBuilder, change a few
 * properties and call build to get a new snapshot. equals and hashCode cover all ten properties,
 * so two snapshots holding the same values compare equal and hash alike.
 */
package com.elsalia.app.ui.discover.news.state;

import com.elsalia.app.util.model.Category;
import com.elsalia.app.util.model.News;

import java.util.List;

final class AutoValue_NewsState extends NewsState {

    /**
     * The three boolean flags are primitives here, so a built snapshot always has a definite value
     * for each.
     */
    private final boolean loadingFirstPage;
    /**
     * Lists and errors may be null, and null is how a snapshot says "not loaded yet" or "no
     * error".
     */
    private final List<News> tattooArtistsNews;
    private final List<News> latestNews;
    private final List<News> guides;
    private final List<Category> categories;
    private final Throwable firstPageError;
    private final boolean loadingNextPage;
    private final Throwable nextPageError;
    private final boolean loadingPullToRefresh;
    private final Throwable pullToRefreshError;

    /**
     * Only Builder.build calls this, after it has checked that the three flags were set. The lists
     * are stored as the references passed in.
     */
    AutoValue_NewsState(
            boolean loadingFirstPage,
            List<News> tattooArtistsNews,
            List<News> latestNews,
            List<News> guides,
            List<Category> categories,
            Throwable firstPageError,
            boolean loadingNextPage,
            Throwable nextPageError,
            boolean loadingPullToRefresh,
            Throwable pullToRefreshError) {
        this.loadingFirstPage = loadingFirstPage;
        this.tattooArtistsNews = tattooArtistsNews;
        this.latestNews = latestNews;
        this.guides = guides;
        this.categories = categories;
        this.firstPageError = firstPageError;
        this.loadingNextPage = loadingNextPage;
        this.nextPageError = nextPageError;
        this.loadingPullToRefresh = loadingPullToRefresh;
        this.pullToRefreshError = pullToRefreshError;
    }

    @Override
    public final boolean getLoadingFirstPage() {
        return loadingFirstPage;
    }

    @Override
    public final List<News> getTattooArtistsNews() {
        return tattooArtistsNews;
    }

    @Override
    public final List<News> getLatestNews() {
        return latestNews;
    }

    @Override
    public final List<News> getGuides() {
        return guides;
    }

    @Override
    public final List<Category> getCategories() {
        return categories;
    }

    @Override
    public final Throwable getFirstPageError() {
        return firstPageError;
    }

    @Override
    public final boolean getLoadingNextPage() {
        return loadingNextPage;
    }

    @Override
    public final Throwable getNextPageError() {
        return nextPageError;
    }

    @Override
    public final boolean getLoadingPullToRefresh() {
        return loadingPullToRefresh;
    }

    @Override
    public final Throwable getPullToRefreshError() {
        return pullToRefreshError;
    }

    @Override
    public final String toString() {
        // The output names every property in declaration order, for example
        // "NewsState{loadingFirstPage=true, tattooArtistsNews=null, ...}" for the initial
        // snapshot.
        return "NewsState{"
                + "loadingFirstPage=" + getLoadingFirstPage() + ", "
                + "tattooArtistsNews=" + getTattooArtistsNews() + ", "
                + "latestNews=" + getLatestNews() + ", "
                + "guides=" + getGuides() + ", "
                + "categories=" + getCategories() + ", "
                + "firstPageError=" + getFirstPageError() + ", "
                + "loadingNextPage=" + getLoadingNextPage() + ", "
                + "nextPageError=" + getNextPageError() + ", "
                + "loadingPullToRefresh=" + getLoadingPullToRefresh() + ", "
                + "pullToRefreshError=" + getPullToRefreshError()
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any NewsState can match, not only this class, because the other side is read through its
        // getters rather than its fields.
        if (o instanceof NewsState) {
            NewsState that = (NewsState) o;
            // Flags compare with ==. Each object property counts as equal when both sides are
            // null, or when equals on this side's value returns true. So two snapshots holding
            // different list instances with the same elements are equal.
            return (this.loadingFirstPage == that.getLoadingFirstPage())
                 && ((this.tattooArtistsNews == null) ? (that.getTattooArtistsNews() == null) : this.tattooArtistsNews.equals(that.getTattooArtistsNews()))
                 && ((this.latestNews == null) ? (that.getLatestNews() == null) : this.latestNews.equals(that.getLatestNews()))
                 && ((this.guides == null) ? (that.getGuides() == null) : this.guides.equals(that.getGuides()))
                 && ((this.categories == null) ? (that.getCategories() == null) : this.categories.equals(that.getCategories()))
                 && ((this.firstPageError == null) ? (that.getFirstPageError() == null) : this.firstPageError.equals(that.getFirstPageError()))
                 && (this.loadingNextPage == that.getLoadingNextPage())
                 && ((this.nextPageError == null) ? (that.getNextPageError() == null) : this.nextPageError.equals(that.getNextPageError()))
                 && (this.loadingPullToRefresh == that.getLoadingPullToRefresh())
                 && ((this.pullToRefreshError == null) ? (that.getPullToRefreshError() == null) : this.pullToRefreshError.equals(that.getPullToRefreshError()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in one property, so the order of the properties
        // affects the result. Null contributes 0, and a boolean contributes 1231 for true and 1237
        // for false, the values Boolean.hashCode uses. For example, h becomes 1000003 before the
        // loadingFirstPage value is XORed in.
        int h = 1;
        h *= 1000003;
        h ^= this.loadingFirstPage ? 1231 : 1237;
        h *= 1000003;
        // Lists hash by their elements, so this agrees with the element-wise list comparison in
        // equals.
        h ^= (tattooArtistsNews == null) ? 0 : this.tattooArtistsNews.hashCode();
        h *= 1000003;
        h ^= (latestNews == null) ? 0 : this.latestNews.hashCode();
        h *= 1000003;
        h ^= (guides == null) ? 0 : this.guides.hashCode();
        h *= 1000003;
        h ^= (categories == null) ? 0 : this.categories.hashCode();
        h *= 1000003;
        h ^= (firstPageError == null) ? 0 : this.firstPageError.hashCode();
        h *= 1000003;
        h ^= this.loadingNextPage ? 1231 : 1237;
        h *= 1000003;
        h ^= (nextPageError == null) ? 0 : this.nextPageError.hashCode();
        h *= 1000003;
        h ^= this.loadingPullToRefresh ? 1231 : 1237;
        h *= 1000003;
        h ^= (pullToRefreshError == null) ? 0 : this.pullToRefreshError.hashCode();
        return h;
    }

    @Override
    public final NewsState.Builder toBuilder() {
        // The builder starts with every property of this snapshot, so callers only set the
        // properties they change.
        return new Builder(this);
    }

    /**
     * Holds values between toBuilder and build. A builder can be changed and built more than once,
     * and each build gives a separate snapshot.
     */
    static final class Builder extends NewsState.Builder {
        /**
         * Boxed Booleans let null mean "never set", which build checks for. The primitive setters
         * always store non-null values.
         */
        private Boolean loadingFirstPage;
        private List<News> tattooArtistsNews;
        private List<News> latestNews;
        private List<News> guides;
        private List<Category> categories;
        private Throwable firstPageError;
        private Boolean loadingNextPage;
        private Throwable nextPageError;
        private Boolean loadingPullToRefresh;
        private Throwable pullToRefreshError;
        /**
         * A fresh builder has all properties null, so at least the three flags must be set before
         * build succeeds, as createInitial does.
         */
        Builder() {
        }
        /**
         * Copies all ten properties, so toBuilder().build() with no setter calls gives a snapshot
         * equal to the source.
         */
        private Builder(NewsState source) {
            this.loadingFirstPage = source.getLoadingFirstPage();
            this.tattooArtistsNews = source.getTattooArtistsNews();
            this.latestNews = source.getLatestNews();
            this.guides = source.getGuides();
            this.categories = source.getCategories();
            this.firstPageError = source.getFirstPageError();
            this.loadingNextPage = source.getLoadingNextPage();
            this.nextPageError = source.getNextPageError();
            this.loadingPullToRefresh = source.getLoadingPullToRefresh();
            this.pullToRefreshError = source.getPullToRefreshError();
        }
        @Override
        public final NewsState.Builder setLoadingFirstPage(boolean loadingFirstPage) {
            this.loadingFirstPage = loadingFirstPage;
            return this;
        }
        @Override
        public final NewsState.Builder setTattooArtistsNews(List<News> tattooArtistsNews) {
            this.tattooArtistsNews = tattooArtistsNews;
            return this;
        }
        @Override
        public final NewsState.Builder setLatestNews(List<News> latestNews) {
            this.latestNews = latestNews;
            return this;
        }
        @Override
        public final NewsState.Builder setGuides(List<News> guides) {
            this.guides = guides;
            return this;
        }
        @Override
        public final NewsState.Builder setCategories(List<Category> categories) {
            this.categories = categories;
            return this;
        }
        @Override
        public final NewsState.Builder setFirstPageError(Throwable firstPageError) {
            this.firstPageError = firstPageError;
            return this;
        }
        @Override
        public final NewsState.Builder setLoadingNextPage(boolean loadingNextPage) {
            this.loadingNextPage = loadingNextPage;
            return this;
        }
        @Override
        public final NewsState.Builder setNextPageError(Throwable nextPageError) {
            this.nextPageError = nextPageError;
            return this;
        }
        @Override
        public final NewsState.Builder setLoadingPullToRefresh(boolean loadingPullToRefresh) {
            this.loadingPullToRefresh = loadingPullToRefresh;
            return this;
        }
        @Override
        public final NewsState.Builder setPullToRefreshError(Throwable pullToRefreshError) {
            this.pullToRefreshError = pullToRefreshError;
            return this;
        }
        @Override
        public final NewsState build() {
            // Every missing flag is collected before failing, so one exception lists them all. For
            // example, with only loadingNextPage and loadingPullToRefresh unset, the message is
            // "Missing required properties: loadingNextPage loadingPullToRefresh".
            String missing = "";
            if (this.loadingFirstPage == null) {
                missing += " loadingFirstPage";
            }
            if (this.loadingNextPage == null) {
                missing += " loadingNextPage";
            }
            if (this.loadingPullToRefresh == null) {
                missing += " loadingPullToRefresh";
            }
            // The lists and errors are not checked, so they may be built as null.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing the three flags is safe here because the check above has already rejected
            // null.
            return new AutoValue_NewsState(
                    this.loadingFirstPage,
                    this.tattooArtistsNews,
                    this.latestNews,
                    this.guides,
                    this.categories,
                    this.firstPageError,
                    this.loadingNextPage,
                    this.nextPageError,
                    this.loadingPullToRefresh,
                    this.pullToRefreshError);
        }
    }

}
