/*
 * Immutable key description that serializes itself to JSON. The constructor copies each incoming
 * collection into an unmodifiable one, so later changes by the caller are not seen. toJsonMap
 * turns the fields into a map, and toString renders that map with JsonUtils.
 * getThumbprintOrDefault falls back to computing a thumbprint from that JSON text when no
 * thumbprint source was given.
 */
package unnamed;

import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class JsonWebObject implements Serializable {
    public static final Map<String, Object> EMPTY_MAP = Collections.unmodifiableMap(new HashMap());
    public final KeyType keyType;
    public final KeyUse keyUse;
    public final String keyId;
    public final Set<String> critical;

    public final URI jwkUrl;
    public final KeyPairInfo keyPair;
    public final URI x5uUrl;
    public final Thumbprint x5tHash;
    public final Thumbprint x5tS256Hash;
    public final List<Base64String> x5cChain;
    public final String type;

    public final Thumbprint thumbprintSource;
    public final Map<String, Object> extraParams;

    public JsonWebObject(KeyType keyType, KeyUse keyUse, String keyId, Set<String> critical, URI jwkUrl, KeyPairInfo keyPair, URI x5uUrl, Thumbprint x5tHash, Thumbprint x5tS256Hash, List<Base64String> x5cChain, String type, Map<String, Object> extraParams, Thumbprint thumbprintSource) {

        this.keyType = keyType;
        this.keyUse = keyUse;
        this.keyId = keyId;

        // A null critical set stays null rather than becoming empty, and toJsonMap skips it just
        // as it skips an empty one.
        if (critical != null) {
            this.critical = Collections.unmodifiableSet(new HashSet(critical));
        } else {
            this.critical = null;
        }

        // Missing extras become the shared empty map, so toJsonMap can call putAll without a null
        // check.
        if (extraParams != null) {
            this.extraParams = Collections.unmodifiableMap(new HashMap(extraParams));
        } else {
            this.extraParams = EMPTY_MAP;
        }

        this.thumbprintSource = thumbprintSource;

        this.jwkUrl = jwkUrl;
        this.keyPair = keyPair;
        this.x5uUrl = x5uUrl;
        this.x5tHash = x5tHash;
        this.x5tS256Hash = x5tS256Hash;

        if (x5cChain != null) {
            this.x5cChain = Collections.unmodifiableList(new ArrayList(x5cChain));
        } else {
            this.x5cChain = null;
        }
        this.type = type;
    }

    /**
     * Without a stored source, the thumbprint is recomputed on every call by Thumbprint.compute
     * over the UTF-8 bytes of toString(), which is the JSON text.
     */
    public final Thumbprint getThumbprintOrDefault() {

        Thumbprint result;
        if (thumbprintSource == null) {
            result = Thumbprint.compute(toString().getBytes(Encodings.UTF_8));
        } else {
            result = thumbprintSource;
        }
        return result;
    }

    public HashMap toJsonMap() {

        JsonSettings settings = JsonUtils.SETTINGS;
        HashMap jsonMap = new HashMap();

        // Extras go in first, so any standard member written below with the same key replaces the
        // extra value.
        jsonMap.putAll(extraParams);

        if (keyType != null) {
            jsonMap.put("", keyType.value);
        }

        if (keyUse != null) {
            jsonMap.put("", keyUse.value);
        }

        if (keyId != null) {
            jsonMap.put("", keyId);
        }

        // An empty set adds no "crit" entry; a set holding "b" produces the list ["b"].
        if (critical != null && !critical.isEmpty()) {

            jsonMap.put("crit", new ArrayList(critical));
        }

        if (jwkUrl != null) {
            jsonMap.put("", jwkUrl.toString());
        }

        if (keyPair != null) {

            jsonMap.put("", keyPair.toJsonValue());
        }

        if (x5uUrl != null) {
            jsonMap.put("", x5uUrl.toString());
        }

        if (x5tHash != null) {
            jsonMap.put("", x5tHash.value);
        }

        if (x5tS256Hash != null) {
            jsonMap.put("", x5tS256Hash.value);
        }

        // Each certificate contributes its stored value string, and the chain order is kept; an
        // empty chain is left out.
        if (x5cChain != null && !x5cChain.isEmpty()) {

            List<String> encodedX5cChain = new ArrayList<>(x5cChain.size());

            for (Base64String derEncodedCert : x5cChain) {
                encodedX5cChain.add(derEncodedCert.value);
            }

            jsonMap.put("", encodedX5cChain);
        }

        if (type != null) {
            jsonMap.put("", type);
        }

        return jsonMap;
    }

    /**
     * getThumbprintOrDefault hashes this text when it has no stored source, so changing toJsonMap
     * also changes the bytes it hashes.
     */
    @Override
    public final String toString() {

        return JsonUtils.toJson(toJsonMap());
    }
}
