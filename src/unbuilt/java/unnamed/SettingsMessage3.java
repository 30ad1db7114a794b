/*
 * Protobuf-lite message type that holds settings fields. Each setter stores a value and sets that
 * field's presence bit in zzb or zze. dynamicMethod answers runtime requests for schema info, new
 * instances, builders, the default instance and a parser that is created lazily. A default
 * instance built at class load is registered, so the runtime can find it by class.
 */
package unnamed;

public final class SettingsMessage3 extends AdapterConfig implements LiteMessage {
    /**
     * Created on the first parser request and reused afterwards; volatile, so other threads see
     * the fully built parser.
     */
    private static volatile MessageParser PARSER;
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    // The names of the following fields are resolved reflectively by the message schema.
    private SectionInfo zzA;
    private DateRange zzB;
    private boolean zzC;
    private TextStyling zzE;
    private boolean zzF;
    private int zzH;
    private int zzK;
    private int zzM;
    private int zzN;
    private HeaderInfo zzO;
    private FooterInfo zzP;
    private boolean zzQ;
    private StateInfo zzR;
    private ExtraData zzS;
    private int zzb;
    private int zze;
    private int zzf;
    private TitleInfo zzh;
    private BodyInfo zzi;
    private int zzj;
    private float zzk;
    private ItemInfo zzm;
    private MetaData zzo;
    private LabelInfo zzp;
    private IconInfo zzq;
    private ActionInfo zzr;
    private ImageInfo zzs;
    private LinkInfo zzt;
    private SummaryInfo zzu;
    private BackgroundStyle zzv;
    private ButtonInfo zzw;
    private PriceInfo zzx;
    private BadgeInfo zzy;
    private DateInfo zzz;
    /**
     * Starts at 2 until the default branch of dynamicMethod stores 0 for a null argument or 1
     * otherwise; the branch for method 1 returns it as it stands.
     */
    private byte memoizedIsInitialized = 2;
    private int zzg;
    private ProtoList zzl;
    private ProtoList zzn;
    private String zzD = "";
    private String zzG = "";
    private String zzI = "";
    private String zzJ = "";
    private String zzL = "";

    /**
     * Defaults: zzg is 1, and both list fields share the same empty list.
     */
    private SettingsMessage3() {
        this.zzg = 1;
        this.zzl = ObjectArrayList.EMPTY_LIST;
        this.zzn = this.zzl;
    }

    public static SettingsMessageBuilder newBuilder() {
        // Builders start from the registered default instance.
        return (SettingsMessageBuilder) SettingsMessage3.DEFAULT_INSTANCE.createBuilder();
    }

    public final void setBackgroundStyle(BackgroundStyle value) {
        this.zzv = value;
        // 16384 is bit 14 of zzb; each setter pairs its field with one such presence bit.
        this.zzb |= 16384;
    }

    public final void setTextStyle(TextStyling value) {
        this.zzE = value;
        this.zzb |= 8388608;
    }

    public final void setEnabled(boolean value) {
        this.zzb |= 0x1000000;
        this.zzF = value;
    }

    public final void setDescription(String value) {
        // Null check: getClass throws NullPointerException on null before the presence bit is set.
        value.getClass();
        this.zzb |= 0x2000000;
        this.zzG = value;
    }

    public final void clearToken() {
        this.zzb |= 0x8000000;
        // Marks the field present while storing the empty string.
        this.zzI = "";
    }

    public final void setLocale(String value) {
        value.getClass();
        this.zzb |= 0x40000000;
        this.zzL = value;
    }

    public final void setHeaderInfo(HeaderInfo value) {
        this.zzO = value;
        this.zze |= 2;
    }

    public final void clearPending() {
        this.zze |= 8;
        this.zzQ = false;
    }

    public final void setVersion(int value) {
        this.zzg = value;
        this.zzb |= 2;
    }

    public final void setStartIndex(int value) {
        // Stored one below the argument, so setStartIndex(3) keeps 2 in zzK and sets bit
        // 0x20000000.
        this.zzK = value - 1;
        this.zzb |= 0x20000000;
    }

    public final void setEndIndex(int value) {
        this.zzM = value - 1;
        // 0x80000000 is the sign bit, so after this call zzb reads as negative when taken as an
        // int.
        this.zzb |= 0x80000000;
    }

    public final void setSortOrder(int value) {
        this.zzN = value - 1;
        // This field's presence lives in bit 0 of the second flag word, zze.
        this.zze |= 1;
    }

    @Override
    public final Object dynamicMethod(int method, AdapterConfig arg) {
        // Cases are shifted by one. Method 1 reads the memoized flag, 3 builds schema info, 4 a
        // new instance, 5 a builder, 6 returns the default instance and 7 the parser. Method 2 and
        // any other value fall to the default branch.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2: {
                Object[] objects = new Object[]{"", "", "", TypeVerifier.INSTANCE, "", "", "", DurationMessage.class, "", "", MetaData.class, "",
                        "", "", CategoryVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", StartIndexVerifier.INSTANCE, "", "", "", EndIndexVerifier.INSTANCE,
                        "", "", SortOrderVerifier.INSTANCE, "", VersionVerifier.INSTANCE, "", "", "", "", ""};
                // Schema info is rebuilt on each request from the default instance, the info
                // string and the objects array.
                String info = "";
                SettingsMessage3 defaultInstance = SettingsMessage3.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, info, objects);
            }
            case 3:
                return new SettingsMessage3();
            case 4:
                return new SettingsMessageBuilder(SettingsMessage3.DEFAULT_INSTANCE);
            case 5:
                return SettingsMessage3.DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = SettingsMessage3.PARSER;
                if (parser == null) {
                    // The second read under the class lock means only one parser is created, even
                    // when threads race past the first null check.
                    synchronized (SettingsMessage3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(SettingsMessage3.DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final void setTitleInfo(TitleInfo titleInfo2) {
        this.zzh = titleInfo2;
        this.zzb |= 4;
    }

    public final void setItemInfo(ItemInfo itemInfo2) {
        this.zzm = itemInfo2;
        this.zzb |= 0x40;
    }

    public final void setIconInfo(IconInfo iconInfo2) {
        this.zzq = iconInfo2;
        this.zzb |= 0x200;
    }

    public final void setActionInfo(ActionInfo actionInfo2) {
        this.zzr = actionInfo2;
        this.zzb |= 0x400;
    }

    static {
        SettingsMessage3 instance = new SettingsMessage3();
        DEFAULT_INSTANCE = instance;
        // Registers the default instance under this class during class initialization.
        AdapterConfig.registerDefaultInstance(SettingsMessage3.class, instance);
    }
}
