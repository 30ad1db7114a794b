/*
 * Attaches itself to the presenter's handler in onStart and detaches in onStop, so the presenter
 * field must be set before the fragment starts.
 */
package unnamed;

public final class PresenterFragment4 extends BaseModifierNode implements AttachableView {
    public CancelableJob presenter;

    @Override
    public final void onStart() {
       this.presenter.handler.attach(this);
    }

    @Override
    public final void onStop() {
        this.presenter.handler.detach(this);
    }
}
