package unnamed;

import kotlin.reflect.KProperty;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;

/**
 * Bottom sheet dialog with a close button and an optional prompt to enable notifications.
 */
public final class TattooRequestSentDialog extends DialogFragmentBase {
   public static final KProperty[] bindingDelegates = {new BindingPropertyReference(TattooRequestSentDialog.class, "binding",
         "getBinding()Lcom/elsalia/app/feature/onboarding/databinding/OnboardingDialogFragmentTattooRequestSentBinding;",
         0)};
   public static final AppHelpers Companion = new AppHelpers(0);
   public final ViewBindingDelegate bindingProperty = new ViewBindingDelegate(this);
   public final PermissionRequester weakThis = new PermissionRequester(new WeakReference(this));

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
      Button closeButton = (Button) ViewUtils.findViewInChildren(view, com.elsalia.app.R.id.close_button);
      if (closeButton != null) {
         id = com.elsalia.app.R.id.enable_notifications_button;
         Button enableButton = (Button) ViewUtils.findViewInChildren(view, com.elsalia.app.R.id.enable_notifications_button);
         if (enableButton != null) {
            id = com.elsalia.app.R.id.notifications_container;
            LinearLayout notificationsContainer = (LinearLayout) ViewUtils.findViewInChildren(view, com.elsalia.app.R.id.notifications_container);
            if (notificationsContainer != null) {
               LinearLayout root;
               DialogBinding binding = new DialogBinding(root = (LinearLayout) view, closeButton, enableButton, notificationsContainer);
               KProperty property = bindingDelegates[0];
               // The binding is stored only when all three views are found. onViewCreated relies
               // on it, and the framework does not call onViewCreated when this returns null.
               this.bindingProperty.setValue(this, property, binding);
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
      KProperty[] properties = bindingDelegates;
      KProperty property = properties[0];
      ViewBindingDelegate delegate = this.bindingProperty;
      // Both reads of the delegate return the same stored binding.
      DialogBinding binding = (DialogBinding) delegate.getValue(this, property);
      // Show the notifications prompt only while the notification permission is not granted.
      ViewVisibility.setVisible(((DialogBinding) delegate.getValue(this, properties[0])).notificationsContainer,
            BundleUtils.checkPermission(this.requireContext(), (String) ArrayUtils.first(PermissionGroup.postNotifications.permissions)) == -1);
      // Listener argument 0 handles close and 1 handles enable notifications.
      ViewClicks.setClickListener(binding.closeButton, new DialogClickListener(this, 0));
      ViewClicks.setClickListener(binding.enableNotificationsButton, new DialogClickListener(this, 1));
   }
}
