/*
 * Message class holding two ints, a memoized initialization byte and thirteen nested settings
 * objects; the static block registers one instance as the shared default with AdapterConfig.
 * dynamicMethod dispatches on a numeric request and returns one of several things: the memoized
 * flag, message info built on the default instance, a new instance, a ThrowingBrgStub, the default
 * instance, or a lazily created shared parser. It can also store the flag.
 */
package unnamed;

public final class SettingsProto extends AdapterConfig implements ProtoMessage {

    private static volatile MessageParser PARSER;
    private static final SettingsProto DEFAULT_INSTANCE;

    // Field names are resolved reflectively from the message info and must stay as they are.
    private int zzb;
    private PreferencesSettings zzf;
    private DisplaySettings zzg;
    private NetworkSettings zzh;
    private SyncSettings zzi;
    private PrivacySettings zzj;
    private NotificationSettings zzk;
    private AccessibilitySettings zzl;
    private LanguageSettings zzm;
    private ThemeSettings zzn;
    private StorageSettings zzo;
    private UpdateSettings zzp;
    private SecuritySettings zzq;
    private AdvancedSettings zzr;
    private byte memoizedIsInitialized = 2;
    private int zze = 1;

    static {
        SettingsProto settings = new SettingsProto();
        DEFAULT_INSTANCE = settings;
        AdapterConfig.registerDefaultInstance(SettingsProto.class, settings);
    }

    private SettingsProto() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, AdapterConfig arg) {
        // The switch uses methodToInvoke - 1, so methodToInvoke 7 reaches case 6 and returns the
        // parser, while 2 (case 1) falls to default.
        switch (methodToInvoke - 1) {
            case 0:
                // memoizedIsInitialized starts at 2, so until it is set it reports neither 0 nor
                // 1.
                return memoizedIsInitialized;
            case 2:
                return new MessageInfoData(
                        SettingsProto.DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                SettingsEnumVerifier.INSTANCE,
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                ""
                        }
                );
            case 3:
                return new SettingsProto();
            case 4:
                return new ThrowingBrgStub(SettingsProto.DEFAULT_INSTANCE);
            case 5:
                return SettingsProto.DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read once without the lock and again inside it, so only
                // one parser is ever created and stored.
                MessageParser parser = SettingsProto.PARSER;
                if (parser == null) {
                    synchronized (SettingsProto.class) {
                        parser = SettingsProto.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(SettingsProto.DEFAULT_INSTANCE);
                            SettingsProto.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other case stores 1 when arg is non-null and 0 when it is null, then returns
                // null.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
