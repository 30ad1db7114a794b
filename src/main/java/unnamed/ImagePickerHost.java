package unnamed;

/**
 * Marks the activity that hosts the image picker screen; the picker fragment checks its context
 * against it on attach and hands the picked image back through that activity.
 */
public interface ImagePickerHost {
}
