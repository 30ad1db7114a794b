package unnamed;

/**
 * Marks the activity that hosts ImagePickerFragment (ImagePickerActivity); the fragment takes its
 * context as the host when attached and hands the picked image back to it.
 */
public interface ImagePickerHost {
}
