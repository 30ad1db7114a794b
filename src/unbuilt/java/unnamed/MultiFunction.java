/*
 * Packs many unrelated callbacks into one class whose kind value picks the behaviour of each
 * interface method. Every instance answers all the interfaces, but only the branch that matches
 * its kind runs. Kind values not named in a switch take its default branch instead of failing. The
 * shared SOURCE instances use kinds 11 to 15, so apply, fromBundle and create all route them to
 * their defaults. The methods that do not switch on kind behave the same for every instance.
 */
package unnamed;
import com.elsalia.app.util.model.Post;

import android.os.Bundle;

import com.google.firebase.datatransport.TransportRegistrar;

import java.util.ArrayList;
import java.util.Collections;

public final class MultiFunction implements BackendFunction, BundleDecoder, DurationProvider, Callback2, ItemsMapper, ComponentProvider, ErrorCallback, BinaryFunction, ValueCallback {
    public static final MultiFunction SOURCE_FIVE;
    public static final MultiFunction SOURCE_FOUR;
    public static final MultiFunction SOURCE_ONE;
    public static final MultiFunction SOURCE_THREE;
    public static final MultiFunction SOURCE_TWO;
    /**
     * Selects the branch in each switching method and is fixed at construction.
     */
    public final int kind;

    static {
        SOURCE_ONE = new MultiFunction(11);
        SOURCE_TWO = new MultiFunction(12);
        SOURCE_THREE = new MultiFunction(13);
        SOURCE_FOUR = new MultiFunction(14);
        SOURCE_FIVE = new MultiFunction(15);
    }

    public MultiFunction(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Errors are swallowed for every kind, with no logging or rethrow.
     */
    @Override
    public void onError(Exception e) {}

    /**
     * Routes the input to a specific decoder singleton for kinds 0, 2, 22, 23, 25, 26 and 27, and
     * to DefaultDecoder for every other kind. Kind 16 instead passes the input through as a byte
     * array. The decoder branches throw a NullPointerException on null input before decoding.
     */
    @Override
    public Object apply(Object object) {
        switch (kind) {
            case 0: {
                TimelineDecoder decoder = TimelineDecoder.INSTANCE;
                object.getClass();
                return (DecodedItem) decoder.invoke(object);
            }
            case 2: {
                SessionDecoder decoder = SessionDecoder.INSTANCE;
                object.getClass();
                return (DecodedItem) decoder.invoke(object);
            }
            case 16:
                return (byte[]) object;
            case 22: {
                ItemDecoder decoder = ItemDecoder.INSTANCE;
                object.getClass();
                return (DecodedItem) decoder.invoke(object);
            }
            case 23: {
                TrackDecoder decoder = TrackDecoder.INSTANCE;
                object.getClass();
                return (DecodedItem) decoder.invoke(object);
            }
            case 25: {
                EventDecoder decoder = EventDecoder.INSTANCE;
                object.getClass();
                return (DecodedItem) decoder.invoke(object);
            }
            case 26: {
                ProfileDecoder decoder = ProfileDecoder.INSTANCE;
                object.getClass();
                return (DecodedItem) decoder.invoke(object);
            }
            case 27: {
                ContentDecoder decoder = ContentDecoder.INSTANCE;
                object.getClass();
                return (DecodedItem) decoder.invoke(object);
            }
            default: {
                DefaultDecoder decoder = DefaultDecoder.INSTANCE;
                object.getClass();
                return (DecodedItem) decoder.invoke(object);
            }
        }
    }

    /**
     * Rebuilds a media object from a Bundle: kind 5 gives a Period, 6 a Window, 7 a
     * TrackGroupInfo, 8 a TrackGroupList, 9 a TrackSelection, and any other kind a
     * TrackGroupState. Nested objects are rebuilt through other creators, so the
     * TrackGroupInfo.CREATOR instance re-enters this method under its own kind.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 5: {
                int index = bundle.getInt(Period.FIELD_INDEX, 0);
                // A missing duration becomes Long.MIN_VALUE + 1, not zero.
                long durationUs = bundle.getLong(Period.FIELD_DURATION_US, -9223372036854775807L);
                long positionInWindowUs = bundle.getLong(Period.FIELD_POSITION_IN_WINDOW_US, 0L);
                boolean isPlaceholder = bundle.getBoolean(Period.FIELD_IS_PLACEHOLDER, false);
                Bundle adPlaybackStateBundle = bundle.getBundle(Period.FIELD_AD_PLAYBACK_STATE);
                // Without a nested ad-state bundle, the period falls back to AdPlaybackState.NONE
                // instead of null.
                AdPlaybackState adPlaybackState = adPlaybackStateBundle != null
                        ? (AdPlaybackState) AdPlaybackState.CREATOR.fromBundle(adPlaybackStateBundle)
                        : AdPlaybackState.NONE;
                Period period = new Period();
                // No id or uid is read from the bundle, so both are passed as null.
                period.set(null, null, index, durationUs, positionInWindowUs, adPlaybackState, isPlaceholder);
                return period;
            }
            case 6: {
                Bundle mediaItemBundle = bundle.getBundle(Window.FIELD_MEDIA_ITEM);
                // An absent media item becomes MediaItem.EMPTY, while an absent live configuration
                // further down stays null.
                MediaItem mediaItem = mediaItemBundle != null
                        ? (MediaItem) MediaItem.CREATOR.fromBundle(mediaItemBundle)
                        : MediaItem.EMPTY;
                long presentationStartTimeMs = bundle.getLong(Window.FIELD_PRESENTATION_START_TIME_MS, -9223372036854775807L);
                long windowStartTimeMs = bundle.getLong(Window.FIELD_WINDOW_START_TIME_MS, -9223372036854775807L);
                long elapsedRealtimeEpochOffsetMs = bundle.getLong(Window.FIELD_ELAPSED_REALTIME_EPOCH_OFFSET_MS, -9223372036854775807L);
                boolean isSeekable = bundle.getBoolean(Window.FIELD_IS_SEEKABLE, false);
                boolean isDynamic = bundle.getBoolean(Window.FIELD_IS_DYNAMIC, false);
                Bundle liveConfigurationBundle = bundle.getBundle(Window.FIELD_LIVE_CONFIGURATION);
                LiveConfiguration liveConfiguration = liveConfigurationBundle != null
                        ? (LiveConfiguration) LiveConfiguration.CREATOR.fromBundle(liveConfigurationBundle)
                        : null;
                boolean isPlaceholder = bundle.getBoolean(Window.FIELD_IS_PLACEHOLDER, false);
                long defaultPositionUs = bundle.getLong(Window.FIELD_DEFAULT_POSITION_US, 0L);
                long durationUs = bundle.getLong(Window.FIELD_DURATION_US, -9223372036854775807L);
                int firstPeriodIndex = bundle.getInt(Window.FIELD_FIRST_PERIOD_INDEX, 0);
                int lastPeriodIndex = bundle.getInt(Window.FIELD_LAST_PERIOD_INDEX, 0);
                long positionInFirstPeriodUs = bundle.getLong(Window.FIELD_POSITION_IN_FIRST_PERIOD_US, 0L);
                Window window = new Window();
                window.set(Window.BUNDLED_UID, mediaItem, null, presentationStartTimeMs, windowStartTimeMs, elapsedRealtimeEpochOffsetMs,
                        isSeekable, isDynamic, liveConfiguration, defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex,
                        positionInFirstPeriodUs);
                // set(...) has no placeholder parameter, so the decoded flag is applied on its own
                // after the call.
                window.isPlaceholder = isPlaceholder;
                return window;
            }
            case 7: {
                ArrayList formatBundles = bundle.getParcelableArrayList(TrackGroupInfo.FIELD_FORMATS);
                ImmutableItems formats;
                // Missing formats give an empty list and a missing id gives "", so a bare bundle
                // yields an empty group with an empty id.
                if (formatBundles == null) {
                    ItemIterator emptyIterator = ImmutableItemList.EMPTY_ITERATOR;
                    formats = ArrayItemList.EMPTY;
                } else {
                    formats = BundleUtils.fromBundleList(TrackFormat.CREATOR, formatBundles);
                }
                String id = bundle.getString(TrackGroupInfo.FIELD_ID, "");
                return new TrackGroupInfo(id, (TrackFormat[]) formats.toArray(new TrackFormat[0]));
            }
            case 8: {
                ArrayList groupBundles = bundle.getParcelableArrayList(TrackGroupList.FIELD_GROUPS);
                // A missing groups entry yields an empty list through the no-argument constructor.
                return groupBundles == null ? new TrackGroupList()
                        : new TrackGroupList((TrackGroupInfo[]) BundleUtils.fromBundleList(TrackGroupInfo.CREATOR, groupBundles).toArray(new TrackGroupInfo[0]));
            }
            case 9: {
                Bundle groupBundle = bundle.getBundle(TrackSelection.FIELD_TRACK_GROUP);
                // Unlike the other kinds, a missing track group or track array is not defaulted
                // here, and getClass throws a NullPointerException.
                groupBundle.getClass();
                TrackGroupInfo trackGroup = (TrackGroupInfo) TrackGroupInfo.CREATOR.fromBundle(groupBundle);
                int[] tracks = bundle.getIntArray(TrackSelection.FIELD_TRACKS);
                tracks.getClass();
                // An empty track array maps to the shared empty list. Otherwise the array is
                // wrapped in an IntArrayList spanning 0 to its length.
                return new TrackSelection(trackGroup,
                        tracks.length == 0 ? Collections.EMPTY_LIST : new IntArrayList(0, tracks.length, tracks));
            }
            default: {
                MultiFunction creator = TrackGroupInfo.CREATOR;
                Bundle groupBundle = bundle.getBundle(TrackGroupState.FIELD_TRACK_GROUP);
                groupBundle.getClass();
                TrackGroupInfo trackGroup = (TrackGroupInfo) creator.fromBundle(groupBundle);
                int[] trackSupport = bundle.getIntArray(TrackGroupState.FIELD_TRACK_SUPPORT);
                // Missing support or selection arrays default to zero-filled arrays sized to the
                // group. For example, a 3-track group gets {0,0,0} and {false,false,false}.
                // Supplied arrays are used as they are.
                int length = trackGroup.length;
                int[] defaultSupport = new int[length];
                int[] support = trackSupport == null ? defaultSupport : trackSupport;
                boolean[] trackSelected = bundle.getBooleanArray(TrackGroupState.FIELD_TRACK_SELECTED);
                boolean[] defaultSelected = new boolean[length];
                boolean[] selected = trackSelected == null ? defaultSelected : trackSelected;
                boolean adaptiveSupported = bundle.getBoolean(TrackGroupState.FIELD_ADAPTIVE_SUPPORTED, false);
                return new TrackGroupState(trackGroup, adaptiveSupported, support, selected);
            }
        }
    }

    /**
     * Ignores kind and returns the id of the Post argument. A non-Post argument fails the cast.
     */
    @Override
    public long getDurationUs(Object var1) {
        return ((Post) var1).id();
    }

    /**
     * Logs the given time zone string through AppLog for every kind.
     */
    @Override
    public void call(Object var1) {
        Object[] var2 = new Object[]{(String) var1};
        AppLog.INSTANCE.log("User time zone set: %s", var2);
    }

    /**
     * Returns the first argument as a String and ignores the second beyond its cast to Void.
     */
    @Override
    public Object selectFirst(Object var1, Object var2) {
        String var4 = (String) var1;
        Void var3 = (Void) var2;
        return var4;
    }

    /**
     * Kinds 18 and 19 each select their own TransportRegistrar factory, and every other kind uses
     * the remaining one.
     */
    @Override
    public Object create(ComponentRegistry registry) {
        switch (kind) {
            case 18:
                return TransportRegistrar.c(registry);
            case 19:
                return TransportRegistrar.b(registry);
            default:
                return TransportRegistrar.a(registry);
        }
    }

    /**
     * Merges a result with an owner id through ConfigMapper for kind 1, UserMapper for kind 21 and
     * StateMapper otherwise. Both arguments must be non-null, and the merged value is cast to that
     * mapper's type.
     */
    @Override
    public Object apply(Object result, Object ownerId) {
        switch (this.kind) {
            case 1: {
                ConfigMapper mapper = ConfigMapper.INSTANCE;
                result.getClass();
                ownerId.getClass();
                return (ConfigTransform) mapper.combine(result, ownerId);
            }
            case 21: {
                UserMapper mapper = UserMapper.INSTANCE;
                UserState userState = (UserState) result;
                userState.getClass();
                ownerId.getClass();
                return (UserState) mapper.combine(userState, ownerId);
            }
            default: {
                StateMapper mapper = StateMapper.INSTANCE;
                ScreenModel screenModel = (ScreenModel) result;
                screenModel.getClass();
                ownerId.getClass();
                return (ScreenModel) mapper.combine(screenModel, ownerId);
            }
        }
    }
}
