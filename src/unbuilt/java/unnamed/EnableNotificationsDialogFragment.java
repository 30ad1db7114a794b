package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class EnableNotificationsDialogFragment extends DialogFragmentBase {

    /**
     * The helper holds the fragment only through a WeakReference, so it does not keep a destroyed
     * fragment reachable.
     */
    public final PermissionRequester lifecycleHelper =
            new PermissionRequester(new WeakReference<>(this));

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
        // Both buttons share PromptClickListener; the second argument is what tells the two
        // handlers apart.
        ViewClicks.onClick(
                (Button) binding.firstView,
                new PromptClickListener(this, 0));
        ViewClicks.onClick(
                (Button) binding.secondView,
                new PromptClickListener(this, 1));
        InsetsCallback insetsCallback = new InsetsCallback(20);
        WeakHashMap tagMap = ViewStateStore.tagMap;
        WindowInsetsHelper.installInsetsListener(view, insetsCallback);
    }

}
