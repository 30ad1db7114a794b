/*
 * Runnable whose behaviour is fixed by the constructor used. Both modes throw NullPointerException
 * on a null holder. The two-argument form then registers one handler for each of sixteen privacy
 * rules with PrivacyRegistry.
 */
package unnamed;

public final class RegistrationTask implements Runnable {
    // 0: only touches the holder, 1: registers the privacy rule handlers
    public final int mode;
    public final SettingsHolder holder;

    public RegistrationTask(SettingsHolder settingsHolder) {
        this.mode = 0;
        this.holder = settingsHolder;
    }

    /**
     * The registration argument only selects mode 1; it is not stored.
     */
    public RegistrationTask(SettingsHolder settingsHolder, RuleRegistration registration) {
        this.mode = 1;
        this.holder = settingsHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.holder.getClass();
                return;
            default:
                // The holder check runs before any registration, so a null holder registers
                // nothing.
                this.holder.getClass();
                // Two handler families are used: DispatchFunction6 with codes 18 to 29 and
                // RuleAction with codes 0 to 3. Each instance is paired with exactly one
                // PrivacyRule, and GPSTopicsObservation gets RuleAction 0, registered last.
                PrivacyRegistry.register(new DispatchFunction6(18), PrivacyRule.AAM);
                PrivacyRegistry.register(new RuleAction(1), PrivacyRule.RestrictiveDataFiltering);
                PrivacyRegistry.register(new RuleAction(2), PrivacyRule.PrivacyProtection);
                PrivacyRegistry.register(new RuleAction(3), PrivacyRule.EventDeactivation);
                PrivacyRegistry.register(new DispatchFunction6(19), PrivacyRule.BannedParamFiltering);
                PrivacyRegistry.register(new DispatchFunction6(20), PrivacyRule.IapLogging);
                PrivacyRegistry.register(new DispatchFunction6(21), PrivacyRule.StdParamEnforcement);
                PrivacyRegistry.register(new DispatchFunction6(22), PrivacyRule.ProtectedMode);
                PrivacyRegistry.register(new DispatchFunction6(23), PrivacyRule.MACARuleMatching);
                PrivacyRegistry.register(new DispatchFunction6(24), PrivacyRule.BlocklistEvents);
                PrivacyRegistry.register(new DispatchFunction6(25), PrivacyRule.FilterRedactedEvents);
                PrivacyRegistry.register(new DispatchFunction6(26), PrivacyRule.FilterSensitiveParams);
                PrivacyRegistry.register(new DispatchFunction6(27), PrivacyRule.CloudBridge);
                PrivacyRegistry.register(new DispatchFunction6(28), PrivacyRule.GPSARATriggers);
                PrivacyRegistry.register(new DispatchFunction6(29), PrivacyRule.GPSPACAProcessing);
                PrivacyRegistry.register(new RuleAction(0), PrivacyRule.GPSTopicsObservation);
                return;
        }
    }
}
