/*
 * One click listener shared by many screens. kind picks the behaviour, and target and payload are
 * reinterpreted for each kind, so the caller must pair every kind with the matching object types
 * or the casts throw ClassCastException. Several kinds read the item bound to a DelegateViewHolder
 * and forward its id or value to a callback.
 */
package unnamed;
import com.elsalia.app.util.model.Post;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.stripe.android.stripe3ds2.views.ChallengeActivity;
import com.stripe.android.stripe3ds2.views.ThreeDS2Button;

import kotlin.jvm.functions.Function1;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * kind is fixed at construction; target and payload are held as plain Objects and only cast
     * when a click arrives.
     */
    public ActionClickListener2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                LambdaDispatcher3 dispatcher3 = (LambdaDispatcher3) target;
                DelegateViewHolder delegateViewHolder = (DelegateViewHolder) payload;
                long value = ((BoardPostItem) delegateViewHolder.getItem()).boardPost.getId();
                String string = ((BoardPostItem) delegateViewHolder.getItem()).boardPost.getName();
                // The flag sent is the opposite of the item's current checked state, so the event
                // asks for a toggle; the argument order is id, flag, name.
                boolean bl = !((BoardPostItem) delegateViewHolder.getItem()).checked;
                dispatcher3.dispatch(new TimeRange(value, bl, string));
                return;
            }
            case 1: {
                ToggleState toggleState = (ToggleState) target;
                ToggleHolder toggleHolder = (ToggleHolder) payload;
                ToggleValue toggleValue = toggleState.value;
                if (toggleValue != null) {
                    // Clears the value when disabled, so onToggle runs only for a non-null value
                    // while the toggle is enabled.
                    if (!toggleState.enabled) {
                        toggleValue = null;
                    }
                    if (toggleValue != null) {
                        toggleHolder.onToggle.invoke(toggleValue);
                    }
                    return;
                }
                return;
            }
            case 2: {
                View threeDS2Button = (ThreeDS2Button) target;
                ChallengeActivity challengeActivity = (ChallengeActivity) payload;
                // Making the button non-clickable first stops repeat taps from sending the action
                // again.
                threeDS2Button.setClickable(false);
                challengeActivity.y().i(ChallengeActions.BUTTON_ACTION);
                return;
            }
            case 3: {
                ImageLoadCallback imageLoadCallback = (ImageLoadCallback) target;
                DelegateViewHolder viewHolder = (DelegateViewHolder) payload;
                Long l = ((StableIdWrapper) viewHolder.getItem()).item.getId();
                FlashCardBinding flashCardBinding = (FlashCardBinding) viewHolder.container;
                // Width and height are the image view's size at click time; before layout they are
                // zero.
                int n = flashCardBinding.imageView.getWidth();
                int n2 = flashCardBinding.imageView.getHeight();
                ImageSize imageSize = new ImageSize(n, n2);
                ConstraintLayout constraintLayout = flashCardBinding.root;
                constraintLayout.getClass();
                imageLoadCallback.onImageClick(l, imageSize, constraintLayout);
                return;
            }
            case 4: {
                ((ConsumerHolder) target).accept(((StripeObjectParser) ((DelegateViewHolder) payload).getItem()).item.getId());
                return;
            }
            case 5: {
                View view2 = (View) target;
                NotificationPromptBinding notificationPromptBinding = (NotificationPromptBinding) payload;
                Context context = view2.getContext();
                context.getClass();
                // Opens the country picker from the clicked view's context, with a callback built
                // around the binding.
                Flows.showCountryPicker(context, new DispatchLambda3(13, notificationPromptBinding));
                return;
            }
            case 6: {
                RemovableImagesAdapter removableImagesAdapter = (RemovableImagesAdapter) target;
                PhotoRefUiModel photoRefUiModel = (PhotoRefUiModel) payload;
                removableImagesAdapter.onRemoveClick.invoke(photoRefUiModel.getId());
                return;
            }
            case 7: {
                ((Function1) target).invoke(((DataItem) ((DelegateViewHolder) payload).getItem()).value);
                return;
            }
            case 8: {
                BaseSnackbar baseSnackbar = (CustomSnackbar) target;
                ((View.OnClickListener) payload).onClick(view);
                baseSnackbar.dismiss(1);
                return;
            }
            case 9: {
                BookingTimeslotFragment bookingTimeslotFragment = (BookingTimeslotFragment) target;
                TimeslotItem timeslotItem = (TimeslotItem) payload;
                ViewModelState viewModelState = bookingTimeslotFragment.getViewModel().state;
                viewModelState.getClass();
                // The chosen timeslot's value is pushed into the view model's selections rather
                // than handled here.
                viewModelState.selections.accept(timeslotItem.getValue());
                return;
            }
            case 10: {
                ((TimeslotListener) target).onTimeslotSelected((TimeslotItem) payload);
                return;
            }
            // Every other kind, including unknown values, opens the post: a view intent whose URI
            // carries the post id, started from the view's context.
            default: {
                View v = (View) target;
                Post post = (Post) payload;
                Context context = v.getContext();
                Uri uri = Uri.parse("exampleapp://post?id=" + post.id());
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return;
            }
        }
    }
}
