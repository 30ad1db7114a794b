/*
 * Decides which policies apply to a host's billing details configuration and collects bindings for
 * the policies that get activated. The constructor copies the allowed countries and walks
 * Policy.ENTRIES, registering each policy whose appliesTo gives Always. It also turns on fullMode
 * when the address setting is Full. activate then binds a registered policy to the host's initial
 * values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PolicyRegistry {

    public final ArrayList entries;
    public final ArrayList results;
    public final ArrayList listeners;
    public final LinkedHashSet registered;
    public final LinkedHashSet activated;
    public final Arguments host;
    public final boolean autoRegister;
    public boolean fullMode;
    public Set snapshot;
    public PolicySettings settings;

    public PolicyRegistry(Arguments arguments, boolean autoRegister) {
        this.host = arguments;
        this.autoRegister = autoRegister;
        this.entries = new ArrayList();
        this.results = new ArrayList();
        this.listeners = new ArrayList();
        this.registered = new LinkedHashSet();
        this.activated = new LinkedHashSet();
        this.snapshot = arguments.billingDetailsCollectionConfiguration.getAllowedCountries();
        EnumList enumList = Policy.ENTRIES;
        ViewGroupIterable it = LayoutHelpers.createPair(enumList, enumList);
        while (it.hasNext()) {
            Policy policy = (Policy) it.next();
            BillingDetailsCollectionConfig config = arguments.billingDetailsCollectionConfiguration;
            policy.getClass();
            config.getClass();
            // Policies that apply only conditionally are left for later register calls, which
            // accept any result except Never.
            if (policy.appliesTo(config) == Alignment.Always) {
                register(policy);
            }
        }

        if (this.host.billingDetailsCollectionConfiguration.address == Shape2.Full) {
            Set set = this.snapshot;
            set.getClass();
            if (this.host.billingDetailsCollectionConfiguration.address != Shape2.Never) {
                this.fullMode = true;
                this.snapshot = set;
            }
        }
    }

    public final void activate(Policy policy) {
        // The binding is computed before the check, but the result is kept, and the policy marked
        // activated, only for a registered policy.
        PolicyResult result = policy.bind(this.host.initialValues);
        if (this.registered.contains(policy)) {
            this.activated.add(policy);
            this.results.add(result);
        }
    }

    public final void register(Policy policy) {
        BillingDetailsCollectionConfig config = this.host.billingDetailsCollectionConfiguration;
        config.getClass();
        // The LinkedHashSet ignores a repeated policy and keeps the order of first registration.
        if (policy.appliesTo(config) != Alignment.Never) {
            this.registered.add(policy);
        }
    }
}
