package unnamed;

/**
 * The activity component as the injector of SocialAuthTokenActivity (Hilt's generated injector interface); the
 * activity's generatedComponent() is cast to it before its fields are set.
 */
public interface SocialAuthTokenInjector {
}
