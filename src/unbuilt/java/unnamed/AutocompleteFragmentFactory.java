/*
 * Builds the dependencies an autocomplete fragment needs and hands them over when the fragment
 * system asks for that class. The constructor reads package and version data from the application
 * context through ConfigReader twice. Each time it attaches coreConfig's request source and checks
 * that all required values are present. The first ClientProfile creates the Places client, and the
 * second goes into the RequestConfig together with a RequestEnvironment built from device data and
 * the dispatcher. instantiate passes these stored values to BaseAutocompleteImplFragment and
 * leaves every other class name to the base factory.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment;

public final class AutocompleteFragmentFactory extends BaseFragmentFactory {
    public final PlacesApiClient placesClient;
    public final RequestConfig requestConfig;
    public final int inputType;
    public final MapMarkerItem sessionToken;
    public final UiConfig uiConfig;
    public final int themeResId;

    public AutocompleteFragmentFactory(int themeResId, CoreConfig coreConfig, MapMarkerItem sessionToken, int inputType) {
        this.themeResId = themeResId;
        Context context = (Context) coreConfig.context;
        Context applicationContext = context.getApplicationContext();
        // This first application context is only null-checked here, and it is the one the Places
        // client is later created with.
        EmailVerificationScreenKt.checkNotNullReturn(applicationContext);

        Context applicationContext1 = context.getApplicationContext();
        EmailVerificationScreenKt.checkNotNullReturn(applicationContext1);

        TokenRecord builder = ConfigReader.newBuilder(applicationContext1);
        PlacesIntegrationType requestSource = (PlacesIntegrationType) coreConfig.requestSource;
        if (requestSource == null) {
            Logger2.e("Null requestSource");
            throw null;
        } else {
            builder.detail = requestSource;
            // A profile is built only when state is 1 and the token is non-null; otherwise the
            // else branch names what is missing.
            if (builder.state == 1 && builder.token != null) {
                ClientProfile build = new ClientProfile(builder.token, builder.versionCode, requestSource);
                // XOR with true inverts isEmpty, so the check passes only for a non-empty package
                // name.
                ObjectEquality.checkArgument("Package name must not be empty.", true ^ build.packageName.isEmpty());
                this.placesClient = PlacesInitializer.createClient(applicationContext, build);
                this.sessionToken = sessionToken;
                ValueProvider cpcPair = (ValueProvider) coreConfig.dispatcherProvider;
                // The dispatcher is taken from the provider once here, so the environment keeps
                // that single instance.
                RequestEnvironment lazyProps = new RequestEnvironment(1, DeviceProfile.of(context), (RequestDispatcher) cpcPair.get());
                Context context2 = context.getApplicationContext();
                EmailVerificationScreenKt.checkNotNullReturn(context2);
                TokenRecord builder2 = ConfigReader.newBuilder(context2);
                PlacesIntegrationType source = (PlacesIntegrationType) coreConfig.requestSource;
                if (source == null) {
                    Logger2.e("Null requestSource");
                    throw null;
                } else {
                    builder2.detail = source;
                    if (builder2.state == 1 && builder2.token != null) {
                        ClientProfile clientProfile2 = new ClientProfile(builder2.token, builder2.versionCode, source);
                        ObjectEquality.checkArgument("Package name must not be empty.", true ^ clientProfile2.packageName.isEmpty());
                        RequestConfig jwBlobString = new RequestConfig(7, lazyProps, clientProfile2);
                        this.requestConfig = jwBlobString;
                        this.uiConfig = (UiConfig) ((DoubleCheckLazy) coreConfig.uiConfigProvider).get();
                        this.inputType = inputType;
                    } else {
                        StringBuilder reason = new StringBuilder();
                        if (builder2.token == null) {
                            reason.append(" packageName");
                        }

                        if (builder2.state == 0) {
                            reason.append(" versionCode");
                        }

                        if (builder2.detail == null) {
                            reason.append(" requestSource");
                        }

                        DispatchAdapter2.throwIllegalStateMessage("Missing required properties:".concat(reason.toString()));
                        throw null;
                    }
                }
            } else {
                // Each missing property adds a leading space and its name. For example, a null
                // token with state 0 gives "Missing required properties: packageName versionCode".
                StringBuilder reason = new StringBuilder();
                if (builder.token == null) {
                    reason.append(" packageName");
                }

                if (builder.state == 0) {
                    reason.append(" versionCode");
                }

                if (builder.detail == null) {
                    reason.append(" requestSource");
                }

                DispatchAdapter2.throwIllegalStateMessage("Missing required properties:".concat(reason.toString()));
                throw null;
            }
        }
    }

    @Override
    public final BaseFragment instantiate(ClassLoader classLoader, String fragmentClassName) {
        // The loaded class is compared by identity, so only exactly BaseAutocompleteImplFragment,
        // and not a subclass, receives the stored dependencies. Other names go to super.
        return BaseFragmentFactory.loadFragmentClass(classLoader, fragmentClassName) == BaseAutocompleteImplFragment.class ? new BaseAutocompleteImplFragment(themeResId, placesClient, sessionToken, requestConfig, uiConfig, inputType, null) : super.instantiate(classLoader, fragmentClassName);
    }
}
