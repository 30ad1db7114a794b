package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elsalia.app.util.ViewExtensionsKt;

/**
 * Bottom sheet asking for the notification permission (the release's DialogFragmentBase is
 * Material's BottomSheetDialogFragment): close dismisses it, enable asks the system for
 * POST_NOTIFICATIONS and dismisses it once answered.
 */
public final class EnableNotificationsDialogFragment extends BottomSheetDialogFragment {

    /**
     * Registered while the fragment is created, as the activity result API requires.
     */
    public final ActivityResultLauncher<String> lifecycleHelper =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> dismiss());

    public EnableNotificationsDialogFragment() {
        super();
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getClass() serves as a null check on inflater and on the inflated view.
        inflater.getClass();
        View view = inflater.inflate(
                com.elsalia.app.R.layout.onboarding_dialog_fragment_messages_enable_notifications,
                container, false);
        view.getClass();
        return view;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // setStyle must run before super.onCreateDialog, because the dialog is built with the
        // theme set at that moment. Style 0 keeps the normal frame.
        this.setStyle(0, com.elsalia.app.R.style.Theme_Elsalia_BottomSheetDialog_Base);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        NotificationPromptBinding binding = NotificationPromptBinding.bind(view);
        // The first button closes the sheet, the second asks for the permission.
        ViewExtensionsKt.setThrottledOnClickListener(
                (Button) binding.firstView,
                (View.OnClickListener) v -> dismiss());
        ViewExtensionsKt.setThrottledOnClickListener(
                (Button) binding.secondView,
                (View.OnClickListener) v -> lifecycleHelper.launch("android.permission.POST_NOTIFICATIONS"));
    }

}
