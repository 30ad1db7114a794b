package unnamed;

/**
 * The fragment component as the injector of TabContentFragment (Hilt's generated injector interface); the
 * fragment's generatedComponent() is cast to it before its fields are set.
 */
public interface TabContentFragmentInjector {
}
