/*
 * Wraps one target object together with an integer kind, and each interface method casts that
 * target to the type its branch expects, then either forwards the argument to it or runs a small
 * handler inline. One class can therefore act as a consumer, mapping function, callback, time
 * converter, merger or component factory. Callers must pair each kind with the method that handles
 * it, because every branch casts target to a fixed type and a mismatch fails with
 * ClassCastException. Both fields are final and set only by the constructor, so any mutable state
 * lives in the target.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar;
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar;
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaskDispatcher2 implements Callback2, BackendConsumer, Dispatcher, Emitter, BackendFunction, SingleArgCallable, TaskCallable {
    // Selects which wrapped call this instance performs on its target.
    public final int kind;
    /**
     * Object the selected call runs on; its runtime type depends on kind and on which method is
     * called.
     */
    public final Object target;

    public TaskDispatcher2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Records an analytics event for a finished confirmation challenge, then hands the result to a
     * coroutine in the view model's scope. The event carries the result message, its numeric code
     * as text and the flow id, plus duration parameters taken from a timer started under the
     * IntentConfirmationChallenge action.
     */
    public final void handleResult(ChallengeResult challengeResult) {
        IntentConfirmationChallengeActivity intentConfirmationChallengeActivity = (IntentConfirmationChallengeActivity) this.target;
        int i = IntentConfirmationChallengeActivity.Y;
        ConfirmationViewModel viewModel = intentConfirmationChallengeActivity.w();
        Analytics analytics = viewModel.analytics;
        String str = challengeResult.message;
        String valueOf = String.valueOf(challengeResult.code);
        String str2 = viewModel.config.flowId;
        DurationValue start = analytics.timer.start(ActionEvent.IntentConfirmationChallenge);
        analytics.track(new AnalyticsEvent(Analytics.durationParams(start), str, valueOf, false, str2));
        ButtonsKt.launch$default(CoroutineUtils.viewModelScope(viewModel), null, new ErrorMapper2(viewModel, challengeResult, null, 10), 3);
    }

    @Override
    public final void accept(Object value) {
        // Kinds without their own case fall to the default branch, which treats target as in-app
        // messaging settings.
        switch (this.kind) {
            case 1:
                DisplayHolder holder = (DisplayHolder) this.target;
                ContentHolder contentHolder = (ContentHolder) value;
                MessageDisplay display = holder.task;
                // With no display task attached the content is dropped silently; otherwise all
                // collaborators come from the holder's job holder and are bundled with the
                // content's source and text.
                if (display != null) {
                    Information source = contentHolder.source;
                    JobHolder jobHolder = holder.jobHolder;
                    display.displayMessage(source, new DisplayParams((ImpressionStore) jobHolder.store, (AppState) jobHolder.state, (ClockSource) jobHolder.clock, (ConfigProvider) jobHolder.config, (AppForegroundRateLimit) jobHolder.rateLimit, (ThemeProvider) jobHolder.theme, (ImageLoader) jobHolder.imageLoader, source, contentHolder.text));
                    return;
                }
                return;
            case 5:
                TattooSectionCompanion companion = TattooSectionFragment.Companion;
                ((Action) this.target).invoke(value);
                return;
            case 6:
                ((ListingAction) this.target).invoke(value);
                return;
            case 17:
                ((Action2) this.target).invoke(value);
                return;
            case 18:
                ((Action2) this.target).invoke(value);
                return;
            case 23:
                SearchStateHolder searchStateHolder = (SearchStateHolder) this.target;
                ItemsResult itemsResult = (ItemsResult) value;
                searchStateHolder.getClass();
                // Collects every non-empty id across all entries of all groups; the set collapses
                // duplicates, and an empty result still sends an empty set to the sink.
                Set hashSet = new HashSet();
                Iterator it = itemsResult.getItems().iterator();
                while (it.hasNext()) {
                    Iterator it2 = ((Iterable) ((Group) it.next()).getEntries()).iterator();
                    while (it2.hasNext()) {
                        GroupEntry groupEntry = (GroupEntry) it2.next();
                        if (!TextUtils.isEmpty(groupEntry.getInfo().getId())) {
                            hashSet.add(groupEntry.getInfo().getId());
                        }
                    }
                }
                hashSet.size();
                hashSet.toString();
                searchStateHolder.sink.accept(hashSet);
                return;
            default:
                InAppMessagingSettings inAppMessagingSettings = (InAppMessagingSettings) this.target;
                ItemsResult itemsResult2 = (ItemsResult) value;
                RequestAdapter requestAdapter = (RequestAdapter) inAppMessagingSettings.client;
                // Once a device is marked as a test device, neither counter nor scan runs again.
                if (!inAppMessagingSettings.testDevice) {
                    if (inAppMessagingSettings.freshInstall) {
                        // Each call counts one fetch while the install is still fresh; for example
                        // mode 3 becomes 4 and stays fresh, while 4 becomes 5, which clears the
                        // flag and persists it.
                        int i2 = inAppMessagingSettings.mode + 1;
                        inAppMessagingSettings.mode = i2;
                        if (i2 >= 5) {
                            inAppMessagingSettings.freshInstall = false;
                            requestAdapter.setInAppMessagingFlag("fresh_install", false);
                        }
                    }
                    // The first group reporting ready marks this device as a test device and
                    // persists the flag; the loop stops there, so later groups are not inspected.
                    Iterator it3 = itemsResult2.getItems().iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            break;
                        } else if (((Group) it3.next()).isReady()) {
                            inAppMessagingSettings.testDevice = true;
                            requestAdapter.setInAppMessagingFlag("test_device", true);
                            break;
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 7:
                ListingAction listingAction = (ListingAction) this.target;
                // getClass on the input forces a NullPointerException for null before the action
                // runs; each branch then casts the action's result to the expected type.
                obj.getClass();
                return (Listing) listingAction.invoke(obj);
            case 14:
                Action3 action3 = (Action3) this.target;
                obj.getClass();
                return (Listing) action3.invoke(obj);
            case 15:
                Action action4 = (Action) this.target;
                obj.getClass();
                return (Listing) action4.invoke(obj);
            case 16:
                Action3 action32 = (Action3) this.target;
                obj.getClass();
                return (StateReducer7) action32.invoke(obj);
            default:
                Action3 action33 = (Action3) this.target;
                obj.getClass();
                return (StateReducer7) action33.invoke(obj);
        }
    }

    /**
     * Builds a content payload from pasted content and commits it to the input target, returning
     * true only when the commit call returns null.
     */
    public final boolean commitContent(RequestAdapter requestAdapter, int flags, Bundle opts) {
        InputTarget inputTarget = (InputTarget) this.target;
        // Bit 1 of flags, checked only on API 25 and above, requires release to succeed first; if
        // it throws, nothing is committed and false is returned.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((PastedContent) requestAdapter.delegate).release();
            } catch (Exception unused) {
                return false;
            }
            Parcelable parcelable = (Parcelable) ((PastedContent) requestAdapter.delegate).getPayload();
            // The caller's bundle is copied rather than modified before the content payload extra
            // is added.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        PastedContent pastedContent = (PastedContent) requestAdapter.delegate;
        ClipData clipData = new ClipData(pastedContent.getDescription(), new ClipData.Item(pastedContent.getUri()));
        IntentBuilder intentBuilder;
        // API 31 and above use one builder type and older versions the compat builder; both
        // receive the same clip and source value 2.
        if (Build.VERSION.SDK_INT >= 31) {
            intentBuilder = new ValueHolder12(clipData, 2);
        } else {
            IntentBuilderCompat builderCompat = new IntentBuilderCompat();
            intentBuilder = builderCompat;
            builderCompat.clip = clipData;
            builderCompat.source = 2;
        }
        intentBuilder.setImageUri(pastedContent.getThumbnailUri());
        intentBuilder.setExtras(opts);
        return ContentCommitter.commit(inputTarget, intentBuilder.build()) == null;
    }

    @Override
    public final void call(Object v) {
        switch (this.kind) {
            case 0:
                RequestHolder requestHolder = (RequestHolder) this.target;
                MapTask mapTask = (MapTask) v;
                ExtraPayload extraPayload = ((AuthRequest) requestHolder).payload;
                CallbackWrapper callbackWrapper = new CallbackWrapper(mapTask, 0);
                String str = qi6.j;
                GraphCallback graphCallback = new GraphCallback(3, callbackWrapper);
                // Prepares a graph request for the "me" path whose fields parameter lists five
                // profile fields plus a picture field carrying size options.
                qi6 graphRequest = new qi6(extraPayload, "me", null, null, graphCallback);
                HashMap hashMap = new HashMap();
                hashMap.put("height", String.valueOf(1080));
                hashMap.put("width", String.valueOf(1080));
                hashMap.put("type", "square");
                Set hashSet = new HashSet();
                hashSet.add("first_name");
                hashSet.add("last_name");
                hashSet.add("gender");
                hashSet.add("email");
                hashSet.add("birthday");
                String str2 = "";
                // Each map entry becomes ".key(value)", giving for example
                // ".height(1080).width(1080).type(square)", though HashMap iteration order decides
                // the actual sequence.
                if (hashMap.size() != 0) {
                    StringBuilder sb = new StringBuilder(256);
                    for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                        sb.append(".");
                        sb.append(entry.getKey());
                        sb.append("(");
                        sb.append(entry.getValue());
                        sb.append(")");
                    }
                    str2 = sb.toString();
                }
                hashSet.add("picture".concat(str2));
                Bundle bundle = new Bundle();
                // HashSet order is unspecified, so the comma-joined field order can vary between
                // runs.
                bundle.putString("fields", TextUtils.join(",", hashSet));
                graphRequest.d = bundle;
                graphRequest.d();
                return;
            case 19:
                ((Callback) this.target).invoke(v);
                return;
            case 20:
                ((Callback) this.target).invoke(v);
                return;
            case 21:
                ((Callback) this.target).invoke(v);
                return;
            default:
                ((Callback) this.target).invoke(v);
                return;
        }
    }

    @Override
    public final long convertTime(long us) {
        Timeline timeline = (Timeline) this.target;
        long j = timeline.timescale;
        return MediaDrmUtils.clamp((us * j) / 1000000, 0L, timeline.frameCount - 1);
    }

    @Override
    public final Object mergeWith(Object obj, Object obj2) {
        TimedUser timedUser = (TimedUser) this.target;
        TimedUser timedUser2 = (TimedUser) obj;
        List list = (List) obj2;
        timedUser2.getClass();
        list.getClass();
        if (list.isEmpty()) {
            return timedUser2;
        }
        User user = timedUser2.getUser();
        user.getClass();
        return new TimedUser(timedUser.getStartedAt(), timedUser.getUpdatedAt(), timedUser.getExpiresAt(), user.toBuilder().latestPosts(list).reviewAverage(null).reviewCount(null).build());
    }

    @Override
    public final Object createComponent(l27 componentContainer) {
        // Kind 2 builds the display component from its registrar; every other kind builds from the
        // core in-app messaging registrar.
        switch (this.kind) {
            case 2:
                return FirebaseInAppMessagingDisplayRegistrar.a((FirebaseInAppMessagingDisplayRegistrar) this.target, componentContainer);
            default:
                return FirebaseInAppMessagingRegistrar.a((FirebaseInAppMessagingRegistrar) this.target, componentContainer);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 8:
                Action action = (Action) this.target;
                return (Boolean) action.invoke(obj);
            case 9:
                Action action2 = (Action) this.target;
                return (ActionHolder2) action2.invoke(obj);
            case 11:
                Action2 action22 = (Action2) this.target;
                return (List) action22.invoke(obj);
            case 12:
                Action2 action23 = (Action2) this.target;
                return (TimedUser) action23.invoke(obj);
            case 13:
                // Rejects a null user with a NullPointerException, then emits a single background
                // task built from the source and that user.
                Source source = (Source) ((Upstream) this.target);
                TimedUser timedUser = (TimedUser) obj;
                source.getClass();
                timedUser.getClass();
                return Observable2.of(new BackgroundTask(5, source, timedUser));
            case 28:
                return (ResultData) ((ValueFunction) this.target).invoke(obj);
            default:
                return (ResultData) ((ValueFunction) this.target).invoke(obj);
        }
    }
}
