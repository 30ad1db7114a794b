/*
 * One attach-state listener class serves several jobs chosen by kind, with owner and target cast
 * differently per kind. Kind 0, set by the fragment constructor, advances a fragment's state on
 * attach and then runs pending container effects. Kind 1 inserts an overlay view at index 0 of the
 * target on an attach or detach event, then unregisters. Kind 2 installs a composition disposal
 * once a lifecycle owner is found. Other kinds act only on detach.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final Object owner;
    public final Object target;
    public final int kind;

    public AttachStateListener(FragmentInflaterFactory factory, FragmentStateHolder stateHolder) {
        this.kind = 0;
        this.owner = factory;
        this.target = stateHolder;
    }

    private void noOpAttachA(View view) {
    }

    private void noOpAttachB(View view) {
    }

    private void noOpAttachC(View view) {
    }

    public AttachStateListener(View view, Object owner, int kind) {
        this.kind = kind;
        this.target = view;
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
        switch (this.kind) {
            case 1: {
                ((ViewGroup)this.target).addView((OverlayView) this.owner, 0);
                // Unregistering here keeps this listener from adding the overlay again on later
                // events from this view.
                view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
                return;
            }
            case 2: {
                final ComposeHostView hostView = (ComposeHostView)this.target;
                // Without a lifecycle owner, no disposal is stored and the message passed to
                // Checks.report names the host view.
                final LifecycleProvider provider = LifecycleOwnerLookup.find(hostView);
                if (provider != null) {
                    ((ValueHolder6)this.owner).value = CompositionDisposal.install(hostView, provider.lifecycle());
                    hostView.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
                } else {
                    Checks.report("View tree for " + hostView + " has no ViewTreeLifecycleOwner");
                    DispatchAdapter3.throwNothing();
                }
                return;
            }
            default: {
                return;
            }
            case 0: {
                final FragmentStateHolder stateHolder = (FragmentStateHolder)this.target;
                final BaseFragment fragment = stateHolder.fragment;
                // The state advances before the pending effects run for the container that holds
                // the fragment's root view.
                stateHolder.advanceState();
                ContainerEffects.forContainer((ViewGroup)fragment.rootView.getParent(), ((FragmentInflaterFactory)this.owner).fragmentManager).runPending();
                return;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        switch (this.kind) {
            default: {
                ((View)this.target).removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
                ((DetachAware)this.owner).onDetached();
                return;
            }
            case 1: {
                ((ViewGroup)this.target).addView((OverlayView) this.owner, 0);
                view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener)this);
                return;
            }
            case 2:
            case 0: {
                return;
            }
        }
    }
}
