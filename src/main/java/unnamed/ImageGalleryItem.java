/*
 * Holds a gallery entry's key, title, description and image URL list, each set once in the
 * constructor. The class does not override equals, so two items compare by identity.
 */
package unnamed;

import java.util.List;

public final class ImageGalleryItem {
    private final String key;
    private final String title;
    private final String description;
    private final List<String> imageUrls;

    public ImageGalleryItem(String key, String title, String description, List<String> imageUrls) {
        super();
        this.key = key;
        this.title = title;
        this.description = description;
        this.imageUrls = imageUrls;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List getImageUrls() {
        return this.imageUrls;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getTitle() {
        return this.title;
    }
}
