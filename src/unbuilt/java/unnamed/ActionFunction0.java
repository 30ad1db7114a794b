/*
 * Runs one of several editor actions on a DetailViewModel each time a() is called, chosen by the
 * kind fixed at construction. Selection actions go through the model's selection object, and kind
 * 6 passes the configured IME action to the runner on the handler's view model. Any kind above 6
 * deals with focus and the soft keyboard. Kinds 0 and 4 return x0f.a, and every other kind returns
 * Boolean.TRUE.
 */
package unnamed;

public final class ActionFunction0 implements ea6 {
    public final int kind;
    public final DetailViewModel viewModel;

    public ActionFunction0(DetailViewModel detailViewModel, int i2) {
        this.kind = i2;
        this.viewModel = detailViewModel;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        x0f unit = x0f.a;
        DetailViewModel detailViewModel = this.viewModel;
        // Kinds 0 and 4 run the same update; copy and cut both pass true.
        switch (i) {
            case 0:
                NodeChainHelper.update(detailViewModel);
                return unit;
            case 1:
                detailViewModel.selection.copySelection(true);
                return Boolean.TRUE;
            case 2:
            {
                detailViewModel.selection.cutSelection(true);
                return Boolean.TRUE;
            }
            case 3:
                detailViewModel.selection.paste();
                return Boolean.TRUE;
            case 4:
                NodeChainHelper.update(detailViewModel);
                return unit;
            case 5:
                detailViewModel.selection.selectAll();
                return Boolean.TRUE;
            case 6:
                PostDetailStateHandler postDetailStateHandler = detailViewModel.textState.handler;
                int imeAction = detailViewModel.imeOptions.imeAction;
                postDetailStateHandler.viewModel.actionRunner.run(imeAction);
                return Boolean.TRUE;
            // Any unlisted kind lands here. Without focus it only calls CancelableJob.request on
            // focusJob. With focus, the keyboard is shown only when the model is not read-only and
            // an input session exists.
            default:
                ConnectionState tileProvider = detailViewModel.textState;
                CancelableJob keyEventManager = detailViewModel.focusJob;
                boolean readOnly = detailViewModel.readOnly;
                if (!tileProvider.hasFocus()) {
                    CancelableJob.request(keyEventManager);
                } else if (!readOnly) {
                    ResourceHolder2 resourceHolder = tileProvider.inputSession;
                    if (resourceHolder != null) {
                        ((WeakViewCallback) resourceHolder).showKeyboard();
                    }
                }
                return Boolean.TRUE;
        }
    }
}
