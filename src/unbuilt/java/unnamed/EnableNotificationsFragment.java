package unnamed;
import com.elsalia.app.util.ViewExtensionsKt;

import com.elsalia.app.base.ModernBaseFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.lang.ref.WeakReference;

public final class EnableNotificationsFragment extends ModernBaseFragment {
	
	/**
	 * Holds the fragment only weakly, so the requester does not keep a destroyed fragment alive.
	 */
	public final PermissionRequester permissionRequester = new PermissionRequester(new WeakReference<>(this));
	
	public EnableNotificationsFragment() {
		super(com.elsalia.app.R.layout.onboarding_fragment_enable_notifications);
	}
	
	@Override public final void onViewCreated(View view, Bundle savedInstanceState) {
		// Throws NullPointerException at once if view is null.
		view.getClass();
		NotificationPromptBinding binding = NotificationPromptBinding.bind(view);
		// Both buttons share ClickAction2, and the second argument, 0 or 1, tells the two actions
		// apart.
		ViewExtensionsKt.setThrottledOnClickListener((Button) binding.firstView, new ClickAction2(this, 0));
		ViewExtensionsKt.setThrottledOnClickListener((Button) binding.secondView, new ClickAction2(this, 1));
	}
}
