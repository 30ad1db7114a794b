/*
 * Abstract transition with enter and exit hooks on a container ViewGroup. isSet reports whether
 * the instance is a SetTransition, and the start and end callbacks do nothing by default.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class SceneTransition {

    public boolean startedLater;
    public boolean isReady;

    public boolean isSet() {
        return this instanceof SetTransition;
    }

    public abstract void playEnter(ViewGroup container);

    public abstract void playExit(ViewGroup container);

    public void onTransitionStart(TransitionEvent event, ViewGroup container) {
    }

    public void onTransitionEnd(ViewGroup container) {
    }
}
