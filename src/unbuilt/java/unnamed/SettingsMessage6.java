/*
 * A message type with many submessage fields, whose framework hooks are served by dynamicMethod
 * and keyed by an integer code. A single default instance is created and registered when the class
 * loads, and newBuilder starts from it. The parser is created lazily once and then shared. Setters
 * record that a field is present by setting a bit in bitField0.
 */
package unnamed;

public final class SettingsMessage6 extends AdapterConfig implements ProtoMessage {
    /**
     * volatile, so a thread that sees a non-null PARSER also sees the fully built parser from the
     * double-checked creation below.
     */
    private static volatile MessageParser PARSER;
    private static final SettingsMessage6 DEFAULT_INSTANCE = new SettingsMessage6();
    private AccountSettings accountSettings;
    private DisplaySettings displaySettings;
    private PrivacySettings privacySettings;
    private SignupPreferences signupPreferences;
    private SettingsProto settingsProto;
    private KeyboardSettings keyboardSettings;
    private SyncSettings syncSettings;
    private FeedSettings feedSettings;
    private GallerySettings gallerySettings;
    private CameraSettings cameraSettings;
    private HistorySettings historySettings;
    private SearchSettings searchSettings;
    private int bitField0;
    private int bitField1;
    private SettingsMessage3 config;
    private PositioningSettingsProto positioningSettings;
    private UploadSettings uploadSettings;
    private SkillsMessage skills;
    private LocationSettings locationSettings;
    private ThemeSettings themeSettings;
    private GeneralSettings generalSettings;
    private OfflineSettings offlineSettings;
    private DownloadSettings downloadSettings;
    private QualitySettings qualitySettings;
    private ProtoDescriptorMessage descriptor;
    private ProtoPayload payload;
    private NotificationSettings notificationSettings;
    private ContentSettings contentSettings;
    private VideoSettings videoSettings;
    private BookingSettings bookingSettings;
    private LanguageSettings languageSettings;
    private WidgetSettings widgetSettings;
    private ConfigMessage configMessage;
    private ProfileSettings profileSettings;
    /**
     * Starts at 2, a value dynamicMethod never writes; its default branch stores only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private int syntax = 1;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in source
        // order, so the registered instance is never null.
        AdapterConfig.registerDefaultInstance(SettingsMessage6.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage6() {}

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, AdapterConfig arg) {
        // Codes are shifted down by one: code 1 returns the memoized flag, 3 the schema info, 4 a
        // new empty message, 5 a builder, 6 the default instance and 7 the parser.
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new MessageSchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", SyntaxVerifier.INSTANCE, "", "", "", "", "", "", "", "", "",
                                "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                                "", "", "", "", "", "", "", "", ""});
            case 3:
                return new SettingsMessage6();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage6.class) {
                        // Re-read inside the lock, so two threads racing past the first check
                        // create only one parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Every other code, including 2, records 1 when arg is non-null and 0 when it is
                // null, then returns null.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final void setConfig(SettingsMessage3 value) {
        this.config = value;
        // Bit 2 marks config as set.
        this.bitField0 |= 2;
    }

    public final void setSyntax(int i) {
        this.syntax = 1;
        this.bitField0 = 1 | this.bitField0;
    }
}
