package unnamed;

/**
 * The fragment component as the injector of TattooPositioningScreenFragment, the tattoo positioning screen (Hilt's
 * generated injector interface); the fragment's generatedComponent() is cast to it on attach.
 */
public interface UsageFragmentInjector {
}
