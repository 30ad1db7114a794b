/*
 * Holds one two-argument callback object whose behaviour is chosen by caseIndex, with each case
 * casting the bound receiver and both arguments to the types it expects. Most cases pass UI events
 * to a view model's event sinks or to a handler and return Unit: project option toggles, message
 * likes and reactions, message sends, message action buttons, form field edits and selection
 * changes. Cases 14 and 15 react to focus transitions on a node by acquiring or releasing a pinned
 * handle. Case 17 returns a Boolean, case 18 returns an int array of item indices per lane, and
 * cases 7 and 20 run a suspending call that can yield the suspension marker.
 */
package unnamed;
import com.elsalia.app.ui.booking.base.BookingScreenArgs;
import com.elsalia.app.util.model.MessageReaction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import com.stripe.android.link.LinkActivity;
import com.elsalia.app.ui.profile.overview.user.createproject.ArtistsStudiosCreateProjectViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ActionContinuation extends FunctionReferenceAdapter implements TwoArgFunction {
    /**
     * Fixed at construction and read on every invoke; values outside 0–20 fall through to the
     * default selection-change branch.
     */
    public final int caseIndex;

    public ActionContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        // The base constructor takes flags second, so the arguments are passed in a different
        // order than this constructor receives them.
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Captured up front so the suspending cases 7 and 20 can return the marker or compare
        // against it.
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Each case casts this to its own type, so pairing a caseIndex with a receiver of another
        // type throws ClassCastException.
        Object receiver = this.receiver;
        switch (this.caseIndex) {
            case 0: {
                ProjectOption option = (ProjectOption) arg0;
                boolean isChecked = (Boolean) arg1;
                ArtistsStudiosCreateProjectDialogFragment fragment = (ArtistsStudiosCreateProjectDialogFragment) receiver;
                ProjectSelectionState selection =
                        ((ArtistsStudiosCreateProjectViewModel) fragment.viewModelLazy.getValue()).selectionState;
                // A true flag sends the option to selectEvents and a false one to deselectEvents,
                // with the same option object either way; case 1 repeats this logic exactly.
                if (!isChecked) {
                    ((EventSink) selection.deselectEvents).send(option);
                } else {
                    ((EventSink) selection.selectEvents).send(option);
                }
                return unit;
            }
            case 1: {
                ProjectOption option = (ProjectOption) arg0;
                boolean isChecked = (Boolean) arg1;
                ArtistsStudiosCreateProjectDialogFragment fragment = (ArtistsStudiosCreateProjectDialogFragment) receiver;
                ProjectSelectionState selection =
                        ((ArtistsStudiosCreateProjectViewModel) fragment.viewModelLazy.getValue()).selectionState;
                if (!isChecked) {
                    ((EventSink) selection.deselectEvents).send(option);
                } else {
                    ((EventSink) selection.selectEvents).send(option);
                }
                return unit;
            }
            case 2: {
                // The id arrives boxed, and longValue accepts any Number subtype.
                long messageId = ((Number) arg0).longValue();
                boolean isLiked = (Boolean) arg1;
                ConversationViewModel viewModel = (ConversationViewModel) receiver;
                // Both event types carry the same id, so the sink receives exactly one event per
                // toggle.
                MessageLikeEvent event = isLiked ? new MessageLiked(messageId) : new MessageUnliked(messageId);
                ConversationEvents events = viewModel.events;
                events.likeEvents.send(event);
                return unit;
            }
            case 3: {
                BookingRequest request = (BookingRequest) arg0;
                String sessionId = (String) arg1;
                ConversationFragment fragment = (ConversationFragment) receiver;
                Context context = fragment.requireContext();
                Long artistId = request.getArtistId();
                Long shopId = request.getShopId();
                Long conversationId = fragment.getScreenArgs().conversationId;
                // The shop id from the request and the conversation id from the fragment's screen
                // args go into the context, while the artist id is passed to BookingScreenArgs
                // directly.
                BookingContext bookingContext = new BookingContext(null, conversationId, shopId, 1);
                // A null session id gives a null UUID, but a non-null string that is not a valid
                // UUID makes UUID.fromString throw IllegalArgumentException.
                UUID uuid = sessionId != null ? UUID.fromString(sessionId) : null;
                Navigator.open(context, new BookingScreenArgs(artistId, null, null, bookingContext, uuid, null, 86));
                return unit;
            }
            case 4: {
                MessageAction action = (MessageAction) arg0;
                ActionData data = (ActionData) arg1;
                ConversationFragment fragment = (ConversationFragment) receiver;
                // With null data the case does nothing at all, not even the join-call event.
                if (data != null) {
                    // join_video_call sends Unit to the call view model's join sink, and then
                    // falls through the type chain below, where it matches nothing, so no handler
                    // runs for it.
                    if (Intrinsics.areEqual(action.getType(), "join_video_call")) {
                        fragment.getCallViewModel().events.joinCallEvents.send(unit);
                    }
                    String type = action.getType();
                    MessageActionHandler handler = null;
                    // Each recognised type maps to a fixed MessageActionHandler mode; any other
                    // type leaves handler null and the case ends without further work.
                    if (type.equals("receipt")) {
                        handler = new MessageActionHandler(5);
                    } else if (type.equals("pay")) {
                        handler = new MessageActionHandler(3);
                    } else if (type.equals("pay_sale")) {
                        handler = new MessageActionHandler(4);
                    } else if (type.equals("book")) {
                        handler = new MessageActionHandler(1);
                    } else if (type.equals("show")) {
                        handler = new MessageActionHandler(6);
                    } else if (type.equals("view_sale")) {
                        handler = new MessageActionHandler(8);
                    } else if (type.equals("view_details")) {
                        handler = new MessageActionHandler(7);
                    } else if (type.equals("add_to_calendar")) {
                        handler = new MessageActionHandler(0);
                    } else if (type.equals("get_directions")) {
                        handler = new MessageActionHandler(2);
                    }
                    if (handler != null) {
                        // The handler is given the fragment's child manager and its context
                        // together with the action data.
                        androidx.fragment.app.FragmentManager manager = fragment.getChildManager();
                        handler.handle(data, manager, fragment.requireContext());
                    }
                }
                return unit;
            }
            case 5: {
                long messageId = ((Number) arg0).longValue();
                Reaction reaction = (Reaction) arg1;
                ConversationViewModel viewModel = (ConversationViewModel) receiver;
                AppLog.logger.log("Reacting to message: " + messageId + " with " + reaction.getKey());
                ConversationEvents events = viewModel.events;
                EventSink reactionEvents = events.reactionEvents;
                // MessageReaction takes a boxed Long, so the primitive id is boxed here.
                Long boxedId = messageId;
                reactionEvents.send(new MessageReaction(boxedId, reaction));
                return unit;
            }
            case 6: {
                String text = (String) arg0;
                List references = (List) arg1;
                ConversationFragment fragment = (ConversationFragment) receiver;
                AppLog.logger.log("Sending message: " + text + " with " + references.size() + " references");
                ArrayList images = new ArrayList<>();
                ArrayList posts = new ArrayList<>();
                // References are split by runtime type: Uri values become images, SelectedPost
                // values become posts, and anything else is logged by class name and dropped.
                for (Object reference : references) {
                    if (reference instanceof Uri) {
                        images.add(reference);
                        continue;
                    }
                    if (reference instanceof SelectedPost) {
                        posts.add(reference);
                        continue;
                    }
                    AppLog.logger.log("Unsupported reference type: ".concat(reference.getClass().getSimpleName()));
                }
                ConversationViewModel viewModel = fragment.getConversationViewModel();
                // Trimming runs before the line-break collapse, so leading and trailing breaks are
                // removed rather than collapsed.
                String trimmed = StringExtensions.trim(text).toString();
                // Collapse runs of three or more line breaks into a single blank line
                Pattern pattern = Pattern.compile("\\n{3,}");
                // For example "hi\n\n\n\nthere" becomes "hi\n\nthere", while a double break such
                // as "a\n\nb" is left unchanged.
                String message = pattern.matcher(trimmed).replaceAll("\n\n");
                // Empty lists are replaced by null, so the request carries null rather than an
                // empty list when there are no attachments of that kind.
                if (images.isEmpty()) {
                    images = null;
                }
                if (posts.isEmpty()) {
                    posts = null;
                }
                Logger logger = AppLog.logger;
                int imageCount = images != null ? images.size() : 0;
                // Null lists are counted as zero when the log line is built.
                logger.log(CountMessages.withSuffix(posts != null ? posts.size() : 0, " posts",
                        LogMessages.concat(imageCount, "Sending message: ", message, " with ", " images and ")));
                viewModel.events.sendEvents.send(new SendMessageRequest(message, images, posts));
                PickerItemsState pickerItems = fragment.pickerItems;
                // Resets the picker to EmptyItems after the send, so the same attachments are not
                // carried into the next message.
                pickerItems.updateState(null, EmptyItems.INSTANCE);
                return unit;
            }
            case 7: {
                CallInput input = (CallInput) arg0;
                Continuation continuation = (Continuation) arg1;
                // The handler's own return value is ignored, and this case always returns the
                // suspension marker.
                SuspendingHandler.handle((SuspendingHandler) receiver, input, continuation);
                return suspended;
            }
            case 8: {
                // Cases 9, 11, 12, 13 and 16 do the same forwarding and differ only in caseIndex.
                FormField field = (FormField) arg0;
                String value = (String) arg1;
                ((FormFieldHandler) receiver).onValueChanged(field, value);
                return unit;
            }
            case 9: {
                FormField field = (FormField) arg0;
                String value = (String) arg1;
                ((FormFieldHandler) receiver).onValueChanged(field, value);
                return unit;
            }
            case 10: {
                SelectableItem item = (SelectableItem) arg0;
                boolean selected = (Boolean) arg1;
                ((SelectionHandler) receiver).onSelectionChanged(item, selected);
                return unit;
            }
            case 11: {
                FormField field = (FormField) arg0;
                String value = (String) arg1;
                ((FormFieldHandler) receiver).onValueChanged(field, value);
                return unit;
            }
            case 12: {
                FormField field = (FormField) arg0;
                String value = (String) arg1;
                ((FormFieldHandler) receiver).onValueChanged(field, value);
                return unit;
            }
            case 13: {
                FormField field = (FormField) arg0;
                String value = (String) arg1;
                ((FormFieldHandler) receiver).onValueChanged(field, value);
                return unit;
            }
            case 14: {
                FocusState previous = (FocusState) arg0;
                FocusState current = (FocusState) arg1;
                FocusPinNode node = (FocusPinNode) receiver;
                // A detached node ignores focus changes entirely.
                if (node.isAttached) {
                    boolean focused = current.isFocused();
                    // Work happens only on a real transition; a new state with the same focus as
                    // the previous one does nothing.
                    if (focused != previous.isFocused()) {
                        if (focused) {
                            ValueHolder holder = new ValueHolder();
                            // The read lambda stores the handle in holder, and the result may
                            // still be null afterwards.
                            NodeObservation.observeReads(node, new NodeReadLambda(21, holder, node));
                            PinnedHandle handle = (PinnedHandle) holder.value;
                            PinnedHandle pinned = null;
                            if (handle != null) {
                                // The handle is acquired before it is stored, so pinHandle holds
                                // either an acquired handle or null.
                                handle.acquire();
                                pinned = handle;
                            }
                            node.pinHandle = pinned;
                        } else {
                            // Releases the stored handle and clears the field, so a later loss of
                            // focus cannot release the same handle twice.
                            PinnedHandle handle = node.pinHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            node.pinHandle = null;
                        }
                    }
                }
                return unit;
            }
            case 15: {
                FocusState previous = (FocusState) arg0;
                FocusState current = (FocusState) arg1;
                FocusableNode node = (FocusableNode) receiver;
                if (node.isAttached) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        Function1 onFocusChange = node.onFocusChange;
                        if (onFocusChange != null) {
                            // The node's own callback receives the new focus value before any
                            // pinning or interaction work.
                            onFocusChange.invoke(focused);
                        }
                        if (focused) {
                            // Gaining focus launches a coroutine on the node's scope in addition
                            // to pinning.
                            CoroutineLauncher.launch(node.getCoroutineScope(), null, new NodeCoroutineBlock(node, null, 29), 3);
                            ValueHolder holder = new ValueHolder();
                            NodeObservation.observeReads(node, new NodeReadAction(7, holder, node));
                            PinnedHandle handle = (PinnedHandle) holder.value;
                            if (handle != null) {
                                handle.acquire();
                            } else {
                                handle = null;
                            }
                            node.pinHandle = handle;
                            PositionedNode positionNode = node.positionNode;
                            // On gain, bounds are reported only when the position node is
                            // attached; on loss, they are reported unconditionally.
                            if (positionNode != null && positionNode.getNode().isAttached) {
                                node.onFocusedBoundsChanged();
                            }
                        } else {
                            PinnedHandle handle = node.pinHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            node.pinHandle = null;
                            node.onFocusedBoundsChanged();
                        }
                        // Semantics are invalidated on every focus transition, in both directions.
                        SemanticsInvalidation.invalidate(node);
                        InteractionSink interactionSource = node.interactionSource;
                        if (interactionSource != null) {
                            FocusStarted focusInteraction = node.focusInteraction;
                            // On gain, any outstanding FocusStarted is ended first and a new one
                            // is emitted and stored, so at most one start is ever open; on loss,
                            // the stored start is ended and cleared.
                            if (focused) {
                                if (focusInteraction != null) {
                                    node.emitInteraction(interactionSource, new FocusEnded(focusInteraction));
                                    node.focusInteraction = null;
                                }
                                FocusStarted started = new FocusStarted();
                                node.emitInteraction(interactionSource, started);
                                node.focusInteraction = started;
                            } else if (focusInteraction != null) {
                                node.emitInteraction(interactionSource, new FocusEnded(focusInteraction));
                                node.focusInteraction = null;
                            }
                        }
                    }
                }
                return unit;
            }
            case 16: {
                FormField field = (FormField) arg0;
                String value = (String) arg1;
                ((FormFieldHandler) receiver).onValueChanged(field, value);
                return unit;
            }
            case 17: {
                ItemSource items = (ItemSource) arg0;
                int index = ((Number) arg1).intValue();
                ItemCheck check = (ItemCheck) receiver;
                boolean result = false;
                // isPlaceholder is checked first, so itemAt is never called for a placeholder
                // index.
                if (!items.isPlaceholder(index) && items.itemAt(index).isEnabled()) {
                    result = true;
                }
                // The result is both stored on the receiver and returned boxed.
                check.result = result;
                return result;
            }
            case 18: {
                int firstIndex = ((Number) arg0).intValue();
                int laneCount = ((Number) arg1).intValue();
                LaneMeasureScope scope = (LaneMeasureScope) receiver;
                LaneInfo laneInfo = scope.laneInfo;
                int[] indices = new int[laneCount];
                ((GridState) scope.stateLazy.getValue()).scrollPosition.updateIndex(firstIndex);
                laneInfo.ensureValidIndex(firstIndex + laneCount);
                int lane = laneInfo.getLane(firstIndex);
                int startLane = 0;
                // -2 and -1 mark an unset lane or a full-span item
                if (lane != -2 && lane != -1) {
                    if (lane < 0) {
                        Requirements.fail("Expected positive lane number, got " + lane + " instead.");
                    }
                    // The lane of the first item is clamped to laneCount and becomes the slot
                    // where firstIndex is placed.
                    startLane = Math.min(lane, laneCount);
                }
                int previous = firstIndex;
                // Walks the lanes below startLane downward, each time looking for the item before
                // the last one found; if none is found, -1 is recorded, ArrayHelpers.fill is
                // called with -1, and the walk stops.
                for (int i = startLane - 1; -1 < i; i--) {
                    previous = laneInfo.findPreviousItemIndex(previous, i);
                    indices[i] = previous;
                    if (previous == -1) {
                        ArrayHelpers.fill(-1, i, 2, indices);
                        break;
                    }
                }
                indices[startLane] = firstIndex;
                // Each lane above startLane gets the next index after the previous lane's result
                // that is assigned to that lane. If the scan reaches anchor plus the lanes length,
                // that bound becomes the index. Example: firstIndex 10, startLane 0, laneCount 3
                // gives indices[0]=10, a lane 1 scan starting at 11, and a lane 2 scan starting
                // after lane 1's result.
                for (int i = startLane + 1; i < laneCount; i++) {
                    firstIndex++;
                    int end = laneInfo.anchor + ((int[]) laneInfo.lanes).length;
                    while (true) {
                        if (firstIndex >= end) {
                            firstIndex = laneInfo.anchor + ((int[]) laneInfo.lanes).length;
                            break;
                        }
                        if (laneInfo.assignedToLane(firstIndex, i)) {
                            break;
                        }
                        firstIndex++;
                    }
                    indices[i] = firstIndex;
                }
                return indices;
            }
            case 19: {
                LinkConfiguration configuration = (LinkConfiguration) arg0;
                PaymentSession session = (PaymentSession) arg1;
                LinkActivity activity = (LinkActivity) receiver;
                ResultLauncher launcher = activity.S;
                // Without a launcher nothing is launched, but the case still returns Unit.
                if (launcher != null) {
                    LinkAccountInfo accountInfo = new LinkAccountInfo(null, null);
                    LinkFlags flags = new LinkFlags(true);
                    LinkMode mode = LinkMode.DISABLED;
                    // The launch uses empty account info, LinkMode.DISABLED and a true flag,
                    // together with the given configuration and session.
                    launcher.launch(new LinkLaunchArgs(accountInfo, configuration, mode, flags, session, null), null);
                }
                return unit;
            }
            case 20: {
                CallInput input = (CallInput) arg0;
                Continuation continuation = (Continuation) arg1;
                Object result = ((CallExecutor) receiver).execute(input, continuation);
                // A finished result is wrapped in ResultWrapper, while the suspension marker
                // passes through unwrapped so the caller can still detect suspension.
                return result != suspended ? new ResultWrapper(result) : result;
            }
            default: {
                // Handles case 10's forwarding as well as every index not listed above.
                SelectableItem item = (SelectableItem) arg0;
                boolean selected = (Boolean) arg1;
                ((SelectionHandler) receiver).onSelectionChanged(item, selected);
                return unit;
            }
        }
    }
}
