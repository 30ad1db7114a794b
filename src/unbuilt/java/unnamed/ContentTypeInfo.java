/*
 * Holds a media type together with whether a second content-type string begins with
 * "application/json"; a null content type gives false.
 */
package unnamed;

public final class ContentTypeInfo {
    public final String mediaType;
    public final boolean isJson;

    public ContentTypeInfo(String mediaType, String contentType) {
        this.mediaType = mediaType;
        this.isJson = contentType != null && StringMatching.startsWith(contentType, "application/json", false);
    }
}
