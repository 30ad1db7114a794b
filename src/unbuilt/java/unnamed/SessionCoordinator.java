/*
 * Bundles several unrelated helpers behind one class. The three shared fields, target, active and
 * extra, mean something different for each constructor, and kind records which constructor ran so
 * that request and toString can branch on it. The roles are choosing an object factory for a
 * reflected type, verifying a compact JWS against root certificates, turning an elements-session
 * JSON response into checkout options, tracking requests, driving a text selection, emitting one
 * value to a subscriber on demand, and running a lock-guarded queue of task callbacks. Each method
 * casts the fields to the types its own constructor stored, so a method called on an instance
 * built for another role can fail with a ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.KeyTypeException;
import com.stripe.android.model.LinkBrand;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URI;
import java.security.Provider;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.SecretKey;

public final class SessionCoordinator implements Converter, Subscription {
    /**
     * Holds a different object per role. It can be the instance-creator map (kind 3), the root
     * certificates (kind 1), the intent parameters (kind 4), a lock object (kind 11), a weak set
     * of active requests, the expected selection range, or the subscriber or value used by
     * request.
     */
    public Object target;
    /**
     * A per-role flag. It can allow Unsafe allocation, choose configured roots over header
     * certificates, record that a value was already emitted, mark a drain in progress, mark a
     * pause, or mean that the stored selection is still current.
     */
    public boolean active;
    /**
     * Set once by each constructor. Only request and toString read it: request treats 6 specially
     * and toString treats 3 and 7 specially.
     */
    public final int kind;
    /**
     * The second per-role slot. It can be the pending-request HashSet, the error callback, the
     * session context, the selection controller, the callback queue, a scheduled future, or the
     * value or subscriber used by request.
     */
    public Object extra;

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile SessionCoordinator instance;

    /**
     * Returns the message explaining why a class can't be instantiated, or null when it is a
     * concrete class. getObjectFactory calls this only after every default factory has failed.
     * Class.getModifiers reports interfaces as abstract too, so the interface test must come first
     * to pick the interface message.
     */
    public static String getInstantiationError(Class c) {
        int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: "
                    .concat(c.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: "
                    + c.getName() + "\nSee "
                    + "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat("r8-abstract-class");
        }
        return null;
    }

    /**
     * Lazily creates a single shared instance. The outer null check avoids locking once the
     * instance exists, and the inner check stops two threads that both saw null from each building
     * one.
     */
    public static SessionCoordinator getInstance(Context context) {
        if (instance == null) {
            synchronized (SessionCoordinator.class) {
                if (instance == null) {
                    // Passing the application context keeps the shared instance from holding on to
                    // a shorter-lived context such as an Activity.
                    instance = new SessionCoordinator(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Linear search over the PointerInfo entries held by the AnimationHolder in extra, matching
     * ids with GestureMath.idsEqual. It returns the pressed flag of the first match, and false
     * when no entry matches or the list is empty.
     */
    public boolean isEnabledFor(long j) {
        Object obj;
        List list = (List) ((AnimationHolder) this.extra).entries;
        int size = list.size();
        int i = 0;
        while (true) {
            // obj is reset to null on each pass, so running off the end of the list leaves null
            // and the method then returns false.
            obj = null;
            if (i >= size) {
                break;
            }
            obj = list.get(i);
            if (GestureMath.idsEqual(((PointerInfo) obj).id, j)) {
                break;
            }
            i++;
        }
        PointerInfo pointerInfo = (PointerInfo) obj;
        if (pointerInfo != null) {
            return pointerInfo.pressed;
        }
        return false;
    }

    /**
     * Drops a request from both the active set (target) and the pending set (extra). A null
     * request counts as success. The request is cleared only when it was in at least one set, and
     * an unknown request returns false without being cleared.
     */
    public boolean clearAndRemove(TrackedRequest request) {
        boolean removed = true;
        if (request == null) {
            return true;
        }
        boolean removedFromActive = ((Set) this.target).remove(request);
        // extra.remove is the first operand of the &&, so it always runs. The request is therefore
        // taken out of both sets even when it was already found in the active set.
        if (!((HashSet) this.extra).remove(request) && !removedFromActive) {
            removed = false;
        }
        if (removed) {
            request.clear();
        }
        return removed;
    }

    /**
     * Chooses how to build instances of a type, trying in order: enum containers, the no-args
     * constructor, a default collection or map implementation, an interface or abstract-class
     * error, and finally Unsafe allocation if it is both permitted and enabled. The first strategy
     * that applies wins, so reordering the steps changes which factory a type gets.
     */
    public ObjectFactory getObjectFactory(TypeDescriptor typeDescriptor, boolean allowUnsafe) {
        Type type = typeDescriptor.type;
        Class rawType = typeDescriptor.rawType;
        HashMap instanceCreators = (HashMap) this.target;
        if (instanceCreators.get(type) != null || instanceCreators.get(rawType) != null) {
            NotImplemented.fail();
            return null;
        }
        EnumContainerFactory enumFactory;
        // EnumSet and EnumMap need their element or key type, so they get a factory that is given
        // the full generic type rather than only the raw class.
        if (EnumSet.class.isAssignableFrom(rawType)) {
            enumFactory = new EnumContainerFactory(1, type);
        } else if (rawType == EnumMap.class) {
            enumFactory = new EnumContainerFactory(2, type);
        } else {
            enumFactory = null;
        }
        if (enumFactory != null) {
            return enumFactory;
        }
        StringUtils.applyAccessFilters((ArrayList) this.extra);
        ObjectFactory constructorFactory = null;
        // Abstract classes skip the constructor lookup, because a constructor on them could not
        // create an instance anyway.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            Constructor declaredConstructor = null;
            try {
                // A null parameter-type array is treated as an empty one, so this looks up the
                // declared no-argument constructor, including a private one.
                declaredConstructor = rawType.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                // no no-args constructor; fall back to the other strategies
            }
            if (declaredConstructor != null) {
                ReflectionAccessor accessor = ReflectionUtil.ACCESSOR;
                String message;
                try {
                    // If making the constructor accessible throws, the failure is wrapped in an
                    // ErrorInstanceFactory that carries the message, instead of escaping from this
                    // method.
                    declaredConstructor.setAccessible(true);
                    message = null;
                } catch (Exception e) {
                    message = "Failed making constructor '" + ReflectionUtil.describeConstructor(declaredConstructor)
                            + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                            + e.getMessage() + ReflectionUtil.troubleshootingNote(e);
                }
                if (message != null) {
                    constructorFactory = new ErrorInstanceFactory(message, 1);
                } else {
                    constructorFactory = new ConstructorInstanceFactory(declaredConstructor, 0);
                }
            }
        }
        if (constructorFactory != null) {
            return constructorFactory;
        }
        DefaultInstanceFactory defaultFactory = null;
        // Each check asks whether the declared type can hold the candidate implementation, and the
        // first match wins. Declared Collection or List gets code 2 (ArrayList). Declared Set
        // fails the ArrayList check and gets code 3. Declared SortedSet fails both earlier checks
        // and gets code 5 (TreeSet). Declared Queue gets code 7, because neither ArrayList,
        // LinkedHashSet nor TreeSet is a Queue.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (rawType.isAssignableFrom(ArrayList.class)) {
                defaultFactory = new DefaultInstanceFactory(2);
            } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                defaultFactory = new DefaultInstanceFactory(3);
            } else if (rawType.isAssignableFrom(TreeSet.class)) {
                defaultFactory = new DefaultInstanceFactory(5);
            } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                defaultFactory = new DefaultInstanceFactory(7);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            // the tree map is only usable when the key type is String (or unknown)
            boolean treeMapFits = false;
            // OrderedTreeMap is chosen only when the declared type accepts it and its key is
            // String. A raw, unparameterized type keeps treeMapFits true. For example, Map<String,
            // X> gets code 11, while Map<Integer, X> falls through to LinkedHashMap with code 13.
            if (rawType.isAssignableFrom(OrderedTreeMap.class)) {
                treeMapFits = true;
                if (type instanceof ParameterizedType) {
                    Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();
                    // An empty type-argument array, or a first type argument whose raw class is
                    // not String, rules out the OrderedTreeMap.
                    if (actualTypeArguments.length == 0 || TypeUtil.getRawType(actualTypeArguments[0]) != String.class) {
                        treeMapFits = false;
                    }
                }
            }
            if (treeMapFits) {
                defaultFactory = new DefaultInstanceFactory(11);
            } else if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                defaultFactory = new DefaultInstanceFactory(13);
            } else if (rawType.isAssignableFrom(TreeMap.class)) {
                defaultFactory = new DefaultInstanceFactory(15);
            } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                defaultFactory = new DefaultInstanceFactory(17);
            } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                defaultFactory = new DefaultInstanceFactory(19);
            }
        }
        if (defaultFactory != null) {
            return defaultFactory;
        }
        // Reaching this step means no default implementation fits. Interfaces and abstract classes
        // get a specific error factory here, before Unsafe is even considered.
        String error = getInstantiationError(rawType);
        if (error != null) {
            return new ErrorInstanceFactory(error, 3);
        }
        // When the caller forbids Unsafe, a concrete class without a usable no-args constructor
        // gets an error factory at once.
        if (!allowUnsafe) {
            String message = "Unable to create instance of " + rawType
                    + "; Register an InstanceCreator or a TypeAdapter for this type.";
            return new ErrorInstanceFactory(message, 5);
        }
        ObjectFactory fallback;
        // active is the instance-level switch for Unsafe allocation. When it is false the error
        // names the alternatives. A class with zero declared constructors gets one extra sentence
        // about keeping the no-args constructor.
        if (this.active) {
            fallback = new UnsafeInstanceFactory(0, rawType);
        } else {
            String message = "Unable to create instance of " + rawType
                    + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.";
            String fullMessage = rawType.getDeclaredConstructors().length == 0
                    ? message.concat(" Or adjust your R8 configuration to keep the no-args constructor of the class.")
                    : message;
            fallback = new ErrorInstanceFactory(fullMessage, 0);
        }
        return fallback;
    }

    /**
     * Splits a compact JWS into header, payload and signature and returns the payload as JSON.
     * When active is true, the signature must verify against the root certificates in target. When
     * active is false and the header carries an X.509 chain, those same header certificates are
     * used as the roots. When active is false and there is no chain, the payload is returned
     * without calling verifySignature.
     */
    public JsonBuilder parseVerifiedPayload(String jws) throws CertificateException {
        // getClass() on a null jws throws a NullPointerException before any parsing starts.
        jws.getClass();
        Base64String[] parts = JoseParts.split(jws);
        // Only the three-part compact form is accepted. Any other part count goes to
        // ParseErrors.fail.
        if (parts.length == 3) {
            JwsObject jwsObject = new JwsObject(parts[0], parts[1], parts[2]);
            if (!this.active) {
                JsonWebObject header = jwsObject.header;
                Collection chain = header.x509Chain;
                if (chain != null && !chain.isEmpty()) {
                    // the certificates of the header itself serve as roots here
                    Iterable iterable = header.x509Chain;
                    iterable.getClass();
                    ArrayList certificates = new ArrayList<>();
                    for (Base64Data encoded : (Iterable<Base64Data>) iterable) {
                        String value = encoded.value;
                        value.getClass();
                        // Each chain entry is base64-decoded and parsed as X.509. A certificate
                        // that is not an X509Certificate is skipped, while bytes that fail to
                        // parse throw CertificateException out of this method.
                        byte[] bytes = Base64Codec.decode(Base64Codec.DEFAULT, value, 0, 6);
                        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                        Certificate certificate = CertificateFactory.getInstance("X.509").generateCertificate(stream);
                        X509Certificate x509Certificate;
                        if (certificate instanceof X509Certificate) {
                            x509Certificate = (X509Certificate) certificate;
                        } else {
                            x509Certificate = null;
                        }
                        if (x509Certificate != null) {
                            certificates.add(x509Certificate);
                        }
                    }
                    // An empty certificate list short-circuits verification and ends in the "Could
                    // not validate JWS" failure.
                    if (!certificates.isEmpty() && verifySignature(jwsObject, certificates)) {
                        return new JsonBuilder(jwsObject.payload.toString());
                    }
                    DispatchAdapter2.fail("Could not validate JWS");
                    return null;
                }
                return new JsonBuilder(jwsObject.payload.toString());
            }
            // With active true, the header's own chain is checked against the configured roots
            // held in target.
            if (verifySignature(jwsObject, (ArrayList) this.target)) {
                return new JsonBuilder(jwsObject.payload.toString());
            }
            DispatchAdapter2.fail("Could not validate JWS");
            return null;
        }
        ParseErrors.fail("Unexpected number of Base64URL parts, must be three");
        return null;
    }

    /**
     * Applies the stored selection range to the controller, but only while advance has not yet
     * seen the selection move away from it.
     */
    public void flush() {
        if (!this.active) {
            return;
        }
        SelectionController.applySelection((SelectionController) this.extra, (TextRangeValue) this.target);
    }

    /**
     * Asks the controller for the selection at offset j. If the result differs from the range
     * stored in target, active is cleared so that a later flush no longer reapplies the stale
     * range. A collapsed result puts the controller in Cursor mode, and any other result in
     * Selection mode.
     */
    public long advance(TextFieldValue textFieldValue, long j, boolean z, SelectionAdjustment selectionAdjustment) {
        SelectionController selectionController = (SelectionController) this.extra;
        long c = SelectionController.computeSelection(selectionController, textFieldValue, j, z, false, selectionAdjustment, false);
        if (!TextRangeValue.matches(c, (TextRangeValue) this.target)) {
            this.active = false;
        }
        selectionController.setSelectionMode(TextRangeValue.isCollapsed(c) ? SelectionMode.Cursor : SelectionMode.Selection);
        return c;
    }

    /**
     * Returns null unless the response has a payment_method_preference object whose "object" field
     * equals that same string. It also returns null when no intent can be parsed. Otherwise it
     * gathers the ordering, flags, experiments, customer, intent, custom methods, card brand
     * choice, captcha and link settings into one CheckoutOptions.
     */
    @Override
    public CheckoutOptions parseElementsSession(JsonBuilder json) {
        JsonBuilder preferenceJson = json.optObject("payment_method_preference");
        JsonBuilder preference = MutexFactory.fromMap(preferenceJson != null ? MutexFactory.toMap(preferenceJson) : null);
        String objectType = MutexFactory.optNullableString(preference, "object");
        if (preference == null || !"payment_method_preference".equals(objectType)) {
            return null;
        }
        // A missing country_code becomes the empty string rather than null.
        String countryCode = preference.optString("country_code", "");
        JsonList unactivatedTypes = json.optArray("unactivated_payment_method_types");
        JsonList externalData = json.optArray("external_payment_method_data");
        String externalDataJson;
        if (externalData != null) {
            externalDataJson = externalData.toString();
        } else {
            externalDataJson = null;
        }
        JsonList orderedTypes = preference.optArray("ordered_payment_method_types");
        JsonList orderedTypesAndWallets = json.optArray("ordered_payment_method_types_and_wallets");
        EmptyListValue emptyList = EmptyListValue.INSTANCE;
        List orderedList;
        // Copies each element of ordered_payment_method_types_and_wallets in index order. A
        // three-element array walks indices 0, 1 and 2 and yields three entries. When the key is
        // absent, the shared empty list is used.
        if (orderedTypesAndWallets != null) {
            IntSpan indices = MathUtil.until(0, orderedTypesAndWallets.values.size());
            int capacity = CollectionExtensions.sizeOrDefault(indices, 10);
            ArrayList entries = new ArrayList<>(capacity);
            Iterator iterator = indices.iterator();
            while (((IntSpanIterator) iterator).hasNext) {
                entries.add(orderedTypesAndWallets.opt(((IntStepIterator) iterator).nextInt()));
            }
            orderedList = entries;
        } else {
            orderedList = emptyList;
        }
        JsonBuilder flagsJson = json.optObject("flags");
        Map emptyMap = LayoutDirection2.INSTANCE;
        Map flags;
        if (flagsJson != null) {
            Map collected = new LinkedHashMap<>();
            Iterator keys = flagsJson.keys();
            keys.getClass();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                Object value = flagsJson.opt(key);
                // Looks up the Flag whose key equals the JSON key by a linear scan. The do-while
                // leaves found as null when no entry matches. Unknown keys are dropped, and so are
                // known keys whose value is not a Boolean, such as a string "true".
                Iterator entries = Flag.ENTRIES.iterator();
                Object found;
                do {
                    if (!entries.hasNext()) {
                        found = null;
                        break;
                    }
                    found = entries.next();
                } while (!((Flag) found).key.equals(key));
                Flag flag = (Flag) found;
                if (flag != null && value instanceof Boolean) {
                    collected.put(flag, value);
                }
            }
            flags = MapHelpers.copyOf(collected);
        } else {
            flags = emptyMap;
        }
        String sessionId = json.optString("session_id", "");
        String configId = json.optString("config_id", "");
        JsonBuilder experimentsJson = json.optObject("experiments_data");
        // It still holds the empty list here, so the payment-method fallbacks in the customer
        // block take that empty list. It is replaced by parsed custom methods only after the
        // intent is built.
        List customPaymentMethods = emptyList;
        Options2 experiments;
        if (experimentsJson != null) {
            // A missing arb_id becomes the empty string.
            String arbId = experimentsJson.optString("arb_id", "");
            arbId.getClass();
            JsonBuilder assignmentsJson = experimentsJson.optObject("experiment_assignments");
            Map assignments;
            if (assignmentsJson != null) {
                Map collected = new LinkedHashMap<>();
                Iterator keys = assignmentsJson.keys();
                keys.getClass();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    Object value = assignmentsJson.opt(key);
                    Iterator entries = Key2.ENTRIES.iterator();
                    Object found;
                    do {
                        if (!entries.hasNext()) {
                            found = null;
                            break;
                        }
                        found = entries.next();
                    } while (!((Key2) found).key.equals(key));
                    Key2 experiment = (Key2) found;
                    // Only known experiment keys with String values are kept. A numeric assignment
                    // for a known key is dropped.
                    if (experiment != null && value instanceof String) {
                        collected.put(experiment, value);
                    }
                }
                assignments = MapHelpers.copyOf(collected);
            } else {
                assignments = emptyMap;
            }
            experiments = new Options2(arbId, assignments);
        } else {
            experiments = null;
        }
        JsonBuilder customerJson = json.optObject("customer");
        // An absent flag reads as null, which is not equal to Boolean.TRUE, so the plain
        // payment_methods array and parser are the default.
        boolean linkSpmEnabled = ObjectEquality.areEqual(flags.get(Flag.ELEMENTS_ENABLE_LINK_SPM), Boolean.TRUE);
        ItemsConfig customer;
        if (customerJson != null) {
            List paymentMethods;
            if (linkSpmEnabled) {
                JsonList methodsJson = customerJson.optArray("payment_methods_with_link_details");
                if (methodsJson != null) {
                    IntSpan indices = MathUtil.until(0, methodsJson.values.size());
                    ArrayList parsed = new ArrayList<>();
                    paymentMethods = parsed;
                    Iterator iterator = indices.iterator();
                    while (((IntSpanIterator) iterator).hasNext) {
                        int index = ((IntStepIterator) iterator).nextInt();
                        Repository repository = Repository.INSTANCE;
                        JsonBuilder methodJson = methodsJson.optObject(index);
                        // getClass() throws a NullPointerException if optObject yields null for
                        // this entry, so a single unusable element aborts the whole parse.
                        methodJson.getClass();
                        parsed.add(repository.parse(methodJson));
                    }
                } else {
                    paymentMethods = customPaymentMethods;
                }
            } else {
                JsonList methodsJson = customerJson.optArray("payment_methods");
                if (methodsJson != null) {
                    IntSpan indices = MathUtil.until(0, methodsJson.values.size());
                    ArrayList parsed = new ArrayList<>();
                    Iterator iterator = indices.iterator();
                    while (((IntSpanIterator) iterator).hasNext) {
                        int index = ((IntStepIterator) iterator).nextInt();
                        PaymentMethodParser parser = new PaymentMethodParser(20);
                        JsonBuilder methodJson = methodsJson.optObject(index);
                        methodJson.getClass();
                        parsed.add(parser.parse(methodJson));
                    }
                    paymentMethods = parsed;
                } else {
                    paymentMethods = customPaymentMethods;
                }
            }
            // Builds a map from payment-method id to card art. Entries that are not objects or
            // lack payment_method are skipped. An image is kept only when it has a url, with
            // format defaulting to the empty string. program_name may be null.
            JsonList cardArtJson = customerJson.optArray("card_art");
            Map cardArtById;
            if (cardArtJson == null) {
                cardArtById = emptyMap;
            } else {
                IntSpan indices = MathUtil.until(0, cardArtJson.values.size());
                ArrayList pairs = new ArrayList<>();
                Iterator iterator = indices.iterator();
                while (((IntSpanIterator) iterator).hasNext) {
                    JsonBuilder artJson = cardArtJson.optObject(((IntStepIterator) iterator).nextInt());
                    Item pair;
                    String paymentMethodId;
                    if (artJson != null && (paymentMethodId = MutexFactory.optNullableString(artJson, "payment_method")) != null) {
                        JsonBuilder imageJson = artJson.optObject("art_image");
                        ArtImage artImage;
                        if (imageJson != null) {
                            String format = imageJson.optString("format", "");
                            String url = MutexFactory.optNullableString(imageJson, "url");
                            if (url != null) {
                                artImage = new ArtImage(Objects.requireNonNull(format), url);
                            } else {
                                artImage = null;
                            }
                        } else {
                            artImage = null;
                        }
                        String programName = MutexFactory.optNullableString(artJson, "program_name");
                        CardArt cardArt = new CardArt(artImage, programName);
                        pair = new Item(paymentMethodId, cardArt);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                cardArtById = MapHelpers.fromPairs(pairs);
            }
            // Attaches card art only to methods that have a matching id, have details, and are not
            // hidden. Every other method passes through unchanged, and the list order is kept.
            if (!cardArtById.isEmpty()) {
                int capacity = CollectionExtensions.sizeOrDefault(paymentMethods, 10);
                ArrayList withArt = new ArrayList<>(capacity);
                for (CartItem cartItem : (List<CartItem>) paymentMethods) {
                    CardArt cardArt = (CardArt) cardArtById.get(cartItem.id);
                    ItemDetails itemDetails = cartItem.details;
                    if (cardArt != null && itemDetails != null && !cartItem.hidden) {
                        CardBrandInfo brand = itemDetails.brand;
                        CardChecks checks = itemDetails.checks;
                        String country = itemDetails.country;
                        Integer expiryMonth = itemDetails.expiryMonth;
                        Integer expiryYear = itemDetails.expiryYear;
                        String fingerprint = itemDetails.fingerprint;
                        String funding = itemDetails.funding;
                        String last4 = itemDetails.last4;
                        ThreeDSecureInfo threeDSecure = itemDetails.threeDSecure;
                        WalletInfo wallet = itemDetails.wallet;
                        CardNetworks networks = itemDetails.networks;
                        String displayBrand = itemDetails.displayBrand;
                        brand.getClass();
                        // The new details repeat every existing field and add the card art. The
                        // remaining arguments, including the numeric mask, are passed to
                        // CartItem.copy exactly as written.
                        cartItem = CartItem.copy(cartItem, null, new ItemDetails(brand, checks, country, expiryMonth, expiryYear, fingerprint, funding, last4, threeDSecure, wallet, networks, displayBrand, cardArt),
                                null, false, 1048447);
                    }
                    withArt.add(cartItem);
                }
                paymentMethods = withArt;
            }
            // A customer is produced only when customer_session parses with a components object. A
            // response carrying payment methods but no customer_session therefore yields a null
            // customer.
            JsonBuilder sessionJson = customerJson.optObject("customer_session");
            Session session = null;
            if (sessionJson != null) {
                String id = sessionJson.optString("id", "");
                if (id != null) {
                    boolean liveMode = false;
                    // Any exception from getBoolean leaves liveMode false. apiKeyExpiry below
                    // falls back to 0 in the same way.
                    try {
                        liveMode = sessionJson.getBoolean("livemode");
                    } catch (Exception e) {
                    }
                    String apiKey = sessionJson.optString("api_key", "");
                    if (apiKey != null) {
                        int apiKeyExpiry = 0;
                        try {
                            apiKeyExpiry = sessionJson.getInt("api_key_expiry");
                        } catch (Exception e) {
                        }
                        String customerId = sessionJson.optString("customer", "");
                        if (customerId != null) {
                            JsonBuilder componentsJson = sessionJson.optObject("components");
                            Pair2 components;
                            if (componentsJson == null) {
                                components = null;
                            } else {
                                JsonBuilder paymentElementJson = componentsJson.optObject("mobile_payment_element");
                                Kind removeDisabled = Kind.Disabled;
                                Kind removePartial = Kind.Partial;
                                Kind removeEnabled = Kind.Enabled;
                                Level2 lastDisabled = Level2.Disabled;
                                Level2 lastEnabled = Level2.Enabled;
                                Level2 lastNotProvided = Level2.NotProvided;
                                // The payment element stays Nothing.INSTANCE unless enabled reads
                                // true and a features object is present.
                                Node paymentElement = Nothing.INSTANCE;
                                if (paymentElementJson != null) {
                                    boolean enabled = false;
                                    try {
                                        enabled = paymentElementJson.getBoolean("enabled");
                                    } catch (Exception e) {
                                    }
                                    if (enabled) {
                                        JsonBuilder featuresJson = paymentElementJson.optObject("features");
                                        if (featuresJson != null) {
                                            String save = featuresJson.optString("payment_method_save", "");
                                            String remove = featuresJson.optString("payment_method_remove", "");
                                            String removeLast = MutexFactory.optNullableString(featuresJson, "payment_method_remove_last");
                                            // An absent payment_method_remove_last gives
                                            // NotProvided, exactly "enabled" gives Enabled, and
                                            // any other string, such as "disabled" or "", gives
                                            // Disabled.
                                            Level2 removeLastState = removeLast == null ? lastNotProvided : removeLast.equals("enabled") ? lastEnabled : lastDisabled;
                                            String setAsDefault = featuresJson.optString("payment_method_set_as_default", "");
                                            String redisplayOverride = featuresJson.optString("payment_method_save_allow_redisplay_override", "");
                                            // Finds the Source whose value equals the override
                                            // string. No match, including the empty-string
                                            // default, leaves redisplaySource null.
                                            Iterator entries = Source.ENTRIES.iterator();
                                            Object found;
                                            do {
                                                if (!entries.hasNext()) {
                                                    found = null;
                                                    break;
                                                }
                                                found = entries.next();
                                            } while (!((Source) found).value.equals(redisplayOverride));
                                            Source redisplaySource = (Source) found;
                                            boolean saveEnabled = ObjectEquality.areEqual(save, "enabled");
                                            // "enabled" maps to Enabled and "partial" to Partial.
                                            // Anything else, including a missing value read as "",
                                            // maps to Disabled.
                                            Kind removeState = ObjectEquality.areEqual(remove, "enabled") ? removeEnabled : ObjectEquality.areEqual(remove, "partial") ? removePartial : removeDisabled;
                                            boolean setAsDefaultEnabled = ObjectEquality.areEqual(setAsDefault, "enabled");
                                            paymentElement = new PaymentElementEnabled(saveEnabled, removeState, removeLastState, redisplaySource, setAsDefaultEnabled);
                                        }
                                    }
                                }
                                JsonBuilder customerSheetJson = componentsJson.optObject("customer_sheet");
                                // The customer sheet stays Empty2.INSTANCE unless it is enabled
                                // and has a features object.
                                EnabledState customerSheet = Empty2.INSTANCE;
                                if (customerSheetJson != null) {
                                    boolean enabled = false;
                                    try {
                                        enabled = customerSheetJson.getBoolean("enabled");
                                    } catch (Exception e) {
                                    }
                                    if (enabled) {
                                        JsonBuilder featuresJson = customerSheetJson.optObject("features");
                                        if (featuresJson != null) {
                                            String remove = featuresJson.optString("payment_method_remove", "");
                                            String removeLast = MutexFactory.optNullableString(featuresJson, "payment_method_remove_last");
                                            Level2 removeLastState = removeLast == null ? lastNotProvided : removeLast.equals("enabled") ? lastEnabled : lastDisabled;
                                            String syncDefault = featuresJson.optString("payment_method_sync_default", "");
                                            Kind removeState = ObjectEquality.areEqual(remove, "enabled") ? removeEnabled : ObjectEquality.areEqual(remove, "partial") ? removePartial : removeDisabled;
                                            boolean syncDefaultEnabled = ObjectEquality.areEqual(syncDefault, "enabled");
                                            customerSheet = new Enabled(removeState, removeLastState, syncDefaultEnabled);
                                        }
                                    }
                                }
                                components = new Pair2(paymentElement, customerSheet);
                            }
                            if (components != null) {
                                session = new Session(id, liveMode, apiKey, apiKeyExpiry, customerId, components);
                            }
                        }
                    }
                }
            }
            if (session != null) {
                String defaultPaymentMethod = customerJson.optString("default_payment_method", "");
                defaultPaymentMethod.getClass();
                // Blank strings are turned into null, so an empty default_payment_method or email
                // reaches ItemsConfig as null.
                String defaultId = TextUtils3.isBlank(defaultPaymentMethod) ? null : defaultPaymentMethod;
                String email = customerJson.optString("email", "");
                email.getClass();
                String customerEmail = TextUtils3.isBlank(email) ? null : email;
                customer = new ItemsConfig(paymentMethods, defaultId, customerEmail, session);
            } else {
                customer = null;
            }
        } else {
            customer = null;
        }
        JsonBuilder linkSettingsJson = json.optObject("link_settings");
        JsonList fundingSources;
        if (linkSettingsJson != null) {
            fundingSources = linkSettingsJson.optArray("link_funding_sources");
        } else {
            fundingSources = null;
        }
        countryCode.getClass();
        // Reads the fields stored by the kind-4 constructor: the session context, the active flag
        // and the intent parameters.
        SessionContext sessionContext = (SessionContext) this.extra;
        boolean active = this.active;
        SetupIntentParams params = (SetupIntentParams) this.target;
        // Uses the preference sub-object named by the parameters' type. When it is absent, an
        // empty builder is used so that the fields added below still reach the intent parser.
        JsonBuilder intentJson = preference.optObject(params.getType());
        if (intentJson == null) {
            intentJson = new JsonBuilder();
        }
        // payment_method_types is written only when the preference supplied an ordered list. The
        // other three keys are written on every call.
        if (orderedTypes != null) {
            intentJson.putValue(orderedTypes, "payment_method_types");
        }
        intentJson.putValue(unactivatedTypes, "unactivated_payment_method_types");
        intentJson.putValue(fundingSources, "link_funding_sources");
        intentJson.putValue(countryCode, "country_code");
        IntentResult intent;
        // Picks the parser from the concrete parameter type. Deferred intents branch again on
        // their configured mode and pass the session id as read from the response, which may still
        // be blank at this point. Any other type goes to BranchErrors.noMatch.
        if (params instanceof PaymentIntentType) {
            intent = new PaymentIntentParser(20).parse(intentJson);
        } else if (params instanceof SetupIntentType) {
            intent = new SetupIntentParser(23).parse(intentJson);
        } else {
            if (!(params instanceof DeferredIntentType)) {
                BranchErrors.noMatch();
                return null;
            }
            IntentMode mode = ((DeferredIntentType) params).configuration.mode;
            if (mode instanceof PaymentMode) {
                PaymentMode paymentMode = (PaymentMode) mode;
                intent = new ToStringHelper(sessionId, paymentMode, active, sessionContext).parsePayment(intentJson);
            } else {
                if (!(mode instanceof SetupMode)) {
                    BranchErrors.noMatch();
                    return null;
                }
                SetupMode setupMode = (SetupMode) mode;
                intent = new ToStringHelper(sessionId, setupMode, active, sessionContext).parseSetup(intentJson);
            }
        }
        // Custom payment-method entries that parse to null are dropped. A non-object entry throws
        // at getClass().
        JsonList customJson = json.optArray("custom_payment_method_data");
        if (customJson != null) {
            IntSpan indices = MathUtil.until(0, customJson.values.size());
            ArrayList parsed = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (((IntSpanIterator) iterator).hasNext) {
                JsonBuilder methodJson = customJson.optObject(((IntStepIterator) iterator).nextInt());
                methodJson.getClass();
                CustomPaymentMethod customPaymentMethod = CustomPaymentMethodParser.parse(methodJson);
                if (customPaymentMethod != null) {
                    parsed.add(customPaymentMethod);
                }
            }
            customPaymentMethods = parsed;
        }
        // Preferred networks skip entries that optString(i) returns as null. eligible falls back
        // to false when it is missing or unreadable.
        JsonBuilder brandChoiceJson = json.optObject("card_brand_choice");
        CardBrandChoice cardBrandChoice;
        if (brandChoiceJson == null) {
            cardBrandChoice = null;
        } else {
            ArrayList networks = new ArrayList<>();
            JsonList networksJson = brandChoiceJson.optArray("preferred_networks");
            if (networksJson != null) {
                int size = networksJson.values.size();
                for (int i = 0; i < size; i++) {
                    String network = networksJson.optString(i);
                    if (network != null) {
                        networks.add(network);
                    }
                }
            }
            boolean eligible = false;
            try {
                eligible = brandChoiceJson.getBoolean("eligible");
            } catch (Exception e) {
            }
            List preferredNetworks = CollectionUtils.toList(networks);
            cardBrandChoice = new CardBrandChoice(preferredNetworks, eligible);
        }
        String googlePayPreference = json.optString("google_pay_preference", "");
        String merchantCountry = json.optString("merchant_country", "");
        String merchantLogoUrl = MutexFactory.optNullableString(json, "merchant_logo_url");
        JsonBuilder captchaJson = json.optObject("passive_captcha");
        PassiveCaptcha passiveCaptcha;
        // Captcha settings exist only when site_key is present. token_timeout_seconds gives null
        // when the key is absent, and 0 when it is present but getInt throws.
        if (captchaJson != null) {
            Map values = captchaJson.values;
            if (!values.containsKey("site_key")) {
                passiveCaptcha = null;
            } else {
                String siteKey = captchaJson.getString("site_key");
                siteKey.getClass();
                String rqdata = MutexFactory.optNullableString(captchaJson, "rqdata");
                Integer timeout;
                if (!values.containsKey("token_timeout_seconds")) {
                    timeout = null;
                } else {
                    int seconds = 0;
                    try {
                        seconds = captchaJson.getInt("token_timeout_seconds");
                    } catch (Exception e) {
                    }
                    timeout = seconds;
                }
                passiveCaptcha = new PassiveCaptcha(siteKey, timeout, rqdata);
            }
        } else {
            passiveCaptcha = null;
        }
        String accountId = json.optString("account_id", "");
        String merchantId = json.optString("merchant_id", "");
        CheckoutOptions checkoutOptions;
        // Every remaining piece is assembled only when an intent was parsed. Otherwise the method
        // returns null even though the rest of the response was read.
        if (intent != null) {
            // Each link setting below falls back to false when link_settings is absent or
            // getBoolean throws for that key.
            boolean disableSignup = false;
            if (linkSettingsJson != null) {
                try {
                    disableSignup = linkSettingsJson.getBoolean("link_mobile_disable_signup");
                } catch (Exception e) {
                }
            }
            boolean passthroughMode = false;
            if (linkSettingsJson != null) {
                try {
                    passthroughMode = linkSettingsJson.getBoolean("link_passthrough_mode_enabled");
                } catch (Exception e) {
                }
            }
            boolean useAttestation = false;
            if (linkSettingsJson != null) {
                try {
                    useAttestation = linkSettingsJson.getBoolean("link_mobile_use_attestation_endpoints");
                } catch (Exception e) {
                }
            }
            boolean disableRux = false;
            if (linkSettingsJson != null) {
                try {
                    disableRux = linkSettingsJson.getBoolean("link_mobile_disable_rux_in_flow_controller");
                } catch (Exception e) {
                }
            }
            boolean suppress2fa = false;
            if (linkSettingsJson != null) {
                try {
                    suppress2fa = linkSettingsJson.getBoolean("link_mobile_suppress_2fa_modal");
                } catch (Exception e) {
                }
            }
            boolean displayableDefaults = false;
            if (linkSettingsJson != null) {
                try {
                    displayableDefaults = linkSettingsJson.getBoolean("link_enable_displayable_default_values_in_ece");
                } catch (Exception e) {
                }
            }
            boolean signUpOptIn = false;
            if (linkSettingsJson != null) {
                try {
                    signUpOptIn = linkSettingsJson.getBoolean("link_sign_up_opt_in_feature_enabled");
                } catch (Exception e) {
                }
            }
            boolean signUpOptInInitial = false;
            if (linkSettingsJson != null) {
                try {
                    signUpOptInInitial = linkSettingsJson.getBoolean("link_sign_up_opt_in_initial_value");
                } catch (Exception e) {
                }
            }
            String linkModeValue;
            LinkMode linkMode;
            // Finds the LinkMode whose value equals link_mode. When nothing matches, linkMode is
            // null.
            if (linkSettingsJson != null && (linkModeValue = linkSettingsJson.optString("link_mode", "")) != null) {
                Iterator entries = LinkMode.ENTRIES.iterator();
                Object found;
                do {
                    if (!entries.hasNext()) {
                        found = null;
                        break;
                    }
                    found = entries.next();
                } while (!((LinkMode) found).value.equals(linkModeValue));
                linkMode = (LinkMode) found;
            } else {
                linkMode = null;
            }
            // The brand defaults to Link. An empty link_brand, or a value matching no entry, also
            // ends as Link.
            LinkBrand linkBrand = LinkBrand.Link;
            if (linkSettingsJson != null) {
                String brandValue = linkSettingsJson.optString("link_brand", "");
                if (brandValue != null) {
                    if (brandValue.length() == 0) {
                        brandValue = null;
                    }
                    if (brandValue != null) {
                        Iterator entries = LinkBrand.getEntries().iterator();
                        Object found;
                        do {
                            if (!entries.hasNext()) {
                                found = null;
                                break;
                            }
                            found = entries.next();
                        } while (!ObjectEquality.areEqual(((LinkBrand) found).getValue(), brandValue));
                        linkBrand = (LinkBrand) found;
                        if (linkBrand == null) {
                            linkBrand = LinkBrand.Link;
                        }
                    }
                }
            }
            // Collects every Boolean-valued key of link_settings, including those already read
            // into individual fields above. Non-Boolean values are skipped.
            Map linkFlags = emptyMap;
            if (linkSettingsJson != null) {
                Map collected = new LinkedHashMap<>();
                Iterator keys = linkSettingsJson.keys();
                keys.getClass();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    Object value = linkSettingsJson.opt(key);
                    if (value instanceof Boolean) {
                        collected.put(key, value);
                    }
                }
                linkFlags = MapHelpers.copyOf(collected);
            }
            List onboardingMethods = JsonLists.toStrings(linkSettingsJson != null ? linkSettingsJson.optArray("link_supported_payment_methods_onboarding_enabled") : null);
            List fundingSourceList = JsonLists.toStrings(fundingSources);
            LinkSettings linkSettings = new LinkSettings(fundingSourceList, passthroughMode, linkMode, linkFlags, disableSignup, null, useAttestation, suppress2fa, disableRux, displayableDefaults, signUpOptIn, signUpOptInInitial, onboardingMethods, linkBrand);
            // The wallet option is enabled unless google_pay_preference is exactly "disabled". A
            // missing key reads as "" and so counts as enabled.
            boolean googlePayEnabled = !ObjectEquality.areEqual(googlePayPreference, "disabled");
            sessionId.getClass();
            // A blank session_id is replaced by a random UUID string, so CheckoutOptions always
            // receives a non-blank id. The intent parsed above still saw the original value.
            if (TextUtils3.isBlank(sessionId)) {
                sessionId = null;
            }
            if (sessionId == null) {
                sessionId = UUID.randomUUID().toString();
                sessionId.getClass();
            }
            checkoutOptions = new CheckoutOptions(linkSettings, externalDataJson, intent, orderedList, flags, experiments, customer, merchantCountry, merchantLogoUrl, cardBrandChoice, googlePayEnabled, null, customPaymentMethods, sessionId, passiveCaptcha, configId, accountId, merchantId);
        } else {
            checkoutOptions = null;
        }
        return checkoutOptions;
    }

    /**
     * Emits a single value the first time demand is positive. active is set before emitting, so a
     * request call made re-entrantly during onNext emits nothing more.
     */
    @Override
    public void request(long j) {
        switch (this.kind) {
            case 6:
                // Kind 6 sends target to the downstream of the ConcatMapSubscriber in extra. It
                // counts one produced item, clears busy, then drains so the next source can start.
                // Zero or negative demand is ignored.
                if (!this.active && j > 0L) {
                    this.active = true;
                    ConcatMapSubscriber concatMapSubscriber = (ConcatMapSubscriber) this.extra;
                    Object obj = this.target;
                    concatMapSubscriber.downstream.onNext(obj);
                    concatMapSubscriber.arbiter.produced(1L);
                    concatMapSubscriber.busy = false;
                    concatMapSubscriber.drain();
                }
                return;
            default:
                if (!this.active) {
                    // Other kinds fail on negative demand and ignore zero. On the first positive
                    // demand, the value in extra goes to the ParentSubscriber in target, followed
                    // by onComplete, skipping each step if the child has unsubscribed.
                    if (j >= 0L) {
                        if (j != 0L) {
                            this.active = true;
                            ParentSubscriber parentSubscriber = (ParentSubscriber) this.target;
                            if (!parentSubscriber.child.unsubscribed) {
                                Object obj = this.extra;
                                try {
                                    parentSubscriber.onNext(obj);
                                } catch (Throwable th) {
                                    // An exception from onNext is handed to throwOrReport, and
                                    // onComplete is then skipped.
                                    StringUtils.throwOrReport(th, parentSubscriber, obj);
                                    return;
                                }
                                if (!parentSubscriber.child.unsubscribed) {
                                    parentSubscriber.onComplete();
                                }
                            }
                        }
                    } else {
                        DispatchAdapter2.fail(ViewAndJsonHelpers.concatWithLong(j, "n >= required but it was "));
                    }
                }
                return;
        }
    }

    /**
     * Under the lock held in target, stores the future unless active is already set. In that case
     * the future is cancelled after the lock is released, and cancel(false) lets an already
     * running task finish.
     */
    public void setScheduledTask(ScheduledFuture scheduledFuture) {
        boolean z;
        synchronized (this.target) {
            z = this.active;
            if (!z) {
                this.extra = scheduledFuture;
            }
        }
        if (z) {
            scheduledFuture.cancel(false);
        }
    }

    /**
     * Appends a callback to a deque that is created on first use. Callbacks run in insertion order
     * when drain is called.
     */
    public void enqueue(TaskCallback callback) {
        synchronized (this.target) {
            if (((ArrayDeque) this.extra) == null) {
                this.extra = new ArrayDeque();
            }
            ((ArrayDeque) this.extra).add(callback);
        }
    }

    /**
     * Runs queued callbacks with task2 one at a time. It returns at once when nothing was ever
     * queued or another drain holds active. Each callback runs outside the lock, so it may enqueue
     * more callbacks, which this same loop then picks up.
     */
    public void drain(Task2 task2) {
        synchronized (this.target) {
            if (((ArrayDeque) this.extra) == null || this.active) {
                return;
            }
            this.active = true;
        }
        while (true) {
            TaskCallback callback;
            synchronized (this.target) {
                callback = (TaskCallback) ((ArrayDeque) this.extra).poll();
                if (callback == null) {
                    // active is cleared in the same locked block that finds the deque empty. A
                    // callback enqueued afterwards is left for the next drain call.
                    this.active = false;
                    return;
                }
            }
            callback.onComplete(task2);
        }
    }

    /**
     * Kind 0, built through getInstance. extra starts as an empty HashSet and target as a helper
     * given a context-backed cached supplier and a broadcaster bound to this instance.
     */
    public SessionCoordinator(Context context) {
        this.kind = 0;
        this.extra = new HashSet();
        this.target = new ToStringHelper(new CachedSupplier(new ContextProvider(context, 6)), new ListenerBroadcaster(this));
    }

    /**
     * Kind 4, used by parseElementsSession. A null setupIntentParams throws here through
     * getClass(). z is passed on to deferred-intent parsing.
     */
    public SessionCoordinator(SetupIntentParams setupIntentParams, boolean z) {
        this.kind = 4;
        DefaultSessionContext sessionContext = new DefaultSessionContext(4);
        setupIntentParams.getClass();
        this.target = setupIntentParams;
        this.active = z;
        this.extra = sessionContext;
    }

    /**
     * Kind 2. The LongKey value is picked by z, and z is also kept in active.
     */
    public SessionCoordinator(boolean z, ResultListener resultListener) {
        this.kind = 2;
        this.target = new LongKey(z ? 1001L : 1002L);
        this.extra = resultListener;
        this.active = z;
    }

    /**
     * Kind 1, used for JWS checks. z chooses configured roots (true) or header certificates
     * (false), arrayList holds the roots, and errorCallback2 receives validation errors that are
     * reported without being thrown.
     */
    public SessionCoordinator(boolean z, ArrayList arrayList, ErrorCallback2 errorCallback2) {
        this.kind = 1;
        this.active = z;
        this.target = arrayList;
        this.extra = errorCallback2;
    }

    /**
     * Kind 11 gets only a lock object, for enqueue, drain and setScheduledTask. Every other kind
     * gets a weak active-request set and a pending HashSet. Requests in the weak set disappear
     * from it once nothing else refers to them.
     */
    public SessionCoordinator(int i) {
        this.kind = i;
        switch (i) {
            case 11:
                this.target = new Object();
                break;
            default:
                this.target = Collections.newSetFromMap(new WeakHashMap());
                this.extra = new HashSet();
                break;
        }
    }

    /**
     * Reports an embedded JWK to the error callback but keeps going. It rejects alg "none",
     * validates the header chain against rootCertificates, and then checks the signature with the
     * key of the first chain certificate. Validation problems are reported and return false. Other
     * throwables, checked ones included, are rethrown unchanged through sneakyThrow.
     */
    public boolean verifySignature(JwsObject jwsObject, ArrayList rootCertificates) {
        try {
            JsonWebObject header = jwsObject.header;
            if (header.jwk != null) {
                ((ErrorCallback2) this.extra).onError(new IllegalArgumentException("Encountered a JWK in " + header));
            }
            JwsHeader jwsHeader = jwsObject.header;
            jwsHeader.getClass();
            JwsAlgorithm algorithm = (JwsAlgorithm) jwsHeader.algorithm;
            if (algorithm.name.equals(AlgorithmBase.NONE.name)) {
                ErrorReporter2.fail("The JWS algorithm \"alg\" cannot be \"none\"");
                return false;
            }
            JoseObjectType type = jwsHeader.type;
            String contentType = jwsHeader.contentType;
            Set criticalParams = jwsHeader.criticalParams;
            URI jwkUrl = jwsHeader.jwkUrl;
            URI x509Url = jwsHeader.x509Url;
            Base64String x509Thumbprint = jwsHeader.x509Thumbprint;
            Base64String x509Sha256Thumbprint = jwsHeader.x509Sha256Thumbprint;
            List x509Chain = jwsHeader.x509Chain;
            String keyId = jwsHeader.keyId;
            boolean base64Encoded = jwsHeader.base64Encoded;
            Map customParams = jwsHeader.customParams;
            // copy of the header without the embedded JWK
            JsonWebObject headerCopy = new JwsHeader(algorithm, type, contentType, criticalParams, jwkUrl, null, x509Url, x509Thumbprint, x509Sha256Thumbprint, x509Chain, keyId, base64Encoded, customParams, null);
            List chain = headerCopy.x509Chain;
            Object validation;
            try {
                // These guards throw inside the try, so an empty chain or an empty root list
                // becomes a FailureResult. It is then reported to the error callback and the
                // method returns false.
                if (chain == null || chain.isEmpty()) {
                    throw new IllegalArgumentException("JWSHeader's X.509 certificate chain is null or empty");
                }
                if (rootCertificates.isEmpty()) {
                    throw new IllegalArgumentException("Root certificates are empty");
                }
                CertChainValidator.validate(chain, rootCertificates);
                validation = UnitValue.INSTANCE;
            } catch (Throwable th) {
                validation = new FailureResult(th);
            }
            Throwable error = ResultHelper.exceptionOrNull(validation);
            if (error != null) {
                ((ErrorCallback2) this.extra).onError(error);
            }
            if (validation instanceof FailureResult) {
                return false;
            }
            CryptoContext cryptoContext = new ProviderConfig().context;
            // ES256 selects the provider of SHA256withECDSA. Every other algorithm selects the
            // provider of SHA256withRSA. That provider is copied into the chosen verifier below.
            cryptoContext.provider = Signature.getInstance(ObjectEquality.areEqual((JwsAlgorithm) headerCopy.algorithm, JwsAlgorithm.ES256) ? "SHA256withECDSA" : "SHA256withRSA")
                    .getProvider();
            List certificateChain = headerCopy.x509Chain;
            certificateChain.getClass();
            // The first chain entry supplies the verification key. Its certificate is decoded and
            // parsed to read the public key.
            PublicKey publicKey = X509Parser.parse(((Base64Data) CollectionUtils.first(certificateChain)).decode()).getPublicKey();
            publicKey.getClass();
            Set macAlgorithms = MacVerifier.SUPPORTED_ALGORITHMS;
            JwsAlgorithm headerAlgorithm = (JwsAlgorithm) headerCopy.algorithm;
            ProviderAwareVerifier providerAware;
            JwsVerifier verifier;
            if (macAlgorithms.contains(headerAlgorithm)) {
                if (!(publicKey instanceof SecretKey)) {
                    throw new KeyTypeException(SecretKey.class);
                }
                MacVerifier macVerifier = new MacVerifier((SecretKey) publicKey);
                providerAware = macVerifier;
                verifier = macVerifier;
            } else if (RsaVerifier.SUPPORTED_ALGORITHMS.contains(headerAlgorithm)) {
                // Each algorithm family needs the matching key type. A mismatch throws
                // KeyTypeException, and an algorithm outside every supported set goes to
                // AlgorithmErrors.unsupported.
                if (!(publicKey instanceof RSAPublicKey)) {
                    throw new KeyTypeException(RSAPublicKey.class);
                }
                RsaVerifier rsaVerifier = new RsaVerifier((RSAPublicKey) publicKey);
                providerAware = rsaVerifier;
                verifier = rsaVerifier;
            } else {
                if (!EcVerifier.SUPPORTED_ALGORITHMS.contains(headerAlgorithm)) {
                    AlgorithmErrors.unsupported(headerAlgorithm, "Unsupported JWS algorithm: ");
                    return false;
                }
                if (!(publicKey instanceof ECPublicKey)) {
                    throw new KeyTypeException(ECPublicKey.class);
                }
                EcVerifier ecVerifier = new EcVerifier((ECPublicKey) publicKey);
                providerAware = ecVerifier;
                verifier = ecVerifier;
            }
            ((CryptoContext) providerAware.cryptoContext).provider = (Provider) cryptoContext.provider;
            boolean verified;
            // Locking on the JWS object makes the state check, the verification and the switch to
            // VERIFIED one step with respect to other code that locks the same object.
            synchronized (jwsObject) {
                AtomicReference state = jwsObject.state;
                if (state.get() != JwsState.SIGNED && state.get() != JwsState.VERIFIED) {
                    throw new IllegalStateException("The JWS object must be in a signed or verified state");
                }
                try {
                    // Verification runs over the UTF-8 bytes of the signing input. Exceptions that
                    // are not JOSEException are wrapped in one, keeping their message and cause.
                    verified = verifier.verify(jwsObject.header, jwsObject.signingInput.getBytes(Charsets2.UTF_8), jwsObject.signature);
                } catch (JOSEException e) {
                    throw e;
                } catch (Exception e) {
                    throw new JOSEException(e.getMessage(), e);
                }
                if (verified) {
                    jwsObject.state.set(JwsState.VERIFIED);
                }
            }
            return verified;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 3 prints the instance-creator map. Kind 7 prints the size of the active-request set and
     * the active flag as isPaused. Any other kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                return ((HashMap) this.target).toString();
            case 7:
                StringBuilder sb = new StringBuilder();
                sb.append(super.toString());
                sb.append("{numRequests=");
                sb.append(((Set) this.target).size());
                sb.append(", isPaused=");
                return BooleanFormatter.appendBoolean(sb, this.active, "}");
            default:
                return super.toString();
        }
    }

    /**
     * Kind 3, used by getObjectFactory. hashMap holds the instance creators, z allows Unsafe
     * allocation, and arrayList is the list passed to StringUtils.applyAccessFilters.
     */
    public SessionCoordinator(HashMap hashMap, boolean z, ArrayList arrayList) {
        this.kind = 3;
        this.target = hashMap;
        this.active = z;
        this.extra = arrayList;
    }

    public SessionCoordinator(Object obj) {
        this.kind = 10;
        this.target = obj;
    }

    /**
     * Generic form that stores both slots as given. request reads these slots as a subscriber and
     * a value, with their roles swapped between kind 6 and the other kinds.
     */
    public SessionCoordinator(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    /**
     * Kind 9 starts with active true, so flush applies the stored range until advance computes a
     * different selection.
     */
    public SessionCoordinator(SelectionController selectionController) {
        this.kind = 9;
        this.extra = selectionController;
        this.active = true;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
