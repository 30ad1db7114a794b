package unnamed;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The entry point through which the screens that Hilt does not inject (DeepLinkActivity, and
 * NavigationActivity before its injection) reach the app's singleton component: they take it with
 * EntryPointAccessors.fromApplication and read its providers on AppDependencies, which implements it.
 */
@EntryPoint
@InstallIn(SingletonComponent.class)
public interface AppComponentEntryPoint {
}
