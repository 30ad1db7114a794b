/*
 * Thunk that runs one of many small actions, chosen by kind, and reads payload as a different type
 * for each. The actions include sending events, reading arguments from fragment bundles, building
 * maps and JSON, sizing a cache, fetching singletons and releasing resources. Kinds that only act
 * return VoidResult.INSTANCE; the others return what they build or fetch. If the payload does not
 * match the kind, the cast throws a ClassCastException.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class TaskDispatcher3 implements Thunk {
    public final int kind;
    public final Object payload;

    public TaskDispatcher3(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CacheStore instance = null;
        Object payload = this.payload;
        switch (kind) {
            // Selects the us_bank_account payment method on the form's handler.
            case 0: {
                PaymentMethodSelector handler = (PaymentMethodSelector) ((PaymentFormHolder) payload).handler;
                RegistryEntry entry = Registry.DEFAULT_ENTRY;
                handler.select("us_bank_account");
                return VoidResult.INSTANCE;
            }
            // Sends the preset UI event on the payload's event channel.
            case 1: {
                ((EventSender) payload).events.send(UiEvents.PRESET_EVENT);
                return VoidResult.INSTANCE;
            }
            case 2: {
                // Builds a confirm dialog event from the title, message and both button texts,
                // then sends it.
                ConfirmDialogContent content = (ConfirmDialogContent) payload;
                content.events.send(DialogEvents.confirm(content.title, content.message, content.positiveText, content.negativeText));
                return VoidResult.INSTANCE;
            }
            case 3: {
                // Returns the payload itself, cast to ProvidedValue.
                return (ProvidedValue) payload;
            }
            case 4: {
                // Reads the FaqArgs parcelable stored under the key faq in the fragment's
                // arguments. requireArguments throws when the fragment has no arguments, and a
                // null lookup result fails at getClass.
                BaseFragment fragment = (FaqFragment) payload;
                FragmentConfig config = FaqFragment.CONFIG;
                Object args = BundleUtils.getParcelable(fragment.requireArguments(), "faq", FaqArgs.class);
                args.getClass();
                return (FaqArgs) args;
            }
            case 5: {
                // Builds a Paginator from a supplier that holds the starting page 2, a mapping
                // adapter, and a method reference to the source's nextPageObservable. Going by its
                // descriptor, that method takes a long and returns an Observable.
                PagedSource source = (PagedSource) payload;
                Long initialPage = 2L;
                RequestAdapter adapter = new RequestAdapter(15, new PageMapper(28));
                MethodReference reference = new MethodReference(1, source, PagedSource.class, "nextPageObservable",
                        "nextPageObservable(J)Lio/reactivex/Observable;", 0, 8);
                return new Paginator(new IndexedSupplier(13, initialPage), adapter, reference);
            }
            case 6: {
                // Same argument lookup as kind 4, using the key flashsection and FlashSectionArgs.
                BaseFragment fragment = (FlashSectionFragment) payload;
                int staticId = FlashSectionFragment.STATIC_ID;
                Object args = BundleUtils.getParcelable(fragment.requireArguments(), "flashsection", FlashSectionArgs.class);
                args.getClass();
                return (FlashSectionArgs) args;
            }
            case 7: {
                // Copies each non-null billing field into an insertion-ordered map in a fixed
                // order: name, email, phone, line1, line2, city, state, postal code, country. This
                // happens only when the configuration collects billing details and details exist;
                // otherwise an empty read-only map is returned. Example: if only name and city are
                // set, the map holds NAME then CITY.
                BillingDetailsSource source = (BillingDetailsSource) payload;
                Map map = new LinkedHashMap<>();
                if (source.configuration.collectBillingDetails) {
                    BillingDetails details = source.billingDetails;
                    if (details != null) {
                        Address address = details.address;
                        String name = details.name;
                        if (name != null) {
                            BillingFieldKeys.Companion.getClass();
                            map.put(BillingFieldKeys.NAME, name);
                        }
                        String email = details.email;
                        if (email != null) {
                            BillingFieldKeys.Companion.getClass();
                            map.put(BillingFieldKeys.EMAIL, email);
                        }
                        String phone = details.phone;
                        if (phone != null) {
                            BillingFieldKeys.Companion.getClass();
                            map.put(BillingFieldKeys.PHONE, phone);
                        }
                        if (address != null) {
                            String line1 = address.line1;
                            if (line1 != null) {
                                BillingFieldKeys.Companion.getClass();
                                map.put(BillingFieldKeys.LINE1, line1);
                            }
                        }
                        if (address != null) {
                            String line2 = address.line2;
                            if (line2 != null) {
                                BillingFieldKeys.Companion.getClass();
                                map.put(BillingFieldKeys.LINE2, line2);
                            }
                        }
                        if (address != null) {
                            String city = address.city;
                            if (city != null) {
                                BillingFieldKeys.Companion.getClass();
                                map.put(BillingFieldKeys.CITY, city);
                            }
                        }
                        if (address != null) {
                            String state = address.state;
                            if (state != null) {
                                BillingFieldKeys.Companion.getClass();
                                map.put(BillingFieldKeys.STATE, state);
                            }
                        }
                        if (address != null) {
                            String postalCode = address.postalCode;
                            if (postalCode != null) {
                                BillingFieldKeys.Companion.getClass();
                                map.put(BillingFieldKeys.POSTAL_CODE, postalCode);
                            }
                        }
                        if (address != null) {
                            String country = address.country;
                            if (country != null) {
                                BillingFieldKeys.Companion.getClass();
                                map.put(BillingFieldKeys.COUNTRY, country);
                            }
                        }
                    }
                }
                return MapUtils.toReadOnly(map);
            }
            case 8: {
                // Invokes every registered callback, in list order.
                for (RegisteredCallback callback : (ArrayList<RegisteredCallback>) ((CallbackRegistry) payload).callbacks) {
                    callback.invoke();
                }
                return VoidResult.INSTANCE;
            }
            case 9: {
                // Encodes the package entries as a JSON list. If an IOException occurs while
                // collecting or encoding, the result stays as the empty list text.
                Context context = ((PackageInspector) payload).context;
                String json = "[]";
                try {
                    TextSerializer serializer = TextSerializer.INSTANCE;
                    ListEncoding encoding = new ListEncoding(serializer);
                    ArrayList entries = PackageInspector.collectEntries(context.getPackageName(), context.getPackageCodePath());
                    json = JsonFormats.DEFAULT.encodeToString(encoding, entries);
                } catch (IOException e) {}
                return json;
            }
            case 10: {
                // Encodes the payload as JSON with its companion's serializer. The getClass call
                // rejects a null serializer before encoding.
                SerializablePayload value = (SerializablePayload) payload;
                ResultBridge serializer = (ResultBridge) SerializablePayload.Companion.serializer();
                JsonEncoder encoder = JsonFormats.DEFAULT;
                serializer.getClass();
                return JsonFormats.DEFAULT.encodeToString(serializer, value);
            }
            case 11: {
                // Creates a new LaunchedScope around the launcher on each call.
                ScopeLauncher launcher = (ScopeLauncher) payload;
                return new LaunchedScope(launcher);
            }
            case 12: {
                // Keeps at most one polling job, running only while work is pending. With nothing
                // pending, the job is cancelled and cleared. Otherwise a job is started only if
                // none exists or the current one is no longer active.
                PollingController controller = (PollingController) payload;
                boolean empty = controller.state.pending.isEmpty();
                TaskHandle job = controller.job;
                if (empty) {
                    if (job != null) {
                        job.cancel(null);
                    }
                    controller.job = null;
                } else if (job == null || !job.isActive()) {
                    controller.job = controller.startJob();
                }
                return VoidResult.INSTANCE;
            }
            case 13: {
                // Gathers the context, the host activity and three fragment values into
                // ScreenDependencies. A null host activity throws NullPointerException.
                BaseFragment2 fragment = (BaseFragment2) payload;
                PropertyReference[] properties = BaseFragment2.delegatedProperties;
                return new ScreenDependencies(fragment.requireContext(), Objects.requireNonNull(fragment.getHostActivity()),
                        fragment.getSourceValue(), fragment.getModeValue(), fragment.getExtraValue());
            }
            case 14: {
                // Writes a ping with payloads 2 and 0 and ack false. If the write fails, the
                // session is closed with PROTOCOL_ERROR for both codes and the exception as cause.
                Http2Session session = (Http2Session) payload;
                session.getClass();
                try {
                    session.writer.ping(2, 0, false);
                } catch (IOException e) {
                    StreamErrorCode code = StreamErrorCode.PROTOCOL_ERROR;
                    session.close(code, code, e);
                }
                return VoidResult.INSTANCE;
            }
            case 15: {
                // Sizes a memory cache as a share of the app's memory class in megabytes: 20
                // percent, or 15 on low-RAM devices. Example: class 256 at 0.2 gives 0.2 × 256 ×
                // 1048576 = 53687091 bytes.
                Context context = (Context) ((MultiTypeHolder) payload).value;
                double percent = 0.2;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    systemService.getClass();
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        percent = 0.15;
                    }
                } catch (Exception e) {}
                if (0.0 <= percent && percent <= 1.0) {
                    SharedCache shared = new SharedCache(14);
                    // The memory class stays 256 if reading the memory class fails.
                    int memoryClass = 256;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        systemService.getClass();
                        ActivityManager manager = (ActivityManager) systemService;
                        // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                        memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                                : manager.getMemoryClass();
                    } catch (Exception e) {}
                    BoundedCache bounded = new BoundedCache((long) (percent * (memoryClass * 1048576L)), shared);
                    instance = new CacheStore(bounded, shared);
                } else {
                    ArgumentErrors.invalid("percent must be in the range [0.0, 1.0].");
                }
                return instance;
            }
            case 16: {
                return ListOps.snapshot(((ItemSource2) payload).items());
            }
            case 17: {
                // Fetches the dispatcher from its provider on every call, then dispatches the
                // bundle's current state wrapped in a StateEvent.
                DependencyBundle bundle = (DependencyBundle) payload;
                ((EventDispatcher) bundle.dispatcherProvider.get()).dispatch(new StateEvent(bundle.currentState()));
                return VoidResult.INSTANCE;
            }
            case 18: {
                return ((ContentViewModel) payload).content;
            }
            case 19: {
                // Looks up the input method service through the owner's view context. A missing
                // service fails at getClass.
                Object systemService = ((View) ((ViewOwner) payload).view).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 20: {
                // The component holder is created once under the class lock, preferring the
                // application context and falling back to the application itself. Later calls
                // reuse that holder and fetch the service from its component each time.
                Context application = (Application) ((AppScopedFactory) payload).holder.application;
                ComponentHolder holder;
                synchronized (ComponentSingleton.class) {
                    if (ComponentSingleton.instance == null) {
                        Context applicationContext = application.getApplicationContext();
                        Context context = applicationContext != null ? applicationContext : application;
                        ComponentSingleton.instance = new ComponentHolder(context);
                    }
                    holder = ComponentSingleton.instance;
                }
                ProvidedService service = (ProvidedService) ((ComponentProvider) holder.component).get();
                service.getClass();
                return service;
            }
            case 21: {
                // Returns the flag state's current Boolean. A null value fails at getClass.
                Boolean value = (Boolean) ((ValueState) ((FlagHolder) payload).state).getValue();
                value.getClass();
                return value;
            }
            case 22: {
                // Disposes the holder only when it is present, so a null payload does nothing.
                ResourceHolder2 holder = (ResourceHolder2) payload;
                if (holder != null) {
                    ((Disposer) holder).dispose();
                }
                return VoidResult.INSTANCE;
            }
            case 23: {
                // Releases the screen's session only when one exists.
                Session session = ((SessionScreen) payload).session;
                if (session != null) {
                    SessionUtils.release(session);
                }
                return VoidResult.INSTANCE;
            }
            case 24: {
                BaseFragment fragment = (ReviewFragment) payload;
                ReviewConfig config = ReviewFragment.CONFIG;
                Object args = BundleUtils.getParcelable(fragment.requireArguments(), "REVIEW", ReviewArgs.class);
                args.getClass();
                return (ReviewArgs) args;
            }
            case 25: {
                EditorInfoConfigurer configurer = (EditorInfoConfigurer) payload;
                // Returns a new BaseInputConnection on the configurer's view, with fullEditor
                // false.
                return new BaseInputConnection(configurer.view, false);
            }
            case 26: {
                // Maps each parameter name to a placeholder of the form {name}, then expands the
                // template with that map. Example: parameters id and code give id → {id} and code
                // → {code}. The map's starting capacity is never below 16.
                VerificationTypeBase base = (VerificationTypeBase) payload;
                Iterable parameters = base.parameters;
                ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(parameters, 10));
                for (Parameter parameter : (Iterable<Parameter>) parameters) {
                    names.add(parameter.name);
                }
                int capacity;
                Map map = new LinkedHashMap<>((capacity = MapUtils.capacityFor(CollectionUtils.sizeOrDefault(names, 10))) < 16 ? 16 : capacity);
                for (Object name : names) {
                    map.put(name, "{" + (String) name + "}");
                }
                return TemplateUtils.expand(base.template, map);
            }
            case 27: {
                return ((SessionManager2) payload).current();
            }
            case 28: {
                BaseFragment fragment = (LocationPickerDialogFragment) payload;
                PickerConfig config = LocationPickerDialogFragment.CONFIG;
                Object args = BundleUtils.getParcelable(fragment.requireArguments(), "location_picker", LocationPickerArgs.class);
                args.getClass();
                return (LocationPickerArgs) args;
            }
            default: {
                // Any kind not listed above, including negative ones, describes the payload as an
                // IdentifiedParcelable.
                return ParcelUtils.describe((IdentifiedParcelable) payload);
            }
        }
    }
}
