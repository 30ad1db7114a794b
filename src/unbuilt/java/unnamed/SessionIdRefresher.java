/*
 * Forwards callbacks to the fragment's view model: refresh calls reload. resetSession stores a new
 * random UUID as the feed pager's session id before dispatching a PagerEvent, so handlers of that
 * event already see the new id.
 */
package unnamed;

import java.util.UUID;

public final class SessionIdRefresher implements RefreshListener, SessionListener {

    public final ExploreFragment host;

    public SessionIdRefresher(ExploreFragment host) {
        this.host = host;
    }

    @Override
    public void refresh() {
        ((ExploreViewModel) host.viewModelDelegate.getValue()).reload();
    }

    @Override
    public void resetSession() {
        final FeedPager feedPager = ((ExploreViewModel) host.viewModelDelegate.getValue()).feedPager;
        final PagerScope scope = feedPager.scope;
        final String sessionId = UUID.randomUUID().toString();
        feedPager.sessionId = sessionId;
        feedPager.events.dispatch(new PagerEvent(24));
    }

}
