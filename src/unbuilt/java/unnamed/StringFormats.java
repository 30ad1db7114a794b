package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class StringFormats {
    /**
     * An explicit factory wins, then the owner's default factory, then a provider built from the
     * owner alone. defaultExtras must be non-null on the first two paths.
     */
    public static final BaseViewModel createRequest(tb2 factoryRef, StoreOwner extrasProducer, String key, ViewModelFactory factory, ke3 defaultExtras, pp2 composer) {
        BaseViewModel viewModel;
        MultiModeHolder viewModelProvider;
        if (factory != null) {
            ModelStore viewModelStore = extrasProducer.getStore();
            viewModelStore.getClass();
            defaultExtras.getClass();
            viewModelProvider = new MultiModeHolder(viewModelStore, factory, defaultExtras);
        } else {
            if (extrasProducer instanceof DefaultFactoryOwner) {
                ModelStore viewModelStore = extrasProducer.getStore();
                ViewModelFactory defaultViewModelProviderFactory = ((DefaultFactoryOwner)extrasProducer).getDefaultFactory();
                viewModelStore.getClass();
                defaultViewModelProviderFactory.getClass();
                defaultExtras.getClass();
                viewModelProvider = new MultiModeHolder(viewModelStore, defaultViewModelProviderFactory, defaultExtras);
            } else {
                viewModelProvider = MultiPurposeAdapter.buildRequest(extrasProducer, null, 6);
            }
        }

        if (key != null) {
            // With a key, the provider's delegate must be a StyleBuilderParams or the cast throws.
            viewModel = ((StyleBuilderParams)viewModelProvider.delegate).getWithKey(factoryRef, key);
        } else {
            viewModel = viewModelProvider.viewModelFor(factoryRef);
        }

        return viewModel;
    }

    /**
     * Returns a string formed from the template string and args with placeholders replaced, not
     * using a Formatter.
     *
     * <p>The primary purpose of this method is to create error messages when the overhead of creating
     * a Formatter is not desired.
     *
     * @param template A string containing zero or more "%s" placeholder sequences.
     * @param args The arguments to be substituted into the message template. The first argument
     * specified is substituted for the first occurrence of "%s" in the template, and so on.
     * @throws NullPointerException if the template is null.
     */
    public static String lenientFormat(String template, Object... args) {
        String templateStr = template;

        // Each argument is overwritten in the caller's array by its string form. null becomes
        // "null", and a throwing toString is logged and becomes "<Class@hash threw
        // ExceptionClass>".
        for (int i = 0; i < args.length; ++i) {
            Object arg = args[i];
            String str;
            if (arg == null) {
                str = "null";
            } else {
                try {
                    str = arg.toString();
                } catch (Exception e) {
                    String objectToString = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    logger.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + objectToString, e);
                    str = "<" + objectToString + " threw " + e.getClass().getName() + '>';
                }
            }

            args[i] = str;
        }

        // The capacity allows 16 characters per argument. For example, a 20-character template
        // with 3 arguments starts at 68.
        StringBuilder builder = new StringBuilder(template.length() + (args.length << 4));
        int templateStart = 0;
        int i = 0;

        // Stops at the first missing "%s" and appends leftover arguments in brackets, for example
        // ("a %s b", 1, 2) gives "a 1 b [2]". Surplus placeholders stay as literal "%s".
        while (i < args.length) {
            int placeholderStart = templateStr.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }

            builder.append(templateStr, templateStart, placeholderStart);
            builder.append(args[i]);
            templateStart = placeholderStart + 2;
            ++i;
        }

        builder.append(templateStr, templateStart, templateStr.length());
        if (i < args.length) {
            builder.append(" [");

            builder.append(args[i]);

            for (int j = i + 1; j < args.length; ++j) {
                builder.append(", ");
                builder.append(args[j]);
            }

            builder.append(']');
        }

        return builder.toString();
    }
}
