/*
 * Implements many small Function0 tasks in one class. The type code picks a branch in invoke, and
 * module is cast to a different class in each branch, so a type and module that don't match fail
 * with ClassCastException at invoke time. Branches post events, build serializers and page
 * loaders, read fragment arguments, close resources, and scan the classpath for file-system roots.
 * All throwables are caught and rethrown unchanged, including checked ones from URL and URI
 * handling.
 */
package unnamed;
import androidx.core.os.BundleKt;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;

import com.elsalia.app.R;

import java.io.Closeable;
import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.UUID;

public final class SwitchingTask implements Function0 {
    /**
     * Fixed at construction; codes 0 through 28 select a branch, and any other value falls to
     * default.
     */
    public final int type;
    public final Object module;

    public SwitchingTask(int type, Object module) {
        this.type = type;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        try {
            switch (type) {
                case 0: {
                    EventForwardingModel instance = (EventForwardingModel) module;
                    instance.events.post(RefreshEvent.INSTANCE);
                    // Branches that only perform an effect return the shared x0f.a value instead
                    // of null.
                    return x0f.a;
                }
                case 1: {
                    LoadingScreenModel instance = (LoadingScreenModel) module;
                    instance.uiActions.dispatch(new LoadingAction(true));
                    return x0f.a;
                }
                case 2: {
                    PolymorphicTypeSerializer instance = (PolymorphicTypeSerializer) module;
                    nuc descriptor = BundleUtils.buildDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKinds.OPEN, new ValueItem[0],
                            new DispatchLambda3(16, instance));
                    tb2 baseClass = instance.baseClass;
                    // getClass serves as a null check that throws NullPointerException before the
                    // wrapper is built.
                    baseClass.getClass();
                    return new ClassBoundDescriptor(descriptor, baseClass);
                }
                case 3: {
                    PagedListSource instance = (PagedListSource) module;
                    // Paging starts at key 2. Cases 3 and 11 build the same loader shape and
                    // differ only in the adapter lambda and the dispatcher index.
                    Long nextKey = 2L;
                    RequestAdapter adapter = new RequestAdapter(15, new IdDispatchFunction(29));
                    LambdaDispatcher3 nextPage = new LambdaDispatcher3(
                            1, instance, PagedListSource.class, "nextPageObservable", "nextPageObservable(J)Lio/reactivex/Observable;", 0, 8);
                    return new PageLoader(new Wrapper(13, nextKey), adapter, nextPage);
                }
                case 4: {
                    ((UuidFactory) module).getClass();
                    UUID randomUUID = UUID.randomUUID();
                    randomUUID.getClass();
                    String str = randomUUID.toString();
                    str.getClass();
                    return str;
                }
                case 5: {
                    // Any level at or above 1.0 maps to 1.0, anything lower to 0.3; for example,
                    // 0.5 gives 0.3.
                    return ((FloatProvider) module).getLevel() >= 1.0f ? 1.0f : 0.3f;
                }
                case 6: {
                    ((ConversationStateMachine) module).send(ConversationEvent.CLOSED);
                    return x0f.a;
                }
                case 7: {
                    // Mode 0 opens the named preferences file private to the app.
                    return ((Context) ((MemoCache) module).context).getSharedPreferences("StripeAnalyticsRequestV2Storage", 0);
                }
                case 8: {
                    IoUtils.closeQuietly((ReleasableResource) module);
                    return x0f.a;
                }
                case 9: {
                    IoUtils.closeQuietly((Closeable) ((ValueHolder6) module).value);
                    return x0f.a;
                }
                case 10: {
                    Cancellable request = ((PendingRequestHolder) module).pendingRequest;
                    request.getClass();
                    // A null pendingRequest throws NullPointerException at the getClass check
                    // instead of being skipped.
                    request.cancel();
                    return x0f.a;
                }
                case 11: {
                    PagedResultSource instance = (PagedResultSource) module;
                    Long nextKey = 2L;
                    RequestAdapter adapter = new RequestAdapter(15, new IndexedLambda(1));
                    LambdaDispatcher3 nextPage = new LambdaDispatcher3(
                            1, instance, PagedResultSource.class, "nextPageObservable", "nextPageObservable(J)Lio/reactivex/Observable;", 0, 12);
                    return new PageLoader(new Wrapper(13, nextKey), adapter, nextPage);
                }
                case 12: {
                    PostFragment instance = (PostFragment) module;
                    int i = PostFragment.DEFAULT_ID;
                    // The argument must be present under "POST"; a null read fails at the
                    // following getClass.
                    Object args = BundleUtils.readParcelable(instance.requireArgs(), "POST", PostArgs.class);
                    args.getClass();
                    return (PostArgs) args;
                }
                case 13: {
                    CustomQuestionsFragment instance = (CustomQuestionsFragment) module;
                    StripeObjectParser parser = CustomQuestionsFragment.PARSER;
                    Object args = BundleUtils.readParcelable(instance.requireArgs(), "custom_questions", CustomQuestionsArgs.class);
                    args.getClass();
                    return (CustomQuestionsArgs) args;
                }
                case 14: {
                    return ((SavedSelectionStore) (SavedSelectionHandle) module).load();
                }
                case 15: {
                    return (FixedValue) module;
                }
                case 16: {
                    ClasspathFileSystem instance = (ClasspathFileSystem) module;
                    ClassLoader classLoader = instance.classLoader;
                    FileStore fileSystem = instance.systemFileSystem;
                    // An empty resource name lists every classpath root. Only "file" URLs produce
                    // a pair of the system file store and that directory's path; other protocols
                    // are skipped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    Iterable list = Collections.list(resources);
                    list.getClass();
                    ArrayList<Pair> directoryRoots = new ArrayList<>();
                    for (Iterator<URL> it = list.iterator(); it.hasNext(); ) {
                        URL url = it.next();
                        url.getClass();
                        Pair directoryRoot = null;
                        if (Intrinsics.areEqual(url.getProtocol(), "file")) {
                            String separator = FilePath.SEPARATOR;
                            // toURI can throw a checked URISyntaxException, which reaches the
                            // caller through the rethrow at the end.
                            FilePath toRoot = ConfigProvider.fromFile(new File(url.toURI()));
                            directoryRoot = new Pair(fileSystem, toRoot);
                        }
                        if (directoryRoot != null) {
                            directoryRoots.add(directoryRoot);
                        }
                    }
                    // Every jar on the classpath is found through its manifest entry.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    Iterable list2 = Collections.list(resources2);
                    list2.getClass();
                    ArrayList<Pair> jarRoots = new ArrayList<>();
                    for (Iterator<URL> it2 = list2.iterator(); it2.hasNext(); ) {
                        URL url2 = it2.next();
                        url2.getClass();
                        String spec = url2.toString();
                        spec.getClass();
                        Pair jarRoot = null;
                        int bangIndex;
                        // Only "jar:file:" URLs containing "!" are used. For example,
                        // "jar:file:/x/a.jar!/META-INF/MANIFEST.MF" gives substring(4, bang) =
                        // "file:/x/a.jar", which opens /x/a.jar as an archive rooted at ROOT.
                        if (TextMatching.startsWith(spec, "jar:file:", false) && (bangIndex = StringChecks.lastIndexOf(6, spec, "!")) != -1) {
                            String separator = FilePath.SEPARATOR;
                            String substring = spec.substring(4, bangIndex);
                            ArchiveFileSystem jarFileSystem = ArchiveOpener.open(ConfigProvider.fromFile(new File(URI.create(substring))),
                                    fileSystem, new IndexedLambda(4));
                            FilePath root = ClasspathFileSystem.ROOT;
                            jarRoot = new Pair(jarFileSystem, root);
                        }
                        if (jarRoot != null) {
                            jarRoots.add(jarRoot);
                        }
                    }
                    // Directory roots and jar roots are kept in separate lists and joined at the
                    // end.
                    return CollectionUtils.concat(directoryRoots, jarRoots);
                }
                case 17: {
                    DeferredProperty instance = (DeferredProperty) module;
                    PropertyOwner owner = instance.owner;
                    Object initializer = instance.initializer;
                    // A missing initializer is reported through fail; if fail returns, the task
                    // returns null.
                    if (initializer != null) {
                        return owner.resolve(instance, initializer);
                    }
                    ErrorReporter2.fail("Value should be initialized");
                    return null;
                }
                case 18: {
                    StateSavingHost instance = (StateSavingHost) module;
                    ActivityDelegate delegate = instance.delegate;
                    if (delegate != null) {
                        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        delegate.saveState(bundle);
                        // An empty bundle becomes null, so callers see null both when no delegate
                        // exists and when nothing was saved.
                        return bundle.isEmpty() ? null : bundle;
                    }
                    return null;
                }
                case 19: {
                    ((SearchDependencies) module).post(SearchEvent.INSTANCE);
                    return x0f.a;
                }
                case 20: {
                    return ResultUtils.resultOf((ResultSource) module);
                }
                case 21: {
                    LifecycleHost instance = (ObservedComponent) module;
                    // The observer receives the instance it watches.
                    instance.lifecycle().register(new ScreenObserver(0, instance));
                    return x0f.a;
                }
                case 22: {
                    LayoutNodeHolder instance = (LayoutNodeHolder) module;
                    instance.sourceBounds = (BoundsSource) ResultUtils.lookup(instance, LocalKeys.BOUNDS);
                    BoundsSource source = instance.sourceBounds;
                    // Bounds are copied into a new layout value; if the lookup finds nothing,
                    // bounds are cleared to null.
                    instance.bounds = source != null ? new layout(source.left, source.top, source.right, source.bottom) : null;
                    return x0f.a;
                }
                case 23: {
                    ProgressTracker instance = (ProgressTracker) module;
                    TickerState ticker = instance.ticker;
                    // Without a ticker the last value resets to 0.
                    instance.lastValue = ticker != null ? ((Number) ticker.time.getValue()).longValue() : 0L;
                    return x0f.a;
                }
                case 24: {
                    SelectAlbumFragment instance = (SelectAlbumFragment) module;
                    ScreenDescriptor descriptor = SelectAlbumFragment.DESCRIPTOR;
                    Object args = BundleUtils.readParcelable(instance.requireArgs(), "SELECT_ALBUM", SelectAlbumArgs.class);
                    args.getClass();
                    return (SelectAlbumArgs) args;
                }
                case 25: {
                    SelectPostImageFragment instance = (SelectPostImageFragment) module;
                    Alignment2 creator = SelectPostImageFragment.CREATOR;
                    // Returns false, leaving the back stack alone, unless the fragment is attached
                    // and a child fragment occupies the album container.
                    if (!instance.isAttached() || instance.childManager().D(R.id.album_fragment_container) == null) {
                        return false;
                    }
                    androidx.fragment.app.FragmentManager transaction = instance.childManager();
                    transaction.getClass();
                    // Pops the child back stack and reports true, meaning the back press was
                    // handled here.
                    transaction.y(new PopBackStackOperation(transaction, null, -1, 0), false);
                    return true;
                }
                case 26: {
                    return module;
                }
                case 27: {
                    nuc primitive = (nuc) module;
                    return ArrayFactory.build(primitive, primitive.k);
                }
                case 28: {
                    OffsetResolver instance = (OffsetResolver) module;
                    StateHolder offsetState = instance.offsetState;
                    // A fixed packed value or an invalid packed offset yields null; any other
                    // offset is passed to config.transform.
                    return (((PackedOffset) offsetState.getValue()).packed == 9205357640488583168L
                            || PackedOffset.isInvalid(((PackedOffset) offsetState.getValue()).packed))
                            ? null : instance.config.transform(((PackedOffset) offsetState.getValue()).packed);
                }
                default: {
                    // Also reached for negative codes and codes above 28.
                    return ((AnimationController) module).current;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (I/O, URI syntax) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original throwable propagates as it is
        // and the declared return is never reached.
        throw (T) thrown;
    }
}
