/*
 * A Producer whose produce call does one job chosen by kind: cases 0 to 28 plus a default, with
 * source and target as untyped inputs. Most kinds attach a scope-parameters listener to a
 * fragment's dependency scope. Many of those then obtain a view model through the host's factory,
 * store owner and that scope, under a key made from the class name and per-screen data. Kind 15
 * reduces a list of states to one value, and kind 22 runs an HTTP/2 frame loop and closes the
 * session. The caller must pair kind with source and target of the types its case casts to, or
 * produce throws ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

public final class TaskRunner implements Producer {
    /**
     * Selects the branch in produce. Any value outside 0 to 28 falls to the PartnerReviewsFragment
     * default.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: usually the fragment whose scope or host is used, the state
     * list for kind 15, or the frame reader for kind 22.
     */
    public final Object source;
    /**
     * Usually the fragment handed to the scope parameters. It is the sort spec for kind 15 and the
     * session for kind 22.
     */
    public final Object target;

    /**
     * Fixes kind 22. The session goes to target and the reader to source, the reverse of the
     * parameter order, to match the casts in case 22.
     */
    public TaskRunner(Http2Session session, FrameReader reader) {
        this.kind = 22;
        this.target = session;
        this.source = reader;
    }

    @Override
    public final Object produce() {
        try {
            // The whole switch sits in a try that rethrows any throwable unchanged through
            // sneakyThrow. Checked exceptions thus leave produce unwrapped and undeclared.
            switch (this.kind) {
                case 0:
                    // The first ScopeParameters argument equals kind for kinds 0 to 14. From kind
                    // 16 on it is larger (16 passes 17, 18 passes 20, 25 passes 27), so the two
                    // numberings must not be assumed to match.
                    return ComponentRegistryBuilder.attachResultListener(((StartFragment) this.source).getScope(), new ScopeParameters(0, (StartFragment) this.target));
                case 1: {
                    // View-model kinds share one sequence. Require the host, attach the listener
                    // to the host's scope, reject a null view model factory via getClass(), then
                    // ask StyleBuilderParams for the view model by Kotlin class and key.
                    HostActivity host = ((AiResultArtistsFragment) this.source).requireHost();
                    AiResultArtistsFragment aiResultArtistsFragment = (AiResultArtistsFragment) this.target;
                    // The listener goes on the host's scope, not the fragment's own, and the
                    // returned scope is the one the view model is built with.
                    DependencyScope scope = ComponentRegistryBuilder.attachResultListener(host.getScope(), new ScopeParameters(1, aiResultArtistsFragment));
                    ViewModelFactory viewModelFactory = host.getViewModelFactory();
                    viewModelFactory.getClass();
                    StoreOwner storeOwner = host.getStoreOwner();
                    StyleBuilderParams styleBuilderParams = new StyleBuilderParams(storeOwner, viewModelFactory, scope);
                    String name = ArtistResultsViewModel.class.getName();
                    OffsetMapping offsetMapping = AiResultArtistsFragment.ARGS_FACTORY;
                    UUID id = aiResultArtistsFragment.getAdapterHolder().id;
                    Long timestamp = aiResultArtistsFragment.getAdapterHolder().timestamp;
                    // The suffix is the UUID text followed directly by the timestamp, with no
                    // separator, and a null timestamp prints as 'null'. For example, timestamp
                    // 1700 appends '1700' right after the id.
                    String key = BooleanFormatter.join(name, "" + id + timestamp);
                    // Whatever obtain returns for this class and key becomes the result of
                    // produce.
                    return styleBuilderParams.obtain(ReflectionFactoryHolder.createKotlinClass(ArtistResultsViewModel.class), key);
                }
                case 2: {
                    HostActivity host = ((AiResultTattoosFragment) this.source).requireHost();
                    AiResultTattoosFragment aiResultTattoosFragment = (AiResultTattoosFragment) this.target;
                    DependencyScope scope = ComponentRegistryBuilder.attachResultListener(host.getScope(), new ScopeParameters(2, aiResultTattoosFragment));
                    ViewModelFactory viewModelFactory = host.getViewModelFactory();
                    viewModelFactory.getClass();
                    StoreOwner storeOwner = host.getStoreOwner();
                    StyleBuilderParams styleBuilderParams = new StyleBuilderParams(storeOwner, viewModelFactory, scope);
                    String name = TattooResultsViewModel.class.getName();
                    ApiUtils apiUtils = AiResultTattoosFragment.VIEW_BINDING_FACTORY;
                    UUID id = aiResultTattoosFragment.getHeaderAdapter().id;
                    Long timestamp = aiResultTattoosFragment.getHeaderAdapter().timestamp;
                    // Same key shape as kind 1, taken from the header adapter's id and timestamp.
                    String key = BooleanFormatter.join(name, "" + id + timestamp);
                    return styleBuilderParams.obtain(ReflectionFactoryHolder.createKotlinClass(TattooResultsViewModel.class), key);
                }
                case 3: {
                    HostActivity host = ((TattooResultFragment) this.source).requireHost();
                    TattooResultFragment tattooResultFragment = (TattooResultFragment) this.target;
                    DependencyScope scope = ComponentRegistryBuilder.attachResultListener(host.getScope(), new ScopeParameters(3, tattooResultFragment));
                    ViewModelFactory viewModelFactory = host.getViewModelFactory();
                    viewModelFactory.getClass();
                    StoreOwner storeOwner = host.getStoreOwner();
                    StyleBuilderParams styleBuilderParams = new StyleBuilderParams(storeOwner, viewModelFactory, scope);
                    String name = TattooResultsViewModel.class.getName();
                    int defaultFlags = TattooResultFragment.DEFAULT_FLAGS;
                    UUID id = tattooResultFragment.getTattooState().id;
                    // Here the timestamp is a primitive long, so it always prints as digits and
                    // never as 'null'.
                    long timestamp = tattooResultFragment.getTattooState().timestamp;
                    String key = BooleanFormatter.join(name, "" + id + timestamp);
                    return styleBuilderParams.obtain(ReflectionFactoryHolder.createKotlinClass(TattooResultsViewModel.class), key);
                }
                case 4: {
                    HostActivity host = ((AiSearchFragment) this.source).requireHost();
                    AiSearchFragment aiSearchFragment = (AiSearchFragment) this.target;
                    DependencyScope scope = ComponentRegistryBuilder.attachResultListener(host.getScope(), new ScopeParameters(4, aiSearchFragment));
                    ViewModelFactory viewModelFactory = host.getViewModelFactory();
                    viewModelFactory.getClass();
                    StoreOwner storeOwner = host.getStoreOwner();
                    StyleBuilderParams styleBuilderParams = new StyleBuilderParams(storeOwner, viewModelFactory, scope);
                    String name = SearchScreenController.class.getName();
                    MultiPurposeAdapter multiPurposeAdapter = AiSearchFragment.DEFAULT_SPEC;
                    // A non-null searchKey is turned into text by its own toString. The time
                    // fallback below gives a key that differs between calls made in different
                    // milliseconds.
                    Object searchKey = aiSearchFragment.getSharedViewModel().searchKey;
                    // falls back to the current time when no key is set
                    String key = BooleanFormatter.join(name, (searchKey == null ? Long.valueOf(System.currentTimeMillis()) : searchKey).toString());
                    return styleBuilderParams.obtain(ReflectionFactoryHolder.createKotlinClass(SearchScreenController.class), key);
                }
                case 5:
                    return ComponentRegistryBuilder.attachResultListener(((ProfileConfirmationFragment) this.source).getScope(), new ScopeParameters(5, (ProfileConfirmationFragment) this.target));
                case 6:
                    return ComponentRegistryBuilder.attachResultListener(((AppointmentReceiptDialogFragment) this.source).getScope(), new ScopeParameters(6, (AppointmentReceiptDialogFragment) this.target));
                case 7:
                    return ComponentRegistryBuilder.attachResultListener(((BoardArtistSuggestionsFragment) this.source).getScope(), new ScopeParameters(7, (BoardArtistSuggestionsFragment) this.target));
                case 8:
                    return ComponentRegistryBuilder.attachResultListener(((ArtistFeedSectionFragment) this.source).getScope(), new ScopeParameters(8, (ArtistFeedSectionFragment) this.target));
                case 9: {
                    HostActivity host = ((BoardFragment) this.source).requireHost();
                    BoardFragment boardFragment = (BoardFragment) this.target;
                    DependencyScope scope = ComponentRegistryBuilder.attachResultListener(host.getScope(), new ScopeParameters(9, boardFragment));
                    ViewModelFactory viewModelFactory = host.getViewModelFactory();
                    viewModelFactory.getClass();
                    StoreOwner storeOwner = host.getStoreOwner();
                    StyleBuilderParams styleBuilderParams = new StyleBuilderParams(storeOwner, viewModelFactory, scope);
                    String name = SubscriptionFragment.class.getName();
                    BoardFragmentCompanion companion = BoardFragment.Companion;
                    // Kinds 9 and 10 request the SubscriptionFragment class under a key made from
                    // one id. Here the id is the pager adapter's.
                    String key = BooleanFormatter.join(name, String.valueOf(boardFragment.getPagerAdapter().id));
                    return styleBuilderParams.obtain(ReflectionFactoryHolder.createKotlinClass(SubscriptionFragment.class), key);
                }
                case 10: {
                    HostActivity host = ((BoardScreen) this.source).requireHost();
                    BoardScreen boardScreen = (BoardScreen) this.target;
                    DependencyScope scope = ComponentRegistryBuilder.attachResultListener(host.getScope(), new ScopeParameters(10, boardScreen));
                    ViewModelFactory viewModelFactory = host.getViewModelFactory();
                    viewModelFactory.getClass();
                    StoreOwner storeOwner = host.getStoreOwner();
                    StyleBuilderParams styleBuilderParams = new StyleBuilderParams(storeOwner, viewModelFactory, scope);
                    String name = SubscriptionFragment.class.getName();
                    int defaultFlag = BoardScreen.DEFAULT_FLAG;
                    // The lazily read board args are cast to TimeSpan. A value of any other type
                    // throws ClassCastException here.
                    String key = BooleanFormatter.join(name, String.valueOf(((TimeSpan) boardScreen.boardArgs.getValue()).id));
                    return styleBuilderParams.obtain(ReflectionFactoryHolder.createKotlinClass(SubscriptionFragment.class), key);
                }
                case 11: {
                    HostActivity host = ((BoardPostSuggestionsFragment2) this.source).requireHost();
                    BoardPostSuggestionsFragment2 boardPostSuggestionsFragment2 = (BoardPostSuggestionsFragment2) this.target;
                    DependencyScope scope = ComponentRegistryBuilder.attachResultListener(host.getScope(), new ScopeParameters(11, boardPostSuggestionsFragment2));
                    ViewModelFactory viewModelFactory = host.getViewModelFactory();
                    viewModelFactory.getClass();
                    StoreOwner storeOwner = host.getStoreOwner();
                    StyleBuilderParams styleBuilderParams = new StyleBuilderParams(storeOwner, viewModelFactory, scope);
                    String name = PostSuggestionsViewModel.class.getName();
                    SuggestionsFragmentFactory fragmentFactory = BoardPostSuggestionsFragment2.fragmentFactory;
                    // Kinds 11 and 12 build the same key shape from lazily read args, cast to
                    // SingleTime and DurationRange respectively.
                    String key = BooleanFormatter.join(name, String.valueOf(((SingleTime) boardPostSuggestionsFragment2.argsLazy.getValue()).id));
                    return styleBuilderParams.obtain(ReflectionFactoryHolder.createKotlinClass(PostSuggestionsViewModel.class), key);
                }
                case 12: {
                    HostActivity host = ((BoardPostSuggestionsFragment) this.source).requireHost();
                    BoardPostSuggestionsFragment boardPostSuggestionsFragment = (BoardPostSuggestionsFragment) this.target;
                    DependencyScope scope = ComponentRegistryBuilder.attachResultListener(host.getScope(), new ScopeParameters(12, boardPostSuggestionsFragment));
                    ViewModelFactory viewModelFactory = host.getViewModelFactory();
                    viewModelFactory.getClass();
                    StoreOwner storeOwner = host.getStoreOwner();
                    StyleBuilderParams styleBuilderParams = new StyleBuilderParams(storeOwner, viewModelFactory, scope);
                    String name = PostSuggestionsViewModel.class.getName();
                    int defaultIndex = BoardPostSuggestionsFragment.DEFAULT_INDEX;
                    String key = BooleanFormatter.join(name, String.valueOf(((DurationRange) boardPostSuggestionsFragment.argsLazy.getValue()).id));
                    return styleBuilderParams.obtain(ReflectionFactoryHolder.createKotlinClass(PostSuggestionsViewModel.class), key);
                }
                case 13:
                    return ComponentRegistryBuilder.attachResultListener(((MapFragment) this.source).getScope(), new ScopeParameters(13, (MapFragment) this.target));
                case 14:
                    return ComponentRegistryBuilder.attachResultListener(((CatalogFragment) this.source).getScope(), new ScopeParameters(14, (CatalogFragment) this.target));
                case 15: {
                    ArrayList arrayList = (ArrayList) this.source;
                    // The capacity hint comes from the source list, with 10 passed as the helper's
                    // fallback.
                    ArrayList values = new ArrayList<>(CollectionExtensions.sizeOrDefault(arrayList, 10));
                    // Each state contributes its current value, in list order.
                    for (State2 state : (ArrayList<State2>) arrayList) {
                        values.add(state.getValue());
                    }
                    // Sorting by the target's comparator, dropping duplicates and taking the first
                    // yields the lowest value, or null for an empty list. Values 3, 1, 1 sort to
                    // 1, 1, 3, become 1, 3, and give 1. The result is cast to ListEntry.
                    return (ListEntry) CollectionsKt.firstOrNull(CollectionsKt.distinct(CollectionsKt.sortedWith(values, ((SortSpec) this.target).comparator)));
                }
                case 16:
                    return ComponentRegistryBuilder.attachResultListener(((ComposeBottomSheetFragment) this.source).getScope(), new ScopeParameters(17, (ComposeBottomSheetFragment) this.target));
                case 17:
                    return ComponentRegistryBuilder.attachResultListener(((ConfirmTimeslotFragment) this.source).getScope(), new ScopeParameters(18, (ConfirmTimeslotFragment) this.target));
                case 18:
                    return ComponentRegistryBuilder.attachResultListener(((DetailsDialogFragment) this.source).getScope(), new ScopeParameters(20, (DetailsDialogFragment) this.target));
                case 19:
                    return ComponentRegistryBuilder.attachResultListener(((ListingFragment) this.source).getScope(), new ScopeParameters(21, (ListingFragment) this.target));
                case 20: {
                    HostActivity host = ((TattooSectionFragment) this.source).requireHost();
                    TattooSectionFragment tattooSectionFragment = (TattooSectionFragment) this.target;
                    DependencyScope scope = ComponentRegistryBuilder.attachResultListener(host.getScope(), new ScopeParameters(22, tattooSectionFragment));
                    ViewModelFactory viewModelFactory = host.getViewModelFactory();
                    viewModelFactory.getClass();
                    StoreOwner storeOwner = host.getStoreOwner();
                    StyleBuilderParams styleBuilderParams = new StyleBuilderParams(storeOwner, viewModelFactory, scope);
                    String name = FlashSectionViewModel.class.getName();
                    SectionBindingFactory bindingFactory = TattooSectionFragment.bindingFactory;
                    String str = tattooSectionFragment.getFeedViewModel().sectionId;
                    LocaleValue locale = tattooSectionFragment.getFeedViewModel().locale;
                    // getClass() makes a null section id throw NullPointerException before any key
                    // is formed.
                    str.getClass();
                    // The key is made from 'flashsection/', the section id, '@', and then either
                    // the locale's language and country joined by a comma, or 'none' when no
                    // locale is set.
                    String key = BooleanFormatter.join(name, BoxLayout.concat("flashsection/", str, "@", locale != null ? locale.language() + "," + locale.country() : "none"));
                    return styleBuilderParams.obtain(ReflectionFactoryHolder.createKotlinClass(FlashSectionViewModel.class), key);
                }
                case 21: {
                    HostActivity host = ((FlashSectionFragment) this.source).requireHost();
                    FlashSectionFragment flashSectionFragment = (FlashSectionFragment) this.target;
                    DependencyScope scope = ComponentRegistryBuilder.attachResultListener(host.getScope(), new ScopeParameters(23, flashSectionFragment));
                    ViewModelFactory viewModelFactory = host.getViewModelFactory();
                    viewModelFactory.getClass();
                    StoreOwner storeOwner = host.getStoreOwner();
                    StyleBuilderParams styleBuilderParams = new StyleBuilderParams(storeOwner, viewModelFactory, scope);
                    String name = FlashSectionViewModel.class.getName();
                    int sectionIndex = FlashSectionFragment.SECTION_INDEX;
                    String str2 = flashSectionFragment.getFlashState().sectionId;
                    LocaleValue locale = flashSectionFragment.getFlashState().locale;
                    str2.getClass();
                    // Same key shape as kind 20, read from the flash state instead of the feed
                    // view model.
                    String key = BooleanFormatter.join(name, BoxLayout.concat("flashsection/", str2, "@", locale != null ? locale.language() + "," + locale.country() : "none"));
                    return styleBuilderParams.obtain(ReflectionFactoryHolder.createKotlinClass(FlashSectionViewModel.class), key);
                }
                case 22: {
                    // reads frames until the stream ends, then closes the session with codes matching the outcome
                    Http2Session session = (Http2Session) this.target;
                    FrameReader reader = (FrameReader) this.source;
                    // Both codes start as INTERNAL_ERROR. An unchecked exception escaping the loop
                    // therefore still closes the session with that code and a null failure before
                    // it propagates.
                    Http2ErrorCode connectionCode = Http2ErrorCode.INTERNAL_ERROR;
                    Http2ErrorCode streamCode = Http2ErrorCode.INTERNAL_ERROR;
                    IOException failure = null;
                    try {
                        // The first call passes true and must return true. Otherwise the preface
                        // is taken as missing, which becomes an IOException. This runner is passed
                        // to every nextFrame call.
                        if (!reader.nextFrame(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        // The body is empty because each nextFrame call does the work. A false
                        // return ends the loop.
                        while (reader.nextFrame(false, this)) {
                        }
                        // When input ends normally, the connection code is NO_ERROR and the stream
                        // code is CANCEL.
                        connectionCode = Http2ErrorCode.NO_ERROR;
                        streamCode = Http2ErrorCode.CANCEL;
                    } catch (IOException e) {
                        failure = e;
                        // Any IOException, the missing preface included, gives PROTOCOL_ERROR for
                        // both codes and becomes the failure cause. It is caught here and not
                        // rethrown, so produce still returns VoidResult.
                        connectionCode = Http2ErrorCode.PROTOCOL_ERROR;
                        streamCode = Http2ErrorCode.PROTOCOL_ERROR;
                    } finally {
                        // The session is closed before the reader, and both closes run whatever
                        // happened in the try.
                        session.close(connectionCode, streamCode, failure);
                        IoUtils.closeQuietly(reader);
                    }
                    return VoidResult.INSTANCE;
                }
                case 23:
                    return ComponentRegistryBuilder.attachResultListener(((LocationMenuDialogFragment) this.source).getScope(), new ScopeParameters(24, (LocationMenuDialogFragment) this.target));
                case 24:
                    return ComponentRegistryBuilder.attachResultListener(((LocationPickerDialogFragment) this.source).getScope(), new ScopeParameters(25, (LocationPickerDialogFragment) this.target));
                case 25:
                    return ComponentRegistryBuilder.attachResultListener(((BookingNonKeyCityFragment) this.source).getScope(), new ScopeParameters(27, (BookingNonKeyCityFragment) this.target));
                case 26:
                    return ComponentRegistryBuilder.attachResultListener(((PartnerFragment) this.source).getScope(), new ScopeParameters(28, (PartnerFragment) this.target));
                case 27: {
                    HostActivity host = ((PartnerStylesFragment) this.source).requireHost();
                    PartnerStylesFragment partnerStylesFragment = (PartnerStylesFragment) this.target;
                    DependencyScope scope = ComponentRegistryBuilder.attachResultListener(host.getScope(), new ScopeParameters(29, partnerStylesFragment));
                    ViewModelFactory viewModelFactory = host.getViewModelFactory();
                    viewModelFactory.getClass();
                    StoreOwner storeOwner = host.getStoreOwner();
                    StyleBuilderParams styleBuilderParams = new StyleBuilderParams(storeOwner, viewModelFactory, scope);
                    String name = PartnerStylesScreen.class.getName();
                    FrameCache frameCache = PartnerStylesFragment.frameCache;
                    // The suffix joins the args' partner id, style id and the filter's key(), with
                    // no separators.
                    String key = BooleanFormatter.join(name, partnerStylesFragment.getArgs().partnerId + partnerStylesFragment.getArgs().styleId + partnerStylesFragment.getArgs().filter.key());
                    return styleBuilderParams.obtain(ReflectionFactoryHolder.createKotlinClass(PartnerStylesScreen.class), key);
                }
                case 28: {
                    HostActivity host = ((PartnerStylesTabFragment) this.source).requireHost();
                    PartnerStylesTabFragment partnerStylesTabFragment = (PartnerStylesTabFragment) this.target;
                    // Kind 28 and the default use PartnerScopeParameters, with their own ids 0 and
                    // 1, instead of ScopeParameters.
                    DependencyScope scope = ComponentRegistryBuilder.attachResultListener(host.getScope(), new PartnerScopeParameters(0, partnerStylesTabFragment));
                    ViewModelFactory viewModelFactory = host.getViewModelFactory();
                    viewModelFactory.getClass();
                    StoreOwner storeOwner = host.getStoreOwner();
                    StyleBuilderParams styleBuilderParams = new StyleBuilderParams(storeOwner, viewModelFactory, scope);
                    String name = PartnerStylesScreen.class.getName();
                    int defaultIndex = PartnerStylesTabFragment.DEFAULT_INDEX;
                    // Unlike kind 27, this appends the filter object itself rather than
                    // filter.key(). Keys match kind 27's only when the filter's string form equals
                    // its key.
                    String key = BooleanFormatter.join(name, partnerStylesTabFragment.getArgs().partnerId + partnerStylesTabFragment.getArgs().styleId + partnerStylesTabFragment.getArgs().filter);
                    return styleBuilderParams.obtain(ReflectionFactoryHolder.createKotlinClass(PartnerStylesScreen.class), key);
                }
                default:
                    // Catches every kind not listed above, negative values included.
                    return ComponentRegistryBuilder.attachResultListener(((PartnerReviewsFragment) this.source).getScope(), new PartnerScopeParameters(1, (PartnerReviewsFragment) this.target));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General constructor. Nothing checks that source and target suit kind until produce casts
     * them.
     */
    public TaskRunner(int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    /**
     * Rethrows the caught throwable as it is, so checked exceptions from frame reading or view
     * model creation pass without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
