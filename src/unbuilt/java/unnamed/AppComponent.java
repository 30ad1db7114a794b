/*
 * Builds a dependency-injection graph in the constructor, where each field holds a provider and
 * later providers take earlier ones as inputs. Seed objects (the saved-state store, the sheet
 * arguments and the application) are wrapped in InstanceFactory, and many results are wrapped
 * through ProviderCache.scoped before being stored. The same factory class is reused with
 * different trailing integers, for example ProviderFactory1 with 16, 17 and 18, so the number and
 * not the class tells those bindings apart. Assignment order matters: a provider must be assigned
 * before any later line passes it on, or the later factory receives null.
 */
package unnamed;

import android.app.Application;

public final class AppComponent {
    /**
     * Set by the field initializer, before the constructor body runs.
     */
    public final AppComponent self = this;
    public final Provider2 lazyA;
    public final Provider2 lazyB;
    public final InstanceFactory contextProvider;
    public final ProviderFactory1 providerE;
    public final ForwardingProvider providerF;
    public final ScopeProvider providerG;
    public final ProviderFactory1 providerH;
    public final ModuleHelper providerI;
    public final ProviderFactory3 providerJ;
    public final InstanceFactory applicationProvider;
    public final ProviderFactory1 providerL;
    public final ProviderFactory7 providerM;
    public final ProviderFactory6 providerN;
    public final ProviderFactory5 providerO;
    public final ProviderFactory4 providerP;
    public final ProviderFactory3 providerQ;
    public final ProviderFactory8 providerR;
    public final ProviderFactory3 providerS;
    public final ProviderFactory4 providerT;
    public final Provider2 providerU;
    public final Provider2 providerV;
    public final ProviderFactory5 providerW;
    public final Provider2 providerX;
    public final Provider2 providerY;
    public final Provider2 providerZ;
    public final ProviderFactory4 providerA;
    public final DefaultProvider providerB;
    public final Provider2 providerC;
    public final Provider2 providerD;
    public final Provider2 providerE2;
    public final Provider2 providerF2;
    public final Provider2 providerG2;
    public final Provider2 providerH2;
    public final ProviderFactory6 providerI2;

    /**
     * Wires modules, schedulers and seed objects into providers. The two Scheduler3 arguments feed
     * different bindings: scheduler2 goes to providerM and scheduler goes to providerB.
     */
    public AppComponent(ApplicationModule applicationModule, ApiUtils apiUtils, CommonUtils commonUtils, CommonUtils commonUtils2, Repository repository, OffsetMapping offsetMapping, Scheduler3 scheduler, Scheduler3 scheduler2, NetworkModule networkModule, Application application, SavedStateStore savedStateStore, SheetArgs sheetArgs)
    {
        InstanceFactory savedStateInstance = InstanceFactory.create(savedStateStore);
        // lazyA depends only on the saved-state store instance.
        this.lazyA = ProviderCache.scoped(new ProviderFactory6(savedStateInstance, 7));
        this.lazyB = ProviderCache.scoped(ChatUiUtils.DEFAULT);
        this.contextProvider = InstanceFactory.create(sheetArgs);
        this.providerE = new ProviderFactory1(repository, this.contextProvider, 18);
        // providerF forwards providerE, and most later consumers take providerF rather than
        // providerE.
        this.providerF = new ForwardingProvider(this.providerE, 0);
        // ScopeProvider receives the component itself, which gives it access to fields assigned
        // after this line.
        this.providerG = new ScopeProvider(this, 0);
        this.providerH = new ProviderFactory1(repository, this.contextProvider, 16);
        this.providerI = new ModuleHelper(8, commonUtils2);
        this.providerJ = new ProviderFactory3(this.providerH, this.providerI, 9);
        this.applicationProvider = InstanceFactory.create(application);
        this.providerL = new ProviderFactory1(repository, this.applicationProvider, 17);
        this.providerM = new ProviderFactory7(scheduler2, 1);
        this.providerN = new ProviderFactory6(repository, this.contextProvider, 5);
        // A local alias of providerF, reused for both providerO and providerR.
        ForwardingProvider forwarding = this.providerF;
        this.providerO = new ProviderFactory5(this.providerL, this.providerN, forwarding, 10);
        this.providerP = new ProviderFactory4(networkModule, this.lazyB, 2);
        this.providerQ = new ProviderFactory3(this.providerP, this.providerM, 1);
        // providerR takes eight earlier providers, so every one of them must already be assigned
        // above this line.
        this.providerR = new ProviderFactory8(this.providerL, forwarding, this.providerI, this.providerM, this.providerN, this.providerO, this.providerQ, this.providerP, 2);
        this.providerS = new ProviderFactory3(this.providerQ, this.providerO, 12);
        // combined is not kept as a field; it exists only as an input to providerT.
        ProviderFactory3 combined = new ProviderFactory3(this.providerR, this.providerS, 13);
        this.providerT = new ProviderFactory4(this.providerJ, combined, 8);
        // scopedL exists only as an input to providerU.
        Provider2 scopedL = ProviderCache.scoped(new ForwardingProvider(this.providerL, 14));
        this.providerU = ProviderCache.scoped(new ProviderFactory2(this.providerG, this.providerH, this.providerT, scopedL, 7));
        this.providerV = ProviderCache.scoped(new DefaultProvider(21, repository));
        this.providerW = new ProviderFactory5(this.providerL, this.providerM, this.providerP, 12);
        this.providerX = ProviderCache.scoped(ComposeUtils.defaultProvider);
        // fromH and fromL are local providers built from providerH and providerL; only providerY
        // consumes them.
        ProviderFactory6 fromH = new ProviderFactory6(this.providerH, 6);
        // The local providerL refers to the same object as the field of that name.
        ProviderFactory1 providerL = this.providerL;
        ProviderFactory6 fromL = new ProviderFactory6(providerL, 13);
        this.providerY = ProviderCache.scoped(new AggregateProvider(providerL, this.providerV, this.providerQ, this.providerW, this.providerO, this.providerX, fromH, this.providerM, fromL, this.providerE));
        this.providerZ = ProviderCache.scoped(new CombinedProvider(this.providerR, this.providerP, this.providerS, this.providerM, this.providerN, 0));
        this.providerA = new ProviderFactory4(applicationModule, this.providerF, 1);
        this.providerB = new DefaultProvider(6, scheduler);
        // A second ScopeProvider, with variant 1, whose result reaches providerC through two
        // scoped wrappers.
        ScopeProvider scopeProvider = new ScopeProvider(this, 1);
        Provider2 scopedScope = ProviderCache.scoped(new ProviderFactory6(scopeProvider, 12));
        this.providerC = ProviderCache.scoped(new ForwardingProvider(scopedScope, 26));
        TripleProvider triple = new TripleProvider(apiUtils, this.providerP, this.providerM, 9);
        this.providerD = ProviderCache.scoped(new ProviderFactory3(offsetMapping, triple, this.providerA, 11));
        this.providerE2 = ProviderCache.scoped(new ProviderFactory2(this.providerQ, this.providerO, this.providerX, this.providerM, 2));
        this.providerF2 = ProviderCache.scoped(new MultiProvider(this.providerQ, this.providerO, this.providerS, this.providerM, this.providerP, this.providerX, 1));
        this.providerG2 = ProviderCache.scoped(new ProviderFactory3(this.providerP, this.providerM, 8));
        // scopedNetwork is used only by providerH2.
        Provider2 scopedNetwork = ProviderCache.scoped(new SimpleProvider(8, networkModule));
        this.providerH2 = ProviderCache.scoped(new ProviderFactory8(this.applicationProvider, this.providerF, this.providerI, this.providerR, this.providerG2, this.providerM, scopedNetwork, this.providerS, 0));
        // providerI2 reads only the application instance.
        this.providerI2 = new ProviderFactory6(this.applicationProvider, 11);
    }
}
