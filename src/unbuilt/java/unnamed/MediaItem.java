/*
 * Immutable media item made of an id, clip settings, optional source info, live settings, metadata
 * and request info. It has a shared EMPTY instance and a fromUri factory that builds an item for
 * one URI from default builders. equals and hashCode both cover all six fields, and only
 * sourceInfo is treated as nullable.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class MediaItem implements BundleConvertible {

    public static final MediaItem EMPTY;

    // Keys are the field indices written in base 36.
    public static final String FIRST_KEY;

    public static final String SECOND_KEY;

    public static final String THIRD_KEY;
    public static final String FOURTH_KEY;
    public static final String FIFTH_KEY;
    public static final String SIXTH_KEY;
    public static final MultiTypeHandler HANDLER;

    public final SourceInfo sourceInfo;

    public final LiveSettings liveSettings;

    public final ItemMetadata metadata;

    public final ClipSettings clipSettings;

    public final RequestInfo requestInfo;

    public final String id;

    static {
        ClipSettingsBuilder clipSettingsBuilder = new ClipSettingsBuilder();
        ReadOnlyListIterator emptyIterator = ListDefaults.EMPTY_ITERATOR;
        DecodedResult decodedResult = DecodedResult.EMPTY;
        List list = Collections.EMPTY_LIST;
        RequestInfo emptyRequestInfo = RequestInfo.EMPTY;
        // Empty id, clip settings from a fresh builder and no source info. The LiveSettings
        // arguments are the same five values that fromUri uses.
        EMPTY = new MediaItem("", new ClipSettings( clipSettingsBuilder ), null, new LiveSettings( -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f ), ItemMetadata.EMPTY, emptyRequestInfo );
        int sdkLevel = MediaDrmUtils.SDK_LEVEL;
        // Indices 0 to 5 are below 36, so the keys are the single characters "0" through "5".
        FIRST_KEY = Integer.toString( 0, 36 );
        SECOND_KEY = Integer.toString( 1, 36 );
        THIRD_KEY = Integer.toString( 2, 36 );
        FOURTH_KEY = Integer.toString( 3, 36 );
        FIFTH_KEY = Integer.toString( 4, 36 );
        SIXTH_KEY = Integer.toString( 5, 36 );
        HANDLER = new MultiTypeHandler( 24 );
    }

    public MediaItem(String id, ClipSettings clipSettings, SourceInfo sourceInfo, LiveSettings liveSettings, ItemMetadata metadata, RequestInfo requestInfo ) {
        this.id = id;
        this.sourceInfo = sourceInfo;
        this.liveSettings = liveSettings;
        this.metadata = metadata;
        this.clipSettings = clipSettings;
        this.requestInfo = requestInfo;
    }

    /**
     * Returns an item with an empty id, RequestInfo.EMPTY and the given uri as its source, with
     * every other part taken from defaults.
     */
    public static MediaItem fromUri( Uri uri ) {
        ClipSettingsBuilder clipSettingsBuilder = new ClipSettingsBuilder();
        SavedStateRegistryCompat drmBuilder = new SavedStateRegistryCompat();
        drmBuilder.requestHeaders = HeaderMaps.EMPTY;
        ReadOnlyListIterator emptyIterator = ListDefaults.EMPTY_ITERATOR;
        DecodedResult decodedResult = DecodedResult.EMPTY;
        drmBuilder.trackTypes = decodedResult;
        List list = Collections.EMPTY_LIST;
        RequestInfo requestInfo = RequestInfo.EMPTY;
        // A license URI is only allowed together with a scheme UUID.
        Checks.checkState( (Uri) drmBuilder.licenseUri == null || (UUID) drmBuilder.uuid != null );
        // DRM settings are attached only when the builder carries a scheme UUID; otherwise the
        // source has none.
        SourceInfo sourceInfo = new SourceInfo( uri, null, (UUID) drmBuilder.uuid != null ? new DrmSettings( drmBuilder ) : null,
            null, list, null, decodedResult );
        return new MediaItem( "", new ClipSettings( clipSettingsBuilder ), sourceInfo, new LiveSettings( -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f,
            -3.4028235E38f ), ItemMetadata.EMPTY, requestInfo );
    }

    @Override
    public final boolean equals( Object obj ) {
        if( this != obj ) {
            if( obj instanceof MediaItem ) {
                MediaItem mediaItem = (MediaItem) obj;
                // clipSettings is compared through its own equals, so it must be non-null, while
                // the other fields go through MediaDrmUtils.areEqual.
                if( MediaDrmUtils.areEqual( this.id, mediaItem.id ) && this.clipSettings.equals( mediaItem.clipSettings ) && MediaDrmUtils.areEqual( this.sourceInfo, mediaItem.sourceInfo ) &&
                    MediaDrmUtils.areEqual( this.liveSettings, mediaItem.liveSettings ) && MediaDrmUtils.areEqual( this.metadata, mediaItem.metadata ) &&
                    MediaDrmUtils.areEqual( this.requestInfo, mediaItem.requestInfo ) ) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain in the order id, sourceInfo, liveSettings, clipSettings, metadata,
        // requestInfo. A null sourceInfo adds 0; the other five are dereferenced and must be
        // non-null.
        int hashCode = this.id.hashCode() * 31;
        SourceInfo source = this.sourceInfo;
        return this.requestInfo.hashCode() + (( this.metadata.hashCode() + (( this.clipSettings.hashCode() + (( this.liveSettings.hashCode() + ( ( hashCode + (
            source != null ? source.hashCode() : 0 ) ) * 31 ) ) * 31 ) ) * 31 ) ) * 31 );
    }
}
