/*
 * Onboarding screen that asks for the permission to post notifications. One button launches the
 * system request and the other closes the host activity. The request's result, granted or denied,
 * also closes it.
 */
package unnamed;
import com.elsalia.app.util.ViewExtensionsKt;

import com.elsalia.app.base.ModernBaseFragment;

import android.Manifest;
import android.os.Bundle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import android.view.View;
import android.widget.Button;

public final class EnableNotificationsFragment extends ModernBaseFragment {
	
	/**
	 * Registered in a field initializer, so registration happens during construction, before the
	 * fragment is created, as the Activity Result API requires.
	 */
	public final ActivityResultLauncher<String> permissionRequester = registerForActivityResult(
			new ActivityResultContracts.RequestPermission(), granted -> requireActivity().finish());
	
	public EnableNotificationsFragment() {
		super(com.elsalia.app.R.layout.onboarding_fragment_enable_notifications);
	}
	
	@Override public final void onViewCreated(View view, Bundle savedInstanceState) {
		// Throws NullPointerException right away if view is null.
		view.getClass();
		NotificationPromptBinding binding = NotificationPromptBinding.bind(view);
		ViewExtensionsKt.setThrottledOnClickListener((Button) binding.firstView, (View.OnClickListener) v -> permissionRequester.launch(Manifest.permission.POST_NOTIFICATIONS));
		ViewExtensionsKt.setThrottledOnClickListener((Button) binding.secondView, (View.OnClickListener) v -> requireActivity().finish());
	}
}
