/*
 * Binding provider whose kind, fixed at construction, picks what get builds from the Context
 * supplied by contextSource. Kind 0 yields the app's package name. Any other kind yields a new
 * EventDatabaseHelper.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements BindingProvider {
    public final int kind;
    public final InstanceProvider contextSource;

    public ContextProvider(InstanceProvider instanceProvider, int i) {
        this.kind = i;
        this.contextSource = instanceProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                String packageName = ((Context) this.contextSource.get()).getPackageName();
                // A null package name is reported through NullChecks, and if that call returns,
                // null is returned.
                if (packageName == null) {
                    NullChecks.reportNullProvision("Cannot return null from a non-@Nullable @Provides method");
                    packageName = null;
                }
                return packageName;
            default:
                Context context = (Context) this.contextSource.get();
                // The helper receives the schema version, the context and a fixed database name,
                // and every call builds a new helper.
                int intValue = Integer.valueOf(EventDatabaseHelper.SCHEMA_VERSION);
                return new EventDatabaseHelper(intValue, context, "com.google.android.datatransport.events");
        }
    }
}
