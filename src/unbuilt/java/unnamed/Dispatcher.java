/*
 * Packs many small callbacks into one class. The variant fixed at construction picks what
 * fromBundle, call and both apply methods do, while sizeOf, pair and isSupportedCode behave the
 * same for every variant. fromBundle rebuilds one of three data types from Bundle keys;
 * apply(Object) either serializes a payload or asks a singleton factory for a ReducerState;
 * apply(Object, Object) runs one of two state reducers. The static helpers throw with messages
 * concatenated from their arguments.
 */
package unnamed;

import kotlin.Unit;
import android.net.Uri;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Dispatcher implements BundleCodec, Sizer, Mapper, SingleArgCallable, Tagged, BackendFunction, Cleaner, Sink {
    /**
     * Selects the behavior of the switching methods; a value with no matching case falls to that
     * switch's default branch.
     */
    public final int variant;

    public Dispatcher(int i) {
        this.variant = i;
    }

    public Dispatcher(Function1 function, int i) {
        this.variant = i;
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    /**
     * The message puts the index after the fixed prefix and the object at the end, so index 3
     * yields "Source subfield 3 is present but null: " followed by the object.
     */
    public static void throwNullSubfield(int i, Object obj) {
        StringBuilder sb = new StringBuilder("Source subfield ");
        sb.append(i);
        sb.append(" is present but null: ");
        sb.append(obj);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * The message starts with str and then appends obj, obj2, obj3 and obj4, so obj follows str
     * even though obj is the first parameter.
     */
    public static void throwIllegalStateWithMessage(Object obj, String str, Object obj2, Object obj3, Object obj4) {
        throw new IllegalStateException(str + obj + obj2 + obj3 + obj4);
    }

    /**
     * The last argument is appended as a character, not as its decimal value.
     */
    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3, int i) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3 + ((char) i));
    }

    @Override // unnamed.BundleCodec
    public BundleValue fromBundle(Bundle bundle) {
        switch (this.variant) {
            case 0:
                // Only the uri and label are carried into the options passed to UriData.
                JsonReaderOptions jsonReaderOptions = new JsonReaderOptions(16, false);
                jsonReaderOptions.uri = (Uri) bundle.getParcelable(UriData.URI_KEY);
                String string = bundle.getString(UriData.LABEL_KEY);
                String str = UriData.EXTRA_KEY;
                bundle.getBundle(str);
                jsonReaderOptions.label = string;
                return new UriData(jsonReaderOptions);
            case 1:
                // The image uri is required, since getClass throws a NullPointerException when the
                // key is absent; width and height default to 0, and the strings may be null.
                Uri parcelable = (Uri) bundle.getParcelable(ImageData.URI_KEY);
                parcelable.getClass();
                String string2 = bundle.getString(ImageData.NAME_KEY);
                String string3 = bundle.getString(ImageData.SUBTITLE_KEY);
                int i = bundle.getInt(ImageData.WIDTH_KEY, 0);
                int i2 = bundle.getInt(ImageData.HEIGHT_KEY, 0);
                String string4 = bundle.getString(ImageData.ALT_KEY);
                String string5 = bundle.getString(ImageData.TAG_KEY);
                ComponentBuilder componentBuilder = new ComponentBuilder();
                componentBuilder.name = string2;
                componentBuilder.uri = parcelable;
                componentBuilder.subtitle = string3;
                componentBuilder.width = i;
                componentBuilder.height = i2;
                componentBuilder.alt = string4;
                componentBuilder.tag = string5;
                return new ImageData(componentBuilder);
            default:
                // Text fields are copied as CharSequence and stay null when their keys are absent.
                TrackMetadataBuilder trackMetadataBuilder = new TrackMetadataBuilder();
                trackMetadataBuilder.title = bundle.getCharSequence(TrackMetadata.TITLE_KEY);
                trackMetadataBuilder.artist = bundle.getCharSequence(TrackMetadata.ARTIST_KEY);
                trackMetadataBuilder.album = bundle.getCharSequence(TrackMetadata.ALBUM_KEY);
                trackMetadataBuilder.albumArtist = bundle.getCharSequence(TrackMetadata.ALBUM_ARTIST_KEY);
                trackMetadataBuilder.writer = bundle.getCharSequence(TrackMetadata.WRITER_KEY);
                trackMetadataBuilder.composer = bundle.getCharSequence(TrackMetadata.COMPOSER_KEY);
                trackMetadataBuilder.genre = bundle.getCharSequence(TrackMetadata.GENRE_KEY);
                byte[] byteArray = bundle.getByteArray(TrackMetadata.ARTWORK_DATA_KEY);
                // The track number is boxed only when the key exists, so an absent key gives null
                // instead of getInt's default of 0.
                Integer valueOf = bundle.containsKey(TrackMetadata.TRACK_NUMBER_KEY) ? Integer.valueOf(bundle.getInt(TrackMetadata.TRACK_NUMBER_KEY)) : null;
                // The artwork bytes are cloned so the built metadata does not share the array held
                // by the bundle.
                trackMetadataBuilder.artworkData = byteArray == null ? null : (byte[]) byteArray.clone();
                trackMetadataBuilder.trackNumber = valueOf;
                trackMetadataBuilder.artworkUri = (Uri) bundle.getParcelable(TrackMetadata.ARTWORK_URI_KEY);
                trackMetadataBuilder.displayTitle = bundle.getCharSequence(TrackMetadata.DISPLAY_TITLE_KEY);
                trackMetadataBuilder.displaySubtitle = bundle.getCharSequence(TrackMetadata.DISPLAY_SUBTITLE_KEY);
                trackMetadataBuilder.displayDescription = bundle.getCharSequence(TrackMetadata.DISPLAY_DESCRIPTION_KEY);
                trackMetadataBuilder.releaseYear = bundle.getCharSequence(TrackMetadata.RELEASE_YEAR_KEY);
                trackMetadataBuilder.recordingYear = bundle.getCharSequence(TrackMetadata.RECORDING_YEAR_KEY);
                trackMetadataBuilder.releaseDate = bundle.getCharSequence(TrackMetadata.RELEASE_DATE_KEY);
                trackMetadataBuilder.extras = bundle.getBundle(TrackMetadata.EXTRAS_KEY);
                // A rating is decoded from its nested bundle only when the key is present and maps
                // to a non-null bundle; otherwise the builder's rating is left as it was.
                if (bundle.containsKey(TrackMetadata.RATING_KEY)) {
                    Bundle bundle2 = bundle.getBundle(TrackMetadata.RATING_KEY);
                    if (bundle2 != null) {
                        trackMetadataBuilder.rating = (TrackRating) TrackRating.BUNDLE_CREATOR.fromBundle(bundle2);
                    }
                }
                if (bundle.containsKey(TrackMetadata.USER_RATING_KEY)) {
                    Bundle bundle3 = bundle.getBundle(TrackMetadata.USER_RATING_KEY);
                    if (bundle3 != null) {
                        trackMetadataBuilder.userRating = (TrackRating) TrackRating.BUNDLE_CREATOR.fromBundle(bundle3);
                    }
                }
                // Each remaining numeric or boolean field is set only when its key exists, so an
                // absent key keeps the builder's own default rather than 0 or false.
                if (bundle.containsKey(TrackMetadata.TRACK_TOTAL_KEY)) {
                    trackMetadataBuilder.trackTotal = bundle.getInt(TrackMetadata.TRACK_TOTAL_KEY);
                }
                if (bundle.containsKey(TrackMetadata.DISC_NUMBER_KEY)) {
                    trackMetadataBuilder.discNumber = bundle.getInt(TrackMetadata.DISC_NUMBER_KEY);
                }
                if (bundle.containsKey(TrackMetadata.DISC_TOTAL_KEY)) {
                    trackMetadataBuilder.discTotal = bundle.getInt(TrackMetadata.DISC_TOTAL_KEY);
                }
                if (bundle.containsKey(TrackMetadata.IS_BROWSABLE_KEY)) {
                    trackMetadataBuilder.isBrowsable = bundle.getBoolean(TrackMetadata.IS_BROWSABLE_KEY);
                }
                if (bundle.containsKey(TrackMetadata.IS_PLAYABLE_KEY)) {
                    trackMetadataBuilder.isPlayable = bundle.getBoolean(TrackMetadata.IS_PLAYABLE_KEY);
                }
                if (bundle.containsKey(TrackMetadata.YEAR_KEY)) {
                    trackMetadataBuilder.year = bundle.getInt(TrackMetadata.YEAR_KEY);
                }
                if (bundle.containsKey(TrackMetadata.MONTH_KEY)) {
                    trackMetadataBuilder.month = bundle.getInt(TrackMetadata.MONTH_KEY);
                }
                if (bundle.containsKey(TrackMetadata.DAY_KEY)) {
                    trackMetadataBuilder.day = bundle.getInt(TrackMetadata.DAY_KEY);
                }
                if (bundle.containsKey(TrackMetadata.HOUR_KEY)) {
                    trackMetadataBuilder.hour = bundle.getInt(TrackMetadata.HOUR_KEY);
                }
                if (bundle.containsKey(TrackMetadata.MINUTE_KEY)) {
                    trackMetadataBuilder.minute = bundle.getInt(TrackMetadata.MINUTE_KEY);
                }
                if (bundle.containsKey(TrackMetadata.SECOND_KEY)) {
                    trackMetadataBuilder.second = bundle.getInt(TrackMetadata.SECOND_KEY);
                }
                if (bundle.containsKey(TrackMetadata.FOLDER_TYPE_KEY)) {
                    trackMetadataBuilder.folderType = bundle.getInt(TrackMetadata.FOLDER_TYPE_KEY);
                }
                if (bundle.containsKey(TrackMetadata.RECORDING_DAY_KEY)) {
                    trackMetadataBuilder.recordingDay = bundle.getInt(TrackMetadata.RECORDING_DAY_KEY);
                }
                if (bundle.containsKey(TrackMetadata.MEDIA_TYPE_KEY)) {
                    trackMetadataBuilder.mediaType = bundle.getInt(TrackMetadata.MEDIA_TYPE_KEY);
                }
                return new TrackMetadata(trackMetadataBuilder);
        }
    }

    @Override // unnamed.Mapper
    public boolean isSupportedCode(int i, int i2, int i3, int i4, int i5) {
        // Returns true when the second to fourth values match one of two fixed triples and the
        // fifth value matches that triple's fixed last value. When i is 2 the fifth value is not
        // checked, so i=2 with 67, 79, 77 and any fifth value returns true.
        return i2 == 67 && i3 == 79 && i4 == 77 && (i5 == 77 || i == 2) ? true : i2 == 77 && i3 == 76 && i4 == 76 && (i5 == 84 || i == 2);
    }

    @Override // unnamed.Cleaner
    public Object call(Object obj) {
        switch (this.variant) {
            // Variants 7 and 8 return the shared ClickEvent instance and variant 9 returns null.
            // All three cast the argument first, so an argument of another type throws
            // ClassCastException.
            case 7: {
                ResponseEvent responseEvent = (ResponseEvent) obj;
                return ClickEvent.INSTANCE;
            }
            case 8: {
                ResponseEvent responseEvent = (ResponseEvent) obj;
                return ClickEvent.INSTANCE;
            }
            case 9: {
                ResponseEvent responseEvent = (ResponseEvent) obj;
                return null;
            }
            // Variants 10 and 11 read a list from the argument through the map or list property
            // reference.
            case 10:
                return (List) MapPropertyReference.MAP.get(obj);
            case 11:
                return (List) ListPropertyReference.LIST.get(obj);
            default: {
                // Any other variant treats the argument as Void and only returns Unit.
                Void unused = (Void) obj;
                return Unit.INSTANCE;
            }
        }
    }

    @Override // unnamed.BackendFunction
    public Object pair(Object obj, Object obj2) {
        // Unboxing the second argument throws a NullPointerException when it is null. The pair
        // puts the integer first and the list second, the reverse of the argument order.
        List list = (List) obj;
        int intValue = (Integer) obj2;
        return new ValuePair<>(intValue, list);
    }

    @Override // unnamed.SingleArgCallable
    public Object apply(Object obj) {
        switch (this.variant) {
            case 5:
                // Variant 5 writes the payload through the registry's cache into an in-memory
                // stream; on IOException it returns the bytes written before the failure.
                Payload payload = (Payload) obj;
                payload.getClass();
                MemoCache memoCache = ComponentRegistry.registry;
                memoCache.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    memoCache.write(payload, byteArrayOutputStream);
                    return byteArrayOutputStream.toByteArray();
                } catch (IOException e) {
                    return byteArrayOutputStream.toByteArray();
                }
            case 16:
                // Variants 16 to 20 and 23 to 27 each null-check the argument with getClass, pass
                // it to one singleton factory and cast the result to ReducerState. Unlisted
                // variants, including 21 and 22, reach the IveFactory default.
                ListItemsFactory listItemsFactory = ListItemsFactory.INSTANCE;
                obj.getClass();
                return (ReducerState) listItemsFactory.create(obj);
            case 17:
                MapItemsFactory mapItemsFactory = MapItemsFactory.INSTANCE;
                obj.getClass();
                return (ReducerState) mapItemsFactory.create(obj);
            case 18:
                SetItemsFactory setItemsFactory = SetItemsFactory.INSTANCE;
                obj.getClass();
                return (ReducerState) setItemsFactory.create(obj);
            case 19:
                QueueItemsFactory queueItemsFactory = QueueItemsFactory.INSTANCE;
                obj.getClass();
                return (ReducerState) queueItemsFactory.create(obj);
            case 20:
                ThrowableWrapper throwableWrapper = ThrowableWrapper.INSTANCE;
                obj.getClass();
                return (ReducerState) throwableWrapper.create(obj);
            case 23:
                StateFactory stateFactory = StateFactory.INSTANCE;
                obj.getClass();
                return (ReducerState) stateFactory.create(obj);
            case 24:
                ActionFactory actionFactory = ActionFactory.INSTANCE;
                obj.getClass();
                return (ReducerState) actionFactory.create(obj);
            case 25:
                WrappedThrowableFactory wrappedThrowableFactory = WrappedThrowableFactory.instance;
                obj.getClass();
                return (ReducerState) wrappedThrowableFactory.create(obj);
            case 26:
                ObjectFactory objectFactory = ObjectFactory.INSTANCE;
                obj.getClass();
                return (ReducerState) objectFactory.create(obj);
            case 27:
                ErrorFactory errorFactory = ErrorFactory.INSTANCE;
                obj.getClass();
                return (ReducerState) errorFactory.create(obj);
            default:
                IveFactory iveFactory = IveFactory.FACTORY;
                obj.getClass();
                return (ReducerState) iveFactory.create(obj);
        }
    }

    @Override // unnamed.Sizer
    public long sizeOf(Object obj) {
        // Casts the argument to Sized, null-checks it and returns its size, for every variant.
        Sized sized = (Sized) obj;
        sized.getClass();
        return sized.size();
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        switch (this.variant) {
            case 22:
                // Variant 22 reduces an ArtistStudioState, and any other variant a
                // StateReducerDefined. Both null-check the state and the second argument first,
                // and a state of the wrong type throws ClassCastException.
                StudioStateReducer studioStateReducer = StudioStateReducer.REDUCER;
                ArtistStudioState artistStudioState = (ArtistStudioState) obj;
                artistStudioState.getClass();
                obj2.getClass();
                return (ArtistStudioState) studioStateReducer.reduce(artistStudioState, obj2);
            default:
                DefinedStateReducer definedStateReducer = DefinedStateReducer.REDUCER;
                StateReducerDefined stateReducerDefined = (StateReducerDefined) obj;
                stateReducerDefined.getClass();
                obj2.getClass();
                return (StateReducerDefined) definedStateReducer.reduce(stateReducerDefined, obj2);
        }
    }
}
