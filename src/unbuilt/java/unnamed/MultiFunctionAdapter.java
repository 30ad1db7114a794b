/*
 * Serves several single-method interfaces from one class; the int tag chosen at construction picks
 * which branch each tag-aware method runs. apply(Object) maps the tag to a singleton reducer
 * factory. fromBundle rebuilds ad playback data from a Bundle. apply(Object, Object) merges a
 * value into one of three state types. doEnable writes a shared performance flag and create
 * delegates to AbtRegistrar, and neither of these two reads the tag.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.abt.component.AbtRegistrar;

import java.util.ArrayList;

public final class MultiFunctionAdapter implements BinaryFunction, BooleanCallback, BundleParser, BackendFunction, InstanceCreator {
    /**
     * Neither 0 nor 1 matches any case label, so both shared instances take the default branch of
     * every switch and behave identically.
     */
    public static final MultiFunctionAdapter VARIANT_ZERO = new MultiFunctionAdapter(0);
    public static final MultiFunctionAdapter VARIANT_ONE = new MultiFunctionAdapter(1);
    /**
     * Fixed at construction. In each method, any value with no case label runs that method's
     * default branch.
     */
    public final int tag;

    public MultiFunctionAdapter(int tag) {
        this.tag = tag;
    }

    @Override
    public Object apply(Object o) {
        // Tags 6, 7, 9, 10, 12 to 19 and 21 to 28 each have their own reducer set. Any other
        // value, for example 0, 8, 11, 20 or a negative number, falls through to UserReducers.
        switch (tag) {
            case 6:
                {
                    StaffPreviewReducers reducers = StaffPreviewReducers.INSTANCE;
                    // Each branch casts the factory's result to StateReducer7, and that cast
                    // throws ClassCastException if invoke returns another type.
                    return (StateReducer7) reducers.invoke(o);
                }
            case 7:
                {
                    ConversationScreenReducers reducers = ConversationScreenReducers.INSTANCE;
                    return (StateReducer7) reducers.invoke(o);
                }
            case 9:
                {
                    EventInfoReducers reducers = EventInfoReducers.INSTANCE;
                    return (StateReducer7) reducers.invoke(o);
                }
            case 10:
                {
                    ProfileReducers reducers = ProfileReducers.INSTANCE;
                    return (StateReducer7) reducers.invoke(o);
                }
            case 12:
                {
                    AppReducers reducers = AppReducers.INSTANCE;
                    return (StateReducer7) reducers.invoke(o);
                }
            case 13:
                {
                    FileReducers reducers = FileReducers.INSTANCE;
                    return (StateReducer7) reducers.invoke(o);
                }
            case 14:
                {
                    ConversationEventReducers reducers = ConversationEventReducers.INSTANCE;
                    return (StateReducer7) reducers.invoke(o);
                }
            case 15:
                {
                    TdFileReducers reducers = TdFileReducers.INSTANCE;
                    return (StateReducer7) reducers.invoke(o);
                }
            case 16:
                {
                    TagGroupReducers reducers = TagGroupReducers.INSTANCE;
                    return (StateReducer7) reducers.invoke(o);
                }
            case 17:
                {
                    TagTranslationReducers reducers = TagTranslationReducers.INSTANCE;
                    return (StateReducer7) reducers.invoke(o);
                }
            case 18:
                {
                    RemoteIdReducers reducers = RemoteIdReducers.INSTANCE;
                    return (StateReducer7) reducers.invoke(o);
                }
            case 19:
                {
                    InspirationReducers reducers = InspirationReducers.INSTANCE;
                    return (StateReducer7) reducers.invoke(o);
                }
            case 21:
                {
                    ReviewReducers reducers = ReviewReducers.INSTANCE;
                    return (StateReducer7) reducers.invoke(o);
                }
            case 22:
                {
                    AvailabilityReducers reducers = AvailabilityReducers.INSTANCE;
                    return (StateReducer7) reducers.invoke(o);
                }
            case 23:
                {
                    ChannelReducers reducers = ChannelReducers.INSTANCE;
                    return (StateReducer7) reducers.invoke(o);
                }
            case 24:
                {
                    StaffReducers reducers = StaffReducers.INSTANCE;
                    return (StateReducer7) reducers.invoke(o);
                }
            case 25:
                {
                    EventReducers reducers = EventReducers.INSTANCE;
                    return (StateReducer7) reducers.invoke(o);
                }
            case 26:
                {
                    MessageReducers reducers = MessageReducers.INSTANCE;
                    return (StateReducer7) reducers.invoke(o);
                }
            case 27:
                {
                    PriceReducers reducers = PriceReducers.INSTANCE;
                    return (StateReducer7) reducers.invoke(o);
                }
            case 28:
                {
                    ChatReducers reducers = ChatReducers.INSTANCE;
                    return (StateReducer7) reducers.invoke(o);
                }
            default:
                {
                    UserReducers reducers = UserReducers.INSTANCE;
                    return (StateReducer7) reducers.invoke(o);
                }
        }
    }

    @Override
    public PlaybackState fromBundle(Bundle bundle) {
        // Tag 4 decodes a whole AdPlaybackInfo, and every other tag decodes a single AdGroupInfo.
        // The tag-4 branch calls AdGroupInfo.BUNDLE_CREATOR to decode each nested group.
        switch (tag) {
            case 4:
                {
                    ArrayList parcelableArrayList = bundle.getParcelableArrayList(AdPlaybackInfo.KEY_AD_GROUPS);
                    AdGroupInfo[] adGroups;
                    // A missing ad group list becomes an empty array instead of null, so
                    // AdPlaybackInfo always receives an array.
                    if (parcelableArrayList == null) {
                        adGroups = new AdGroupInfo[0];
                    } else {
                        adGroups = new AdGroupInfo[parcelableArrayList.size()];
                        for (int i = 0; i < parcelableArrayList.size(); i++) {
                            // Elements are decoded in index order, so group order in the bundle is
                            // kept; an element that is not a Bundle throws ClassCastException.
                            adGroups[i] = (AdGroupInfo) AdGroupInfo.BUNDLE_CREATOR.fromBundle((Bundle) parcelableArrayList.get(i));
                        }
                    }
                    // A missing resume position or removed-group count reads as 0, and a missing
                    // content duration reads as the explicit default passed here.
                    long adResumePositionUs = bundle.getLong(AdPlaybackInfo.KEY_AD_RESUME_POSITION_US, 0L);
                    long contentDurationUs = bundle.getLong(AdPlaybackInfo.KEY_CONTENT_DURATION_US, -9223372036854775807L);
                    int removedGroupCount = bundle.getInt(AdPlaybackInfo.KEY_REMOVED_GROUP_COUNT, 0);
                    return new AdPlaybackInfo(adGroups, adResumePositionUs, contentDurationUs, removedGroupCount);
                }
            default:
                {
                    // These getters have no explicit default, so a missing key reads as Bundle's
                    // own default of 0 or false. Missing arrays are handled below.
                    long timeUs = bundle.getLong(AdGroupInfo.KEY_TIME_US);
                    int count = bundle.getInt(AdGroupInfo.KEY_COUNT);
                    int originalCount = bundle.getInt(AdGroupInfo.KEY_ORIGINAL_COUNT);
                    ArrayList parcelableArrayList = bundle.getParcelableArrayList(AdGroupInfo.KEY_URIS);
                    int[] states = bundle.getIntArray(AdGroupInfo.KEY_STATES);
                    long[] durationsUs = bundle.getLongArray(AdGroupInfo.KEY_DURATIONS_US);
                    long contentResumeOffsetUs = bundle.getLong(AdGroupInfo.KEY_CONTENT_RESUME_OFFSET_US);
                    boolean serverSideInserted = bundle.getBoolean(AdGroupInfo.KEY_SERVER_SIDE_INSERTED);
                    // The inline assignment turns a null states array into an empty one. URIs come
                    // from toArray(new Uri[0]), which sizes the result to the list, and a null
                    // durations array also becomes empty.
                    return new AdGroupInfo(timeUs, count, originalCount, states = states == null ? new int[0] : states,
                            parcelableArrayList == null ? new Uri[0] : (Uri[]) parcelableArrayList.toArray(new Uri[0]),
                            durationsUs == null ? new long[0] : durationsUs, contentResumeOffsetUs, serverSideInserted);
                }
        }
    }

    @Override
    public void doEnable(boolean z) {
        // Both branches are identical except for the value written. While PerformanceToggle is
        // listed in ErrorTracker.ignoredClasses, the flag is left untouched.
        if (z) {
            PerformanceToggle toggle = PerformanceToggle.INSTANCE;
            if (!ErrorTracker.ignoredClasses.contains(PerformanceToggle.class)) {
                // Any Throwable from the write is passed to ErrorTracker.reportError instead of
                // propagating, so this path does not throw out of doEnable.
                try {
                    PerformanceToggle.enabled.set(true);
                } catch (Throwable e) {
                    ErrorTracker.reportError(e, PerformanceToggle.class);
                }
            }
        } else {
            PerformanceToggle toggle = PerformanceToggle.INSTANCE;
            if (!ErrorTracker.ignoredClasses.contains(PerformanceToggle.class)) {
                try {
                    PerformanceToggle.enabled.set(false);
                } catch (Throwable e) {
                    ErrorTracker.reportError(e, PerformanceToggle.class);
                }
            }
        }
    }

    @Override
    public Object create(DependencyContainer container) {
        // Ignores tag, so every instance delegates the same way.
        return AbtRegistrar.a(container);
    }

    @Override
    public Object apply(Object o, Object o1) {
        // Tags 8 and 11 merge into ConfigState and AiResultState, and every other tag merges into
        // GiState. The first argument must be the matching state type or the cast throws
        // ClassCastException; the second argument is passed through untouched.
        switch (tag) {
            case 8:
                {
                    ConfigMerger configMerger = ConfigMerger.INSTANCE;
                    ConfigState configState = (ConfigState) o;
                    return (ConfigState) configMerger.invoke(configState, o1);
                }
            case 11:
                {
                    AiResultMerger aiResultMerger = AiResultMerger.INSTANCE;
                    AiResultState aiResultState = (AiResultState) o;
                    return (AiResultState) aiResultMerger.invoke(aiResultState, o1);
                }
            default:
                {
                    GiMerger giMerger = GiMerger.INSTANCE;
                    GiState giState = (GiState) o;
                    return (GiState) giMerger.invoke(giState, o1);
                }
        }
    }
}
