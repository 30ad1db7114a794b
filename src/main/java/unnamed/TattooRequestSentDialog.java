package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elsalia.app.util.ViewExtensionsKt;

/**
 * Bottom sheet dialog with a close button and an optional prompt to enable notifications (the
 * release's DialogFragmentBase is Material's BottomSheetDialogFragment).
 */
public final class TattooRequestSentDialog extends BottomSheetDialogFragment {
   /** Set in onCreateView once all three views are found. */
   public DialogBinding bindingProperty;
   /** Asks for POST_NOTIFICATIONS; the sheet closes once the user has answered. */
   public final ActivityResultLauncher<String> weakThis =
         registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> dismiss());

   @Override
   public final Dialog onCreateDialog(Bundle bundle) {
      // The style must be set before super.onCreateDialog builds the dialog; set later, it does
      // not apply to this dialog.
      this.setStyle(0, com.elsalia.app.R.style.Theme_Elsalia_BottomSheetDialog_Base);
      return super.onCreateDialog(bundle);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      inflater.getClass();
      View view = inflater.inflate(com.elsalia.app.R.layout.onboarding_dialog_fragment_tattoo_request_sent, container, false);
      // id moves ahead before each lookup, so when a view is missing the log names the first
      // missing id.
      int id = com.elsalia.app.R.id.close_button;
      Button closeButton = (Button) view.findViewById(com.elsalia.app.R.id.close_button);
      if (closeButton != null) {
         id = com.elsalia.app.R.id.enable_notifications_button;
         Button enableButton = (Button) view.findViewById(com.elsalia.app.R.id.enable_notifications_button);
         if (enableButton != null) {
            id = com.elsalia.app.R.id.notifications_container;
            LinearLayout notificationsContainer = (LinearLayout) view.findViewById(com.elsalia.app.R.id.notifications_container);
            if (notificationsContainer != null) {
               LinearLayout root;
               DialogBinding binding = new DialogBinding(root = (LinearLayout) view, closeButton, enableButton, notificationsContainer);
               // The binding is stored only when all three views are found; onViewCreated relies
               // on it.
               this.bindingProperty = binding;
               root.getClass();
               return root;
            }
         }
      }

      // A missing view is logged by resource name, and null is returned instead of throwing, so
      // the fragment shows no view.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      view.getClass();
      DialogBinding binding = this.bindingProperty;
      // Show the notifications prompt only while the notification permission is not granted.
      ViewExtensionsKt.setVisibility(binding.notificationsContainer,
            ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.POST_NOTIFICATIONS") == -1);
      // Close dismisses the sheet; enable asks for the notification permission.
      ViewExtensionsKt.setThrottledOnClickListener(binding.closeButton, (View.OnClickListener) v -> dismiss());
      ViewExtensionsKt.setThrottledOnClickListener(binding.enableNotificationsButton,
            (View.OnClickListener) v -> weakThis.launch("android.permission.POST_NOTIFICATIONS"));
   }

   /** The three views of onboarding_dialog_fragment_tattoo_request_sent under its root. */
   public static final class DialogBinding {
      public final LinearLayout root;
      public final Button closeButton;
      public final Button enableNotificationsButton;
      public final LinearLayout notificationsContainer;

      public DialogBinding(LinearLayout root, Button closeButton, Button enableNotificationsButton,
            LinearLayout notificationsContainer) {
         this.root = root;
         this.closeButton = closeButton;
         this.enableNotificationsButton = enableNotificationsButton;
         this.notificationsContainer = notificationsContainer;
      }
   }
}
