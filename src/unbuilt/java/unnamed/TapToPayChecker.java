/*
 * Decides whether tap to pay can be used: it first checks that two terminal SDK classes are on the
 * classpath, and only then asks TerminalSupport.
 */
package unnamed;

public final class TapToPayChecker {

    public final TerminalSupport terminalSdk;
    public final CoreFactory terminalApplicationDelegate;
    public final CommonUtils tapToPay;

    public TapToPayChecker(
        TerminalSupport terminalSdk,
        CoreFactory terminalApplicationDelegate,
        CommonUtils tapToPay
    ) {
        // getClass acts as a null check, so a null dependency fails at construction.
        terminalSdk.getClass();
        terminalApplicationDelegate.getClass();
        tapToPay.getClass();
        this.terminalSdk = terminalSdk;
        this.terminalApplicationDelegate = terminalApplicationDelegate;
        this.tapToPay = tapToPay;
    }

    public final boolean isTapToPayAvailable() {
        try {
            terminalApplicationDelegate.getClass();
            Class.forName("com.stripe.stripeterminal.TerminalApplicationDelegate");
            tapToPay.getClass();
            Class.forName("com.stripe.stripeterminal.taptopay.TapToPay");
            terminalSdk.getClass();
            // Reached only if both Class.forName calls found their classes; a missing class throws
            // ClassNotFoundException, which the catch turns into false.
            return TerminalSupport.isTapToPaySupported();
        } catch (Exception e) {
            return false;
        }
    }
}
