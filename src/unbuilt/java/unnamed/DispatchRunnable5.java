/*
 * Runs one of thirty UI or utility actions on a bound receiver, picking the action by the task id
 * given at construction. Most cases cast the receiver to a fragment, view model, activity or
 * controller, trigger an event, dialog, navigation or reload on it, and return Unit. Three kinds
 * of case return real values instead: a Boolean telling whether a booking continue click went
 * through, a content capture session wrapper or null, and a Boolean from a thread-name check. The
 * receiver's type must match what the task id expects, or the cast fails.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

public final class DispatchRunnable5 extends FunctionReferenceAdapter implements Supplier {

    public final int taskId;

    public DispatchRunnable5(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // The superclass takes its arguments in a different order from this constructor: the
        // receiver and the two name strings come after the second int.
        super(i, i2, cls, obj, str, str2);
        // Only this number decides which branch invoke runs.
        this.taskId = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.taskId) {
            case 0:
                ScreenHost screenHost = (ScreenHost) this.receiver;
                screenHost.screen.actions.onPrimaryClick();
                return Unit.INSTANCE;
            case 1:
                DismissRequest dismissRequest = (DismissRequest) this.receiver;
                // The text input is cleared only when the dismissal was not already handled; the
                // host's dismiss callback runs either way, as long as a host is set.
                if (!dismissRequest.handled) {
                    TextInputState textState = dismissRequest.textState;
                    textState.getClass();
                    textState.update(null, "");
                }
                ScreenHost host = dismissRequest.host;
                if (host != null) {
                    host.screen.actions.onDismiss();
                }
                return Unit.INSTANCE;
            case 2:
                ((ScreenHost) this.receiver).screen.actions.onSecondaryClick();
                return Unit.INSTANCE;
            case 3:
                AiSearchResultFragment aiSearchResultFragment = (AiSearchResultFragment) this.receiver;
                AiSearchResultViewModel viewModel = (AiSearchResultViewModel) aiSearchResultFragment.viewModel.getValue();
                TimedSubject timedSubject = (TimedSubject) viewModel.events.closeClicks;
                timedSubject.onNext(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                AiSearchResultFragment aiSearchResultFragment2 = (AiSearchResultFragment) this.receiver;
                SearchLocation location = aiSearchResultFragment2.getSelectedLocation();
                ScreenNavigator navigator = JsonDecoders.navigator(aiSearchResultFragment2.requireContext());
                String locationName;
                // A missing location, a null name or a blank name all leave locationName null, so
                // the menu opens without a preset name.
                if (location == null || (locationName = location.getName()) == null || StringChecks.isBlank(locationName)) {
                    locationName = null;
                }
                // Latitude and longitude come from the same selected location and are null when
                // nothing is selected.
                Double latitude = location != null ? location.getLatitude() : null;
                Double longitude = location != null ? location.getLongitude() : null;
                LocationMenuArgs arg = new LocationMenuArgs(locationName, latitude, longitude, false);
                ((FragmentDialog) navigator.createDialog(arg)).show(aiSearchResultFragment2.getParentFragmentManager(), "LocationMenuBottomSheet");
                return Unit.INSTANCE;
            case 5:
                View view = (View) this.receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                // Content capture importance is set only on API 30 and up, while the session
                // lookup needs API 29. Below 29, or when the view has no session, the case returns
                // null.
                if (sdkInt >= 30) {
                    ViewCompatApi30.setImportantForContentCapture(view);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = ViewCompatApi29.getContentCaptureSession(view);
                    if (session != null) {
                        return new Session(17, session, view);
                    }
                }
                return null;
            case 6:
                RequestController requestController = (RequestController) this.receiver;
                RequestController.retry(requestController);
                return Unit.INSTANCE;
            case 7:
                RequestController requestController2 = (RequestController) this.receiver;
                RequestController.retry(requestController2);
                return Unit.INSTANCE;
            case 8:
                ArtistFeedFragment artistFeedFragment = (ArtistFeedFragment) this.receiver;
                artistFeedFragment.getClass();
                ArtistFeedState artistFeedState = artistFeedFragment.state;
                LocaleValue localeValue;
                // The name, latitude and longitude are each read separately from the current
                // state, so a null state or location gives null for all three.
                String feedLocationName = (artistFeedState == null || (localeValue = artistFeedState.location) == null) ? null : localeValue.getName();
                ArtistFeedState artistFeedState2 = artistFeedFragment.state;
                LocaleValue localeValue2;
                Double feedLatitude = (artistFeedState2 == null || (localeValue2 = artistFeedState2.location) == null) ? null : localeValue2.getLatitude();
                ArtistFeedState artistFeedState3 = artistFeedFragment.state;
                Double feedLongitude = null;
                if (artistFeedState3 != null) {
                    LocaleValue localeValue3 = artistFeedState3.location;
                    if (localeValue3 != null) {
                        feedLongitude = localeValue3.getLongitude();
                    }
                }
                LocationMenuArgs arg2 = new LocationMenuArgs(feedLocationName, feedLatitude, feedLongitude, false);
                LocationMenuDialogFragment locationMenuDialogFragment = new LocationMenuDialogFragment();
                // The arguments go into the dialog's bundle under the same "location_menu" key
                // that is also used as the show tag, and the dialog is attached to the child
                // fragment manager.
                Item item = new Item("location_menu", arg2);
                locationMenuDialogFragment.setArguments(ComposerSetter.bundleOf(new Item[]{item}));
                locationMenuDialogFragment.show(artistFeedFragment.getChildFragmentManager(), "location_menu");
                return Unit.INSTANCE;
            case 9:
                ArtistFeedFragment artistFeedFragment2 = (ArtistFeedFragment) this.receiver;
                // Nothing happens while the feed has no state yet.
                ArtistFeedState artistFeedState4 = artistFeedFragment2.state;
                if (artistFeedState4 != null) {
                    ActivityHost activityHost = artistFeedFragment2.getActivityHost();
                    LocaleValue localeValue4 = artistFeedState4.location;
                    // Throws if the state exists but carries no location, since the new section is
                    // built around that location.
                    localeValue4.getClass();
                    // Opens a section for the current location with an empty list, navigating
                    // through the activity host with the section's callback attached.
                    ArtistFeedSectionFragment sectionFragment = ArtistFeedSectionFragmentCompanion.newInstance(new ArtistFeedSection(localeValue4, null, null, EmptyList.INSTANCE));
                    ArtistFeedSectionCallback callback = new ArtistFeedSectionCallback(sectionFragment);
                    activityHost.navigate(new NavigationCommand(sectionFragment, callback, null, true, false, null));
                }
                return Unit.INSTANCE;
            case 10:
                JsonDecoders.navigateTo(((ArtistFeedFragment) this.receiver).requireContext(), SearchScreen.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                StoreMsg storeMsg = (StoreMsg) this.receiver;
                storeMsg.reload();
                return Unit.INSTANCE;
            case 12:
                StoreMsg storeMsg2 = (StoreMsg) this.receiver;
                storeMsg2.reload();
                return Unit.INSTANCE;
            case 13:
                StoreMsg storeMsg3 = (StoreMsg) this.receiver;
                storeMsg3.getClass();
                // Launches the reaction coroutine in the view model's scope; case 15 runs the same
                // launch.
                CoroutineLauncher.launch(CoroutineUtils.viewModelScope(storeMsg3), null, new ReactionLaunchCoroutine(storeMsg3, null, 2), 3);
                return Unit.INSTANCE;
            case 14:
                StoreMsg storeMsg4 = (StoreMsg) this.receiver;
                storeMsg4.reload();
                return Unit.INSTANCE;
            case 15:
                StoreMsg storeMsg5 = (StoreMsg) this.receiver;
                storeMsg5.getClass();
                CoroutineLauncher.launch(CoroutineUtils.viewModelScope(storeMsg5), null, new ReactionLaunchCoroutine(storeMsg5, null, 2), 3);
                return Unit.INSTANCE;
            case 16:
                ((BookingDetailsViewModel) this.receiver).events.nextClicks.onNext(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                BaseFragment bookingFlowFragment = (BookingFlowFragment) this.receiver;
                ((FragmentDialog) JsonDecoders.navigator(bookingFlowFragment.requireContext()).createDialog(new ReferencePickerArgs())).show(bookingFlowFragment.getParentFragmentManager(), "photos");
                return Unit.INSTANCE;
            case 18:
                BookingFlowFragment bookingFlowFragment2 = (BookingFlowFragment) this.receiver;
                BookingFlowState bookingFlowState = bookingFlowFragment2.state;
                Object accountType = null;
                // A missing state or user leaves accountType null, which counts as not a guest and
                // goes on to the continue event.
                if (bookingFlowState != null) {
                    User user = bookingFlowState.user;
                    if (user != null) {
                        accountType = user.type();
                    }
                }
                boolean handled = true;
                // Guests get the keyboard hidden and a sign-up auth dialog whose callback is a
                // BookingFlowAction. The method then returns false, so the continue event is not
                // emitted.
                if (accountType == User.Type.GUEST) {
                    KeyboardUtils.hideKeyboard(bookingFlowFragment2.requireContext());
                    BaseActivity activity = bookingFlowFragment2.requireActivity();
                    BookingFlowAction authAction = new BookingFlowAction(bookingFlowFragment2, 0);
                    Dialogs.showAuthDialog(activity, AuthMode.SIGN_UP, authAction);
                    handled = false;
                } else {
                    bookingFlowFragment2.getViewModel().events.continueClicks.onNext(Unit.INSTANCE);
                }
                return Boolean.valueOf(handled);
            case 19:
                BaseFragment bookingLocationFragment = (BookingLocationFragment) this.receiver;
                // getHost returns null when the fragment is not attached, and in that case no
                // navigation happens.
                ActivityHost activityHost2 = (ActivityHost) bookingLocationFragment.getHost();
                if (activityHost2 != null) {
                    Item[] items = new Item[1];
                    // Opens the map screen with empty map arguments stored under the "location"
                    // key.
                    MapArgs mapArgs = new MapArgs(null, null);
                    BaseFragment mapFragment = new MapFragment();
                    items[0] = new Item("location", mapArgs);
                    mapFragment.setArguments(ComposerSetter.bundleOf(items));
                    activityHost2.navigate(new NavigationCommand(mapFragment, null, null, false, false, null));
                }
                return Unit.INSTANCE;
            case 20:
                InputController inputController = (InputController) this.receiver;
                InputController.submit(inputController);
                return Unit.INSTANCE;
            case 21:
                InputController inputController2 = (InputController) this.receiver;
                InputController.submit(inputController2);
                return Unit.INSTANCE;
            case 22:
                ((ConversationViewModel) this.receiver).events.attachClicks.onNext(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((ConversationViewModel) this.receiver).events.briefClicks.onNext(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                MessagesFragment messagesFragment = (MessagesFragment) this.receiver;
                // Passes the number of attachments already chosen so the picker can count against
                // the limit.
                int size = ((List) messagesFragment.attachments.getValue()).size();
                ConversationState state = (ConversationState) messagesFragment.conversationState.getValue();
                Object conversationType = null;
                if (state != null) {
                    Conversation conversation = state.conversation;
                    if (conversation != null) {
                        conversationType = conversation.getType();
                    }
                }
                // The limit is 1 when the conversation type is "ai" and 5 otherwise, including
                // when there is no state. For example, with 2 attachments in a non-ai chat the
                // picker gets (2, 5, "Add").
                int maxCount = !Intrinsics.areEqual(conversationType, "ai") ? 5 : 1;
                ((FragmentDialog) JsonDecoders.navigator(messagesFragment.requireContext()).createDialog(new ReferencePickerArgs(size, maxCount, "Add"))).show(messagesFragment.getParentFragmentManager(), "ReferencePickerDialog");
                return Unit.INSTANCE;
            case 25:
                BaseActivity baseActivity = (BaseActivity) this.receiver;
                baseActivity.onBackPressed();
                return Unit.INSTANCE;
            case 26:
                MessagesFragment messagesFragment2 = (MessagesFragment) this.receiver;
                ScreenNavigator navigator2 = JsonDecoders.navigator(messagesFragment2.requireContext());
                // The brief dialog is bound to the conversation id from the fragment's arguments.
                long conversationId = messagesFragment2.getArgs().conversationId;
                ((FragmentDialog) navigator2.createDialog(new TattooBriefScreenArg(conversationId))).show(messagesFragment2.getParentFragmentManager(), "TattooBriefDialog");
                return Unit.INSTANCE;
            case 27:
                ChatScreenViewModel chatScreenViewModel = (ChatScreenViewModel) this.receiver;
                chatScreenViewModel.events.refreshRequest.trigger();
                return Unit.INSTANCE;
            case 28:
                FirebaseExecutorChecks executorChecks = (FirebaseExecutorChecks) this.receiver;
                executorChecks.getClass();
                String threadName = Thread.currentThread().getName();
                threadName.getClass();
                // Returns true only when the current thread's name starts with the background
                // executor prefix. The default branch checks the blocking executor prefix instead.
                return Boolean.valueOf(StringChecks.startsWith(threadName, "Firebase Background Thread #", false));
            default:
                FirebaseExecutorChecks executorChecks2 = (FirebaseExecutorChecks) this.receiver;
                executorChecks2.getClass();
                String threadName2 = Thread.currentThread().getName();
                threadName2.getClass();
                return Boolean.valueOf(StringChecks.startsWith(threadName2, "Firebase Blocking Thread #", false));
        }
    }
}
