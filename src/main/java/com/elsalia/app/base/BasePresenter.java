/*
 * Presenter base that saves and restores its own state-annotated fields with StateSaver, using the
 * same bundle that the presenter lifecycle passes to onCreate and onSave. Subclasses that override
 * these methods must call super to keep that behaviour.
 */
package com.elsalia.app.base;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import com.evernote.android.state.StateSaver;

import nucleus.presenter.Presenter;

public class BasePresenter<V> extends Presenter<V> {
    @CallSuper
    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        StateSaver.restoreInstanceState(this, savedState);
    }

    @CallSuper
    @Override
    protected void onSave(@NonNull Bundle state) {
        super.onSave(state);
        StateSaver.saveInstanceState(this, state);
    }
    /**
     * Both this and hasView report whether a view is currently attached to the presenter.
     */
    public final boolean isViewAttached() {
        return getView() != null;
    }

    public final boolean hasView() {
        return getView() != null;
    }
}
