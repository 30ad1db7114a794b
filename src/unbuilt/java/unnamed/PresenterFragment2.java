/*
 * Fragment base that owns a presenter through a g96 holder and ties it to the fragment lifecycle.
 * The constructor takes a presenter class from a w0c annotation on the runtime subclass. a0
 * restores the holder's state and l0 saves it. k0 calls z on the holder and attaches this fragment
 * as the presenter's view, d0 detaches it, and c0 passes the negation of isChangingConfigurations
 * to the holder's G. Attach and detach both check and flip the holder's v flag, so a repeated call
 * does nothing.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A fragment that manages a presenter.
 *
 * @param <T> presenter type
 */
public abstract class PresenterFragment2<T extends abb> extends a30 {
    public final g96 presenterHolder;

    public PresenterFragment2() {
        // getClass returns the concrete subclass, so the annotation must sit on that subclass.
        // Without it no factory is made, and the holder receives null.
        w0c annotation = getClass().getAnnotation(w0c.class);
        ib6 factory = null;
        Class presenterClass;
        if (annotation == null) {
            presenterClass = null;
        } else {
            presenterClass = annotation.value();
        }
        if (presenterClass != null) {
            factory = new ib6();
            factory.u = presenterClass;
        }
        this.presenterHolder = new g96(factory);
    }

    @Override
    public void a0(Bundle savedInstanceState) {
        super.a0(savedInstanceState);

        // Restoring is skipped on first creation, when there is no saved bundle. The key must
        // match the one l0 writes.
        if (savedInstanceState != null) {
            Bundle presenterBundle = savedInstanceState.getBundle("presenter_state");
            presenterHolder.H(presenterBundle);
        }
    }

    @Override
    public View b0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false uses the container only for layout params and leaves attaching the view to
        // the caller.
        return inflater.inflate(com.elsalia.app.R.layout.boards_dialog_fragment_create_board, container, false);
    }

    @Override
    public final void c0() {
        a0 = true;
        // Passes true unless the host is changing configurations; a rotation, for example, passes
        // false.
        presenterHolder.G(!G().isChangingConfigurations());
    }

    @Override
    public void d0() {
        super.d0();
        abb presenter = (abb) presenterHolder.x;
        // Detach the view from the presenter if it is currently attached
        if (presenter != null && presenterHolder.v) {
            presenter.c();
            presenter.a = null;
            presenterHolder.v = false;
        }
    }

    @Override
    public void k0() {
        a0 = true;
        presenterHolder.z();
        abb presenter = (abb) presenterHolder.x;
        // Attach this fragment as the presenter's view if not attached yet
        if (presenter != null && !presenterHolder.v) {
            // a is set before e runs, so the presenter already holds its view during e.
            presenter.a = this;
            presenter.e(this);
            presenterHolder.v = true;
        }
    }

    @Override
    public final void l0(Bundle outState) {
        super.l0(outState);
        // Written under the same key a0 reads, so the state survives the fragment being recreated.
        outState.putBundle("presenter_state", presenterHolder.I());
    }
}
