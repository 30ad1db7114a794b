/*
 * Base class of empty hooks, one per fragment lifecycle event, each given the FragmentManager and
 * the fragment concerned. Subclasses override only the events they need; any hook left alone does
 * nothing, so no call order or super call is required.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

public abstract class FragmentCallbacksAdapter {
    /**
     * Deprecated but still an empty hook like the others, so an existing override keeps compiling.
     */
    @Deprecated
    public void onFragmentActivityCreated(FragmentManager fm, BaseFragment f, Bundle savedInstanceState) {

    }

    public void onFragmentAttached(FragmentManager fm, BaseFragment f, Context context) {

    }

    public void onFragmentCreated(FragmentManager fm, BaseFragment f, Bundle savedInstanceState) {

    }

    public void onFragmentDestroyed(FragmentManager fm, BaseFragment f) {

    }

    public void onFragmentDetached(FragmentManager fm, BaseFragment f) {

    }

    public void onFragmentPaused(FragmentManager fm, BaseFragment f) {

    }

    public void onFragmentPreAttached(FragmentManager fm, BaseFragment f, Context context) {

    }

    public void onFragmentPreCreated(FragmentManager fm, BaseFragment f, Bundle savedInstanceState) {

    }

    public void onFragmentResumed(FragmentManager fm, BaseFragment f) {

    }

    /**
     * outState is the bundle being saved for the fragment, passed so a subclass can add its own
     * entries.
     */
    public void onFragmentSaveInstanceState(FragmentManager fm, BaseFragment f, Bundle outState) {

    }

    public void onFragmentStarted(FragmentManager fm, BaseFragment f) {

    }

    public void onFragmentStopped(FragmentManager fm, BaseFragment f) {

    }

    /**
     * The newly created view is passed in alongside the fragment and its saved state.
     */
    public void onFragmentViewCreated(FragmentManager fm, BaseFragment f, View v, Bundle savedInstanceState) {

    }

    public void onFragmentViewDestroyed(FragmentManager fm, BaseFragment f) {

    }
}
