/*
 * Immutable value that holds the news list and, for each of three loads (first page,
 * pull-to-refresh, next page), a loading flag and an error. Instances come only from the nested
 * Builder, either a fresh one or one copied from an existing state by toBuilder(). Reducers change
 * a state by copying it, overriding some fields and calling build(). Equality and hashing cover
 * all seven fields, so two states with equal contents compare equal.
 */
package com.elsalia.app.ui.news.category.state;

import androidx.annotation.Nullable;

import com.elsalia.app.util.model.News;

import java.util.List;

final class AutoValue_NewsCategoryState extends NewsCategoryState {

	private final List<News> news;
	private final boolean loadingFirstPage;
	private final Throwable firstPageError;
	private final boolean loadingPullToRefresh;
	private final Throwable pullToRefreshError;
	private final boolean loadingNextPage;
	private final Throwable nextPageError;

	/**
	 * Private, so callers go through Builder.build(), which rejects unset flags. The list and the
	 * three errors may be null.
	 */
	private AutoValue_NewsCategoryState(
			@Nullable List<News> news,
			boolean loadingFirstPage,
			@Nullable Throwable firstPageError,
			boolean loadingPullToRefresh,
			@Nullable Throwable pullToRefreshError,
			boolean loadingNextPage,
			@Nullable Throwable nextPageError) {
		this.news = news;
		this.loadingFirstPage = loadingFirstPage;
		this.firstPageError = firstPageError;
		this.loadingPullToRefresh = loadingPullToRefresh;
		this.pullToRefreshError = pullToRefreshError;
		this.loadingNextPage = loadingNextPage;
		this.nextPageError = nextPageError;
	}

	@Nullable
	@Override
	public List<News> news() {
		return news;
	}

	@Override
	public boolean loadingFirstPage() {
		return loadingFirstPage;
	}

	@Nullable
	@Override
	public Throwable firstPageError() {
		return firstPageError;
	}

	@Override
	public boolean loadingPullToRefresh() {
		return loadingPullToRefresh;
	}

	@Nullable
	@Override
	public Throwable pullToRefreshError() {
		return pullToRefreshError;
	}

	@Override
	public boolean loadingNextPage() {
		return loadingNextPage;
	}

	@Nullable
	@Override
	public Throwable nextPageError() {
		return nextPageError;
	}

	@Override
	public String toString() {
		return "NewsCategoryState{"
				+ "news=" + news + ", "
				+ "loadingFirstPage=" + loadingFirstPage + ", "
				+ "firstPageError=" + firstPageError + ", "
				+ "loadingPullToRefresh=" + loadingPullToRefresh + ", "
				+ "pullToRefreshError=" + pullToRefreshError + ", "
				+ "loadingNextPage=" + loadingNextPage + ", "
				+ "nextPageError=" + nextPageError
				+ "}";
	}

	/**
	 * Accepts any NewsCategoryState, not only this class, and compares the other object through
	 * its accessors. Each check on the list and the three errors is null-safe, so two states with
	 * null news, no errors and equal flags are equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof NewsCategoryState) {
			NewsCategoryState that = (NewsCategoryState) o;
			return ((this.news == null) ? (that.news() == null) : this.news.equals(that.news()))
					&& this.loadingFirstPage == that.loadingFirstPage()
					&& ((this.firstPageError == null) ? (that.firstPageError() == null) : this.firstPageError.equals(that.firstPageError()))
					&& this.loadingPullToRefresh == that.loadingPullToRefresh()
					&& ((this.pullToRefreshError == null) ? (that.pullToRefreshError() == null) : this.pullToRefreshError.equals(that.pullToRefreshError()))
					&& this.loadingNextPage == that.loadingNextPage()
					&& ((this.nextPageError == null) ? (that.nextPageError() == null) : this.nextPageError.equals(that.nextPageError()));
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Starts at 1, and for each field in declaration order multiplies by 1000003 and then XORs
		// in that field's hash. A null field adds 0, and a flag adds 1231 for true or 1237 for
		// false, the values Boolean.hashCode uses. With null news, for example, h is 1000003 after
		// the first field. It uses the same seven fields as equals, so equal states get equal
		// hashes.
		int h = 1;
		h *= 1000003;
		h ^= (news == null) ? 0 : news.hashCode();
		h *= 1000003;
		h ^= loadingFirstPage ? 1231 : 1237;
		h *= 1000003;
		h ^= (firstPageError == null) ? 0 : firstPageError.hashCode();
		h *= 1000003;
		h ^= loadingPullToRefresh ? 1231 : 1237;
		h *= 1000003;
		h ^= (pullToRefreshError == null) ? 0 : pullToRefreshError.hashCode();
		h *= 1000003;
		h ^= loadingNextPage ? 1231 : 1237;
		h *= 1000003;
		h ^= (nextPageError == null) ? 0 : nextPageError.hashCode();
		return h;
	}

	/**
	 * Copies every field into a new Builder, so changes made through the builder leave this state
	 * unchanged.
	 */
	@Override
	public NewsCategoryState.Builder toBuilder() {
		return new Builder(this);
	}

	/**
	 * Mutable counterpart of the state; each setter returns this so calls can be chained.
	 */
	static final class Builder extends NewsCategoryState.Builder {
		private List<News> news;
		/**
		 * The three flags are boxed Booleans so that null can mean "not set", which build()
		 * checks. The list and the errors get no such check.
		 */
		private Boolean loadingFirstPage;
		private Throwable firstPageError;
		private Boolean loadingPullToRefresh;
		private Throwable pullToRefreshError;
		private Boolean loadingNextPage;
		private Throwable nextPageError;
		/**
		 * Leaves every field null. NewsCategoryState.builder() presets the three flags to false so
		 * that its result can be built at once.
		 */
		Builder() {
		}
		/**
		 * Reads through accessors, so any NewsCategoryState can be copied.
		 */
		private Builder(NewsCategoryState source) {
			this.news = source.news();
			this.loadingFirstPage = source.loadingFirstPage();
			this.firstPageError = source.firstPageError();
			this.loadingPullToRefresh = source.loadingPullToRefresh();
			this.pullToRefreshError = source.pullToRefreshError();
			this.loadingNextPage = source.loadingNextPage();
			this.nextPageError = source.nextPageError();
		}
		@Override
		public NewsCategoryState.Builder news(List<News> news) {
			this.news = news;
			return this;
		}
		@Override
		public NewsCategoryState.Builder loadingFirstPage(boolean loadingFirstPage) {
			this.loadingFirstPage = loadingFirstPage;
			return this;
		}
		@Override
		public NewsCategoryState.Builder firstPageError(Throwable firstPageError) {
			this.firstPageError = firstPageError;
			return this;
		}
		@Override
		public NewsCategoryState.Builder loadingPullToRefresh(boolean loadingPullToRefresh) {
			this.loadingPullToRefresh = loadingPullToRefresh;
			return this;
		}
		@Override
		public NewsCategoryState.Builder pullToRefreshError(Throwable pullToRefreshError) {
			this.pullToRefreshError = pullToRefreshError;
			return this;
		}
		@Override
		public NewsCategoryState.Builder loadingNextPage(boolean loadingNextPage) {
			this.loadingNextPage = loadingNextPage;
			return this;
		}
		@Override
		public NewsCategoryState.Builder nextPageError(Throwable nextPageError) {
			this.nextPageError = nextPageError;
			return this;
		}
		@Override
		public NewsCategoryState build() {
			// Collects the name of each unset flag. For example, a bare Builder() with no flags
			// set gives the message "Missing required properties: loadingFirstPage
			// loadingPullToRefresh loadingNextPage".
			String missing = "";
			if (this.loadingFirstPage == null) {
				missing += " loadingFirstPage";
			}
			if (this.loadingPullToRefresh == null) {
				missing += " loadingPullToRefresh";
			}
			if (this.loadingNextPage == null) {
				missing += " loadingNextPage";
			}
			if (!missing.isEmpty()) {
				throw new IllegalStateException("Missing required properties:" + missing);
			}
			// Auto-unboxes the three flags, which the checks above guarantee are non-null here.
			return new AutoValue_NewsCategoryState(
					this.news,
					this.loadingFirstPage,
					this.firstPageError,
					this.loadingPullToRefresh,
					this.pullToRefreshError,
					this.loadingNextPage,
					this.nextPageError);
		}
	}

}
