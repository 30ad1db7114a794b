/*
 * Forwards view events to the ArtistFeedFragment's T0().y state. onRetry calls a() on the value
 * held in m, and onClose passes x0f.a to d() on k.
 */
package unnamed;

public final class ViewEventListener implements txd, x5a {
    public final ArtistFeedFragment viewModel;

    public ViewEventListener(ArtistFeedFragment artistFeedFragment) {
        viewModel = artistFeedFragment;
    }

    @Override
    public void onRetry() {
        ((n19) viewModel.T0().y.m.getValue()).a();
    }

    @Override
    public void onClose() {
        viewModel.T0().y.k.d(x0f.a);
    }
}
