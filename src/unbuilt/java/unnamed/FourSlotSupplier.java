/*
 * Holds four untyped slots and a kind number, and run interprets the slots by kind: submitting
 * form text, restarting a keyed task when its keys change, setting animation specs, launching
 * animation coroutines, passing shared-image sizes to an action, inflating a booking message row,
 * or combining three state values. The two typed constructors place their arguments into slots in
 * kind-specific orders. run's casts hold only when the slots were filled in the layout its kind
 * expects. The five-argument constructor accepts any kind and leaves matching slot types to the
 * caller.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class FourSlotSupplier implements Supplier {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    /**
     * Kind 0: the text holder goes to first and the controller to fourth, matching how case 0
     * reads them.
     */
    public FourSlotSupplier(MutableStateHolder mutableStateHolder, FormController formController, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3) {
        this.kind = 0;
        this.first = mutableStateHolder;
        this.fourth = formController;
        this.second = mutableStateHolder2;
        this.third = mutableStateHolder3;
    }

    /**
     * Kind 2: the context goes to third, the text holder to first, the intent to fourth and the
     * other holder to second.
     */
    public FourSlotSupplier(FormContext context, MutableStateHolder mutableStateHolder, FormIntent intent, MutableStateHolder mutableStateHolder2) {
        this.kind = 2;
        this.third = context;
        this.first = mutableStateHolder;
        this.fourth = intent;
        this.second = mutableStateHolder2;
    }

    @Override // unnamed.Supplier
    public final Object run() {
        Object obj = null;
        switch (this.kind) {
            case 0:
                // Reads the text from the first holder when run is called, not at construction, so
                // the latest value is submitted.
                DesignLayoutAdapter.submit((FormController) this.fourth, (MutableStateHolder) this.second, (MutableStateHolder) this.third, (String) ((MutableStateHolder) this.first).getValue());
                return Unit.INSTANCE;
            case 1:
                KeyedTaskHolder fileUploadWorker = (KeyedTaskHolder) this.second;
                TaskBlock worker = (TaskBlock) this.fourth;
                // The task is rebuilt only when either key differs by equals. For example, an
                // equal first key with a new third key still restarts, while two equal keys leave
                // the current task and its flags untouched.
                if (!this.first.equals(fileUploadWorker.firstKey) || !this.third.equals(fileUploadWorker.secondKey)) {
                    Object obj2 = this.first;
                    fileUploadWorker.firstKey = obj2;
                    Object obj3 = this.third;
                    fileUploadWorker.secondKey = obj3;
                    // The new task and the active, completed and restarted flags are set together,
                    // so the holder's flags describe the new task rather than the old one.
                    fileUploadWorker.task = new KeyedTask(worker, fileUploadWorker.scope, obj2, obj3, null);
                    fileUploadWorker.status.active.setValue(Boolean.TRUE);
                    fileUploadWorker.completed = false;
                    fileUploadWorker.restarted = true;
                }
                return Unit.INSTANCE;
            case 2:
                FormActions.submit((FormIntent) this.fourth, (MutableStateHolder) this.second, (FormContext) this.third, (String) ((MutableStateHolder) this.first).getValue());
                return Unit.INSTANCE;
            case 3:
                AnimationController animationController = (AnimationController) this.first;
                animationController.expandSpec = (SpringAnimationSpec) this.second;
                animationController.collapseSpec = (SpringAnimationSpec) this.third;
                animationController.settleSpec = (SpringAnimationSpec) this.fourth;
                return Unit.INSTANCE;
            case 4:
                AnimationController animationController2 = (AnimationController) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Animatable animation = (Animatable) this.third;
                Supplier supplier = (Supplier) this.fourth;
                // Two coroutines are launched only when the state is Expanded and the anchors
                // contain PartiallyExpanded. Otherwise a single launch runs with a completion
                // handler built from the supplier in the fourth slot.
                if (animationController2.currentValue() == ButtonVisibility.Expanded) {
                    MeasureResult measureResult = animationController2.draggableState.getAnchors();
                    ButtonVisibility buttonVisibility = ButtonVisibility.PartiallyExpanded;
                    if (measureResult.positions.containsKey(buttonVisibility)) {
                        Async.launch(coroutineScope, null, new AnimateSuspendLambda(animation, null, 0), 3);
                        Async.launch(coroutineScope, null, new DispatchSuspendLambda(animationController2, null, 1), 3);
                        return Unit.INSTANCE;
                    }
                }
                Async.launch(coroutineScope, null, new DispatchSuspendLambda(animationController2, null, 2), 3).onCompletion(new ActionRouter(supplier, 13));
                return Unit.INSTANCE;
            case 5:
                ItemAction itemAction = (ItemAction) this.first;
                Long l = (Long) this.second;
                String id = (String) this.third;
                SharedImagePost sharedPost = (SharedImagePost) this.fourth;
                Long width = sharedPost.getPostImageWidth();
                // Widths and heights are narrowed from long to int, so values past the int range
                // wrap. A missing width or height throws NullPointerException at the getClass
                // check.
                Integer initialWidth = width != null ? Integer.valueOf((int) width.longValue()) : null;
                initialWidth.getClass();
                Long height = sharedPost.getPostImageHeight();
                if (height != null) {
                    obj = Integer.valueOf((int) height.longValue());
                }
                obj.getClass();
                itemAction.invoke(l, id, initialWidth, obj);
                return Unit.INSTANCE;
            case 6:
                ViewGroup parent = (ViewGroup) this.first;
                BookingMessageData data = (BookingMessageData) this.second;
                String rawText = (String) this.third;
                BookingMessageItem item = (BookingMessageItem) this.fourth;
                ViewStyler.apply(parent, (ViewStyle) data.style);
                String imageUrl = (String) data.artistImageUrl;
                // The sender decides the layout: an item with a sender uses the main message
                // layout, and one without uses the alternative layout.
                View view = Deferreds.inflate(parent, item.getSender() != null ? R.layout.booking_list_item_booking_flow_message : R.layout.booking_list_item_booking_flow_message_alt);
                // i tracks the ID being looked up, so the exception below names the first of the
                // three views that was missing.
                int i = R.id.artist_thumb;
                SimpleDraweeView artistThumb = (SimpleDraweeView) ViewUtils.findViewInChildren(view, R.id.artist_thumb);
                if (artistThumb != null) {
                    i = R.id.message;
                    TextView message = (TextView) ViewUtils.findViewInChildren(view, R.id.message);
                    if (message != null) {
                        i = R.id.elsalia_thumb;
                        ImageView elsaliaThumb = (ImageView) ViewUtils.findViewInChildren(view, R.id.elsalia_thumb);
                        if (elsaliaThumb != null) {
                            LinearLayout root = (LinearLayout) view;
                            message.setText(rawText);
                            // Exactly one thumbnail is shown: the artist image when its URL is
                            // non-empty, otherwise the other image view.
                            ViewUtils2.setVisible(artistThumb, !(imageUrl == null || imageUrl.length() == 0));
                            DraweeImageLoader.loadImageOnLayout(artistThumb, (String) data.artistName, imageUrl);
                            ViewUtils2.setVisible(elsaliaThumb, imageUrl == null || imageUrl.length() == 0);
                            parent.addView(root);
                            return Unit.INSTANCE;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            default:
                // Any other kind applies the function in the first slot to the current values of
                // the three states, read when run is called.
                return ((TriFunction) this.first).apply(((State2) this.second).getValue(), ((State2) this.third).getValue(), ((State2) this.fourth).getValue());
        }
    }

    /**
     * The slots are taken in argument order, and the kind comes from the last argument.
     */
    public FourSlotSupplier(Object arg1, Object arg2, Object arg3, Object arg4, int arg5) {
        this.kind = arg5;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.fourth = arg4;
    }
}
