/*
 * Routes a one-argument callback to a handler chosen by callbackId, casting the stored receiver
 * and the argument to the types that handler needs. Most low ids forward to a BookingFlowFragment:
 * picking an item, toggling progress, pushing typed text into the view model, updating the header
 * and buttons for a new scene, or finishing after a submission. Id 12 builds a reactive chain that
 * loads an image from a Uri and saves the bitmap through another reference with id 13. Ids 14 to
 * 28, and any id not listed, hand the argument to an ObjectMapper.
 */
package unnamed;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.ui.bookingflow.scene.Scene;
import com.elsalia.app.data.net.model.BookingRequestDraftNetworkModel;
import com.elsalia.app.util.model.BookingRequestDraft;

import kotlin.Unit;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;
import com.elsalia.app.R;
import com.elsalia.app.ui.bookingflow.BookingFlowActivity;
import com.elsalia.app.util.analytics.Event;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CallbackReference extends FunctionReferenceAdapter implements Function1 {

    /**
     * Picks the switch branch in invoke; the receiver and argument must match the types that
     * branch casts to, or invoke throws ClassCastException.
     */
    public final int callbackId;

    public CallbackReference(
            int arity,
            Object receiver,
            Class owner,
            String name,
            String signature,
            int flags,
            int callbackId
    ) {
        // The superclass takes flags and owner before receiver, so the arguments are reordered
        // here rather than passed through in declaration order.
        super(arity, flags, owner, receiver, name, signature);
        this.callbackId = callbackId;
    }

    @Override
    public final Object invoke(Object p1) {
        // Side-effect branches return this shared Unit; mapping and stream branches return their
        // produced value instead.
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (callbackId) {
            // Ids 0, 2, 4, 7 and 9 behave the same: getClass() on the argument makes a null item
            // fail with NullPointerException before onItemPicked runs.
            case 0:
                ((KeyValue) p1).getClass();
                ((BookingFlowFragment) receiver).onItemPicked((KeyValue) p1);
                return unit;

            // Ids 1, 3, 5 and 8 likewise all pass the Boolean straight to setProgressVisible.
            case 1:
                ((BookingFlowFragment) receiver).setProgressVisible((Boolean) p1);
                return unit;

            case 10: {
                Scene scene = (Scene) p1;
                scene.getClass();

                BookingFlowFragment fragment = (BookingFlowFragment) receiver;
                fragment.setProgressVisible(false);
                // Position is one-based: the first scene in the list gives 1, and a scene missing
                // from the list gives indexOf -1 plus 1, that is 0.
                int position = fragment.scenes.indexOf(scene) + 1;
                int size = fragment.scenes.size();
                // With 4 scenes, the last one gives position 4 equal to size, so only the finish
                // button shows; scenes 1 to 3 show only the next button.
                ViewUtils.setVisible(fragment.getBinding().finishButton, position == size);
                ViewUtils.setVisible(fragment.getBinding().nextButton, position != size);
                // For example, the third of five scenes reads "3 of 5".
                fragment.getBinding().progressText.setText(position + " of " + size);
                Integer icon = scene.getIcon();
                BookingFlowBinding binding = fragment.getBinding();
                LinearLayout header = binding.header;
                // Without an icon, resource id 0 is passed in place of one.
                binding.headerImage.setImageResource(icon != null ? icon.intValue() : 0);
                // Started on the header before the colour and background changes that follow.
                Transitions.beginDelayed(header, null);
                Context context = header.getContext();
                // colorOnPrimary is used when the scene has an icon and colorOnSurface when it has
                // none; the one colour goes to the progress text, button icon and title.
                int color = ThemeUtils.resolveColor(icon != null ? R.attr.colorOnPrimary : R.attr.colorOnSurface, context,
                        "themeColor");
                binding.progressText.setTextColor(color);
                ((MaterialButton) binding.iconButton).setIconTint(ColorStateList.valueOf(color));
                binding.titleText.setTextColor(color);
                // With no icon the header gets the surface colour as its background; with an icon
                // its background is cleared.
                if (icon == null) {
                    header.setBackgroundColor(fragment.requireContext().getColor(R.color.surface_a80));
                } else {
                    header.setBackground(null);
                }
                return unit;
            }

            // Records the submission event, opens the conversation for the received id, then
            // finishes the hosting activity, closing the flow.
            case 11: {
                long id = ((Number) p1).longValue();
                BookingFlowFragment fragment = (BookingFlowFragment) receiver;
                // The cast means this branch only works while the fragment is hosted by a
                // BookingFlowActivity.
                BookingTracker bookingTracker = ((BookingFlowActivity) fragment.getHostActivity()).bookingTracker;
                Event event = Event.OPEN_BOOKING_SUBMITTED;
                ((Analytics) bookingTracker.analytics).track(event);
                ConversationActivity.show(fragment.requireContext(), new ConversationScreenArg(id, false));
                fragment.requireActivity().finish();
                return unit;
            }

            case 2:
                ((KeyValue) p1).getClass();
                ((BookingFlowFragment) receiver).onItemPicked((KeyValue) p1);
                return unit;

            case 3:
                ((BookingFlowFragment) receiver).setProgressVisible((Boolean) p1);
                return unit;

            case 4:
                ((KeyValue) p1).getClass();
                ((BookingFlowFragment) receiver).onItemPicked((KeyValue) p1);
                return unit;

            case 5:
                ((BookingFlowFragment) receiver).setProgressVisible((Boolean) p1);
                return unit;

            // Emits the typed text into the view model holder's input; null text fails at
            // getClass().
            case 6: {
                String text = (String) p1;
                text.getClass();
                Holder holder = ((BookingFlowFragment) receiver).getViewModel().holder;
                holder.input.emit(text);
                return unit;
            }

            case 7:
            case 9:
                ((KeyValue) p1).getClass();
                ((BookingFlowFragment) receiver).onItemPicked((KeyValue) p1);
                return unit;

            case 8:
                ((BookingFlowFragment) receiver).setProgressVisible((Boolean) p1);
                return unit;

            // Here the receiver is a Holder, not a fragment. The cached and fresh loads are
            // combined, the result is mapped, and each mapped value is flat-mapped through
            // saveImage.
            case 12: {
                Uri imageUri = (Uri) p1;
                imageUri.getClass();

                Holder holder = (Holder) receiver;
                BitmapLoader loader = holder.loader;
                StreamSource cached = loader.fetchUriCached(imageUri);
                StreamSource fresh = loader.fetchUri(imageUri);
                ResultMapper firstMapper = new ResultMapper(5);
                FunctionAdapter firstFunction = new FunctionAdapter(firstMapper, 24);
                RxStream combined = RxStream.combine(cached, new MappedStream(fresh, firstFunction, 3), new PairFunction(8));
                ResultMapper secondMapper = new ResultMapper(6);
                FunctionAdapter secondFunction = new FunctionAdapter(secondMapper, 25);
                RxStream mapped = new MappedStream(combined, secondFunction, 1);
                // Bound to holder.loader, matching the BitmapLoader cast that branch 13 performs
                // on its receiver.
                CallbackReference saveImage = new CallbackReference(1, holder.loader, BitmapLoader.class, "saveImage",
                        "saveImage(Landroid/graphics/Bitmap;)Lio/reactivex/Observable;", 0, 13);
                return mapped.flatMap(new FunctionAdapter(saveImage, 26));
            }

            case 13:
                Bitmap bitmap = (Bitmap) p1;
                return ((BitmapLoader) receiver).saveImage(bitmap);

            // Ids 14 to 28 delegate to the ObjectMapper receiver; casting the argument throws
            // ClassCastException if it is not the expected network model.
            case 14:
                return (BookingRequestDraft) ((ObjectMapper) receiver).map((BookingRequestDraftNetworkModel) p1);

            case 15:
                return ((ObjectMapper) receiver).mapList((List) p1);

            case 16:
                return (ChatFormModel) ((ObjectMapper) receiver).map((ChatFormNetworkModel) p1);

            case 17:
                return (ChatFormModel) ((ObjectMapper) receiver).map((ChatFormNetworkModel) p1);

            case 18:
                return (BookingRequestEngagement) ((ObjectMapper) receiver).map((EngagementNetworkModel) p1);

            case 19:
                return (BookingRequestEngagement) ((ObjectMapper) receiver).map((EngagementNetworkModel) p1);

            case 20:
                return (BookingRequestDraft) ((ObjectMapper) receiver).map((BookingRequestDraftNetworkModel) p1);

            case 21:
                return ((ObjectMapper) receiver).mapList((List) p1);

            case 22:
                return (ChatFormModel) ((ObjectMapper) receiver).map((ChatFormNetworkModel) p1);

            case 23:
                return (ChatFormModel) ((ObjectMapper) receiver).map((ChatFormNetworkModel) p1);

            case 24:
                return (ChatFormModel) ((ObjectMapper) receiver).map((ChatFormNetworkModel) p1);

            case 25:
                return (ChatFormModel) ((ObjectMapper) receiver).map((ChatFormNetworkModel) p1);

            case 26:
                return (ChatFormModel) ((ObjectMapper) receiver).map((ChatFormNetworkModel) p1);

            case 27:
                return (ChatFormModel) ((ObjectMapper) receiver).map((ChatFormNetworkModel) p1);

            case 28:
                return ((ObjectMapper) receiver).mapList((List) p1);

            // Any id not matched above, negative ones included, lands here and treats the argument
            // as a list.
            default:
                return ((ObjectMapper) receiver).mapList((List) p1);
        }
    }
}
