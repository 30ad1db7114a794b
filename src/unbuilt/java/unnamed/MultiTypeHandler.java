/*
 * One class implementing several single-method callback interfaces, where the int variant fixed at
 * construction selects the behavior of each method. It ranks media codecs by name and rebuilds
 * session, thumbnail, control, DRM, timing and playlist values from Bundles. It also logs user
 * updates, forwards one- and two-argument calls to shared function instances, adapts corner sizes
 * and converts an Android Location to LatLng2. Static helpers build formatted messages and always
 * throw.
 */
package unnamed;

import android.location.Location;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.material.carousel.MaskableFrameLayout;
import com.squareup.moshi.JsonDataException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public final class MultiTypeHandler
        implements SingleArgCallable,
        Callback2,
        BackendFunction,
        ValueSupplier,
        Transformer,
        Mapper2,
        BundleItems {
    /**
     * Selects the branch in each switch; every method honours only its own set of values and sends
     * all others to its default branch.
     */
    public final int variant;

    public MultiTypeHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final int rankCodec(Object o) {
        CodecInfo codecInfo = (CodecInfo) o;
        switch (this.variant) {
            case 22: {
                String name = codecInfo.name;
                // Variant 22 ranks names starting with OMX.google or c2.android at 1, gives
                // OMX.MTK.AUDIO.DECODER.RAW -1 when MediaDrmUtils.sdkInt is below 26, and ranks
                // all others 0; e.g. c2.android.aac.decoder gives 1.
                return !name.startsWith("OMX.google") && !name.startsWith("c2.android")
                        ? MediaDrmUtils.sdkInt < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0 : 1;
            }
            default: {
                // Every other variant ranks only OMX.google names at 1, so c2.android names get 0
                // here.
                return codecInfo.name.startsWith("OMX.google") ? 1 : 0;
            }
        }
    }

    /**
     * Always throws, with the message prefix + requested + " at path " + path; e.g. ("x",
     * "Expected ", "$.a") gives "Expected x at path $.a".
     */
    public static void throwWithPath(Object requested, String prefix, Object path) {
        throw new JsonDataException(prefix + requested + " at path " + path);
    }

    public static void throwIllegalDouble(String prefix, double d) {
        throw new IllegalArgumentException(prefix + d);
    }

    public static void throwIllegalFloat(String prefix, float f) {
        throw new IllegalArgumentException(prefix + f);
    }

    public static void throwFormatted(String format, Object[] args) {
        throw new IllegalArgumentException(String.format(format, args));
    }

    /**
     * Appends to the caller's builder, so the message starts with whatever text it already holds
     * and the builder is left changed.
     */
    public static void throwItemPosition(StringBuilder builder, int position, int viewType) {
        builder.append(" for item at position = ");
        builder.append(position);
        builder.append(" for viewType = ");
        builder.append(viewType);

        throw new NullPointerException(builder.toString());
    }

    @Override
    public final Bundleable fromBundle(Bundle data) {
        // Missing nested bundles fall back to DEFAULT instances, except optional parts such as the
        // playlist item, which stay null.
        switch (this.variant) {
            case 24: {
                // getString with a default also returns that default for an explicit null, so id
                // is never null and the check does not throw.
                String id = data.getString(SessionInfo.FIELD_ID, "");
                id.getClass();
                Bundle timingBundle = data.getBundle(SessionInfo.FIELD_TIMING);
                TimingInfo timing = timingBundle == null
                        ? TimingInfo.DEFAULT : (TimingInfo) TimingInfo.PARSER.fromBundle(timingBundle);
                Bundle configBundle = data.getBundle(SessionInfo.FIELD_CONFIG);
                ConfigInfo config = configBundle == null
                        ? ConfigInfo.DEFAULT : (ConfigInfo) ConfigInfo.PARSER.fromBundle(configBundle);
                Bundle controlBundle = data.getBundle(SessionInfo.FIELD_CONTROL);
                ControlSettings control = controlBundle == null
                        ? ControlSettings.DEFAULT : (ControlSettings) ControlSettingsSpec.PARSER.fromBundle(controlBundle);
                Bundle formatBundle = data.getBundle(SessionInfo.FIELD_FORMAT);
                FormatInfo format = formatBundle == null
                        ? FormatInfo.DEFAULT : (FormatInfo) FormatInfo.PARSER.fromBundle(formatBundle);
                Bundle itemBundle = data.getBundle(SessionInfo.FIELD_PLAYLIST_ITEM);
                PlaylistItem item = itemBundle != null ? (PlaylistItem) PlaylistItem.PARSER.fromBundle(itemBundle) : null;
                return new SessionInfo(id, control, item, timing, config, format);
            }
            case 25: {
                Uri uri = (Uri) data.getParcelable(Thumbnail.FIELD_URI);
                // A missing or null URI throws NullPointerException here, before any thumbnail is
                // built.
                uri.getClass();
                // The URI reaches the Thumbnail only through the adapter's delegate field.
                RequestAdapter adapter = new RequestAdapter(13);
                adapter.delegate = uri;
                return new Thumbnail(adapter);
            }
            case 26: {
                ControlSettingsBuilder builder = new ControlSettingsBuilder();
                String minPositionKey = ControlSettingsSpec.FIELD_MIN_POSITION;
                ControlSettingsSpec defaults = ControlSettingsSpec.DEFAULT;
                long minPosition = data.getLong(minPositionKey, defaults.defaultMinPositionMs);
                // Rejects a negative minimum position through checkArgument.
                ButtonsKt.checkArgument(minPosition >= 0L);
                builder.minPositionMs = minPosition;
                long maxPosition = data.getLong(ControlSettingsSpec.FIELD_MAX_POSITION, defaults.defaultMaxPositionMs);
                // Long.MIN_VALUE is accepted as the maximum besides any non-negative value; e.g.
                // -1 is rejected.
                ButtonsKt.checkArgument(maxPosition == Long.MIN_VALUE || maxPosition >= 0L);
                builder.maxPositionMs = maxPosition;
                // Each flag missing from the bundle takes the matching value from
                // ControlSettingsSpec.DEFAULT.
                builder.allowSeek = data.getBoolean(ControlSettingsSpec.FIELD_ALLOW_SEEK, defaults.defaultAllowSeek);
                builder.allowPause = data.getBoolean(ControlSettingsSpec.FIELD_ALLOW_PAUSE, defaults.defaultAllowPause);
                builder.allowStop = data.getBoolean(ControlSettingsSpec.FIELD_ALLOW_STOP, defaults.defaultAllowStop);
                return new ControlSettings(builder);
            }
            case 27: {
                String uuidString = data.getString(DrmConfig.FIELD_UUID);
                // The UUID is required: a missing value throws NullPointerException, and a
                // malformed one makes UUID.fromString throw IllegalArgumentException.
                uuidString.getClass();
                UUID uuid = UUID.fromString(uuidString);
                Uri licenseUri = (Uri) data.getParcelable(DrmConfig.FIELD_LICENSE_URI);
                String headersKey = DrmConfig.FIELD_HEADERS;
                Bundle emptyBundle = Bundle.EMPTY;
                Bundle headersBundle = data.getBundle(headersKey);
                // Missing headers are replaced by Bundle.EMPTY so the identity check below can
                // choose the shared empty map.
                if (headersBundle == null) {
                    headersBundle = emptyBundle;
                }

                RegularImmutableMap emptyMap = RegularImmutableMap.EMPTY;
                ImmutableMap headers;
                if (headersBundle == emptyBundle) {
                    headers = emptyMap;
                } else {
                    HashMap<String, String> headerMap = new HashMap<>();
                    // Header values that are null or not strings are left out of the map.
                    if (headersBundle != emptyBundle) {
                        for (String key : headersBundle.keySet()) {
                            String value = headersBundle.getString(key);
                            if (value != null) {
                                headerMap.put(key, value);
                            }
                        }
                    }

                    headers = ImmutableMap.copyOf(headerMap);
                }

                boolean multiSession = data.getBoolean(DrmConfig.FIELD_MULTI_SESSION, false);
                boolean forceDefault = data.getBoolean(DrmConfig.FIELD_FORCE_DEFAULT, false);
                boolean forceSession = data.getBoolean(DrmConfig.FIELD_FORCE_SESSION, false);
                String sessionTypesKey = DrmConfig.FIELD_SESSION_TYPES;
                ArrayList<Integer> emptyTypes = new ArrayList<>();
                ArrayList<Integer> sessionTypes = data.getIntegerArrayList(sessionTypesKey);
                // Missing session types become an empty list.
                ImmutableList sessionTypeList = ImmutableList.copyOf(sessionTypes != null ? sessionTypes : emptyTypes);
                byte[] keySetId = data.getByteArray(DrmConfig.FIELD_KEY_SET_ID);
                SavedStateRestarter restarter = new SavedStateRestarter();
                restarter.owner = uuid;
                // These empty values are replaced a few lines below by copies of the parsed
                // headers and session types.
                restarter.pendingState = emptyMap;
                restarter.restoredValues = RegularImmutableList.EMPTY;
                restarter.registry = licenseUri;
                restarter.pendingState = ImmutableMap.copyOf(headers);
                restarter.attached = multiSession;
                // The assignment is crossed: forceSession goes to enabled and forceDefault goes to
                // restored.
                restarter.enabled = forceSession;
                restarter.restored = forceDefault;
                restarter.restoredValues = ImmutableList.copyOf(sessionTypeList);
                // The key set id array is copied, so later changes to the bundle's array do not
                // reach the config; null stays null.
                restarter.restarter = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
                return new DrmConfig(restarter);
            }
            case 28: {
                // Missing keys default to -9223372036854775807L (Long.MIN_VALUE + 1) for the three
                // longs and -3.4028235E38F (-Float.MAX_VALUE) for the two floats.
                return new TimingInfo(data.getLong(TimingInfo.FIELD_POSITION, -9223372036854775807L),
                        data.getLong(TimingInfo.FIELD_DURATION, -9223372036854775807L),
                        data.getLong(TimingInfo.FIELD_BUFFERED, -9223372036854775807L),
                        data.getFloat(TimingInfo.FIELD_SPEED, -3.4028235E38F),
                        data.getFloat(TimingInfo.FIELD_MAX, -3.4028235E38F));
            }
            default: {
                // The default variant builds a PlaylistItem; its DRM config and thumbnail are
                // optional and become null when their bundles are absent.
                Bundle drmBundle = data.getBundle(PlaylistItem.FIELD_DRM);
                DrmConfig drmConfig = drmBundle == null ? null : (DrmConfig) DrmConfig.PARSER.fromBundle(drmBundle);
                Bundle thumbnailBundle = data.getBundle(PlaylistItem.FIELD_THUMBNAIL);
                Thumbnail thumbnail = thumbnailBundle != null ? (Thumbnail) Thumbnail.PARSER.fromBundle(thumbnailBundle) : null;
                List trackBundles = data.getParcelableArrayList(PlaylistItem.FIELD_TRACKS);
                ImmutableList tracks;
                // A missing track list becomes the shared empty immutable list.
                if (trackBundles == null) {
                    ImmutableIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
                    tracks = RegularImmutableList.EMPTY;
                } else {
                    ImmutableListBuilder builder = ImmutableList.builder();
                    for (int i = 0; i < trackBundles.size(); i++) {
                        Bundle trackBundle = (Bundle) trackBundles.get(i);
                        // A null entry in the track list throws NullPointerException; absent x, y
                        // or z keys read as 0.
                        trackBundle.getClass();
                        builder.add(new Dimensions(trackBundle.getInt(Dimensions.FIELD_X, 0),
                                trackBundle.getInt(Dimensions.FIELD_Y, 0), trackBundle.getInt(Dimensions.FIELD_Z, 0)));
                    }

                    tracks = builder.build();
                }

                ArrayList mediaBundles = data.getParcelableArrayList(PlaylistItem.FIELD_MEDIA);
                ImmutableList mediaItems;
                if (mediaBundles == null) {
                    ImmutableIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
                    mediaItems = RegularImmutableList.EMPTY;
                } else {
                    mediaItems = UiHelpers3.bundlesToItems(MediaItem.PARSER, mediaBundles);
                }

                // The URI is mandatory, since requireNonNull throws when it is missing, while id
                // and description may be null.
                return new PlaylistItem(Objects.requireNonNull((Uri) data.getParcelable(PlaylistItem.FIELD_URI)),
                        data.getString(PlaylistItem.FIELD_ID), drmConfig, thumbnail, tracks,
                        data.getString(PlaylistItem.FIELD_DESCRIPTION), mediaItems);
            }
        }
    }

    @Override
    public final void call(Object o) {
        // Only logs and ignores the argument: variant 5 reports a last-seen update and every other
        // variant a location update.
        switch (this.variant) {
            case 5: {
                Object[] args = new Object[0];
                AppLog.logger.log("Updated user\'s last seen", args);
                return;
            }
            default: {
                Object[] args = new Object[0];
                AppLog.logger.log("Updated user\'s location", args);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object o) {
        // Each listed variant forwards to one shared function instance; every unlisted variant,
        // including 10 and 14, goes to MyaFactory.FACTORY.
        switch (this.variant) {
            case 8: {
                return TaFromListFunction.FROM_LIST.invoke(o);
            }
            case 9: {
                return FromSetFunction.INSTANCE.invoke(o);
            }
            case 11: {
                return FromMapFunction.INSTANCE.invoke(o);
            }
            case 12: {
                return ThrowableMapper3.ERROR_MAPPER.invoke(o);
            }
            case 13: {
                return FromArrayFunction.INSTANCE.invoke(o);
            }
            case 16: {
                return UserItemMapper.USER_MAPPER.invoke(o);
            }
            case 17: {
                return UserWrapperFunction.USER_WRAPPER.invoke(o);
            }
            case 18: {
                return ValueFunction.INSTANCE.invoke(o);
            }
            default: {
                return MyaFactory.FACTORY.invoke(o);
            }
        }
    }

    @Override
    public final RectMeasurer toCompat(RectMeasurer cornerTreatment) {
        // Reading this static field forces MaskableFrameLayout to be initialized; the value itself
        // is not used.
        int ignored = MaskableFrameLayout.C;
        // Does not depend on variant: absolute corner sizes are rebuilt as FixedCornerSize with
        // the same radius and anything else is returned as is.
        return cornerTreatment instanceof AbsoluteCornerSize ? new FixedCornerSize(((AbsoluteCornerSize) cornerTreatment).radius) : cornerTreatment;
    }

    @Override
    public final Object convert(Object androidLocation) {
        Location location = (Location) androidLocation;
        // Only latitude and longitude are copied; the last two values are fixed at 0.0, regardless
        // of variant.
        return new LatLng2(location.getLatitude(), location.getLongitude(), 0.0, 0.0);
    }

    @Override
    public final Object apply(Object first, Object second) {
        // Variant 10 merges a Settings, 14 a LocationHolder and any other a StateHolder; a first
        // argument of another type makes the cast throw ClassCastException.
        switch (this.variant) {
            case 10: {
                return SettingsMerger.INSTANCE.merge((Settings) first, second);
            }
            case 14: {
                return LocationMerger.INSTANCE.merge((LocationHolder) first, second);
            }
            default: {
                return StateMerger.INSTANCE.merge((StateHolder) first, second);
            }
        }
    }
}
