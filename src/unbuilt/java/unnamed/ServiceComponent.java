/*
 * Assembles the objects a view model needs from a Dagger graph scoped to one view model. The
 * constructor creates one provider per binding id, each a ComponentProvider given the app-level
 * dependencies and this component, and wraps most of them in SingleCheck or DoubleCheck so each
 * binding's value is cached for the component's lifetime. The create methods read those cached
 * providers, plus a few app-level ones, and build a new object on every call. The view-model map
 * hands HiltViewModelFactory unwrapped providers. The constructor calls no get(), so nothing is
 * built until a provider is first asked, and Builder needs both its inputs before build().
 */
package unnamed;
import com.elsalia.app.util.GeoCoderWrapper;

import com.elsalia.app.data.net.mapper.ObjectMapper;

import com.elsalia.app.util.UserManager;
import android.content.Context;

import com.elsalia.app.data.net.NodeRestApi;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component of the app's graph: HiltViewModelFactory builds one per Hilt view model
 * through the Builder below (the activity component's getHiltInternalFactoryFactory()), on the
 * activity's retained component and the view model's SavedStateHandle, and takes the view model's
 * provider from getHiltViewModelMap().
 */
// Providers are named after the binding id they are created with.
public final class ServiceComponent implements ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * App-level bindings shared with every ComponentProvider; the create methods also read
     * nodeRestApi, preferenceTimestamps, ioExecutor, context and connectivity straight from it, so
     * this component does not cache those values.
     */
    public final AppDependencies dependencies;

    /**
     * Never null: Builder.savedStateHandle rejects null and build() refuses to run until it has
     * been set.
     */
    public final SavedStateHandle store;

    /**
     * Fields follow the constructor's assignment order rather than binding id, so provider3 comes
     * after provider4 and provider5; a numbered field's number is the id its ComponentProvider was
     * built with.
     */
    public final Provider provider4;

    public final Provider provider5;

    public final Provider provider3;

    /**
     * Binding 6, cached per component, so every createApiClient call on one component gets the
     * same first ObjectMapper; mapper2Provider, binding 7, works the same way for the second
     * mapper.
     */
    public final Provider mapperProvider;

    public final Provider mapper2Provider;

    public final Provider provider2;

    public final Provider provider9;

    public final Provider provider8;

    public final Provider provider11;

    public final Provider provider12;

    public final Provider provider10;

    public final Provider provider13;

    public final Provider provider1;

    public final Provider provider15;

    /**
     * Binding 14, read by createStore together with reducerStateProvider, binding 16; both are
     * cached, so all stores built by one component share one ApiContainer and one ReducerState.
     */
    public final Provider apiContainerProvider;

    public final Provider reducerStateProvider;

    public final Provider provider18;

    /**
     * Binding 17, the only input of createRepository.
     */
    public final Provider repositorySourceProvider;

    /**
     * Kept without SingleCheck or DoubleCheck, like every componentProvider field, so this
     * component caches nothing for these ids and each get() goes straight to the
     * ComponentProvider; componentProvider19 is the one handed out through getHiltViewModelMap.
     */
    public final ComponentProvider componentProvider0;

    public final ComponentProvider componentProvider19;

    public final ComponentProvider componentProvider20;

    public final ComponentProvider componentProvider21;

    public final ComponentProvider componentProvider22;

    public final Provider provider25;

    public final Provider provider26;

    /**
     * Binding 24; with sessionSettingsProvider, binding 27, it feeds createAuthRepository, and
     * both instances are reused across calls on one component.
     */
    public final Provider sessionStorageProvider;

    public final Provider provider28;

    public final Provider sessionSettingsProvider;

    public final Provider provider30;

    public final Provider provider31;

    public final Provider provider32;

    public final Provider provider33;

    public final Provider provider29;

    public final ComponentProvider componentProvider23;

    public final Provider provider36;

    public final Provider provider35;

    public final ComponentProvider componentProvider34;

    public final Provider provider41;

    public final Provider provider42;

    public final Provider provider40;

    public final Provider provider43;

    public final Provider provider39;

    public final Provider provider45;

    public final Provider provider46;

    public final Provider provider44;

    public final Provider provider47;

    public final Provider provider48;

    public final Provider provider50;

    public final Provider provider51;

    public final Provider provider52;

    public final Provider provider49;

    public final Provider provider53;

    public final Provider provider56;

    public final Provider provider55;

    public final Provider provider54;

    /**
     * Binding 38, the UserCard that createProfileStore puts into each new ProfileStore.
     */
    public final Provider userCardProvider;

    public final ComponentProvider componentProvider37;

    public final Provider provider59;

    public final Provider provider58;

    public final ComponentProvider componentProvider57;

    public final Provider provider63;

    /**
     * Binding 62, passed to every TaggedDelegate built by createTaggedDelegateWithContext.
     */
    public final Provider tagRegistryProvider;

    public final Provider provider66;

    public final Provider provider67;

    public final Provider provider68;

    public final Provider provider70;

    public final Provider provider69;

    public final Provider provider72;

    public final Provider provider73;

    public final Provider provider71;

    public final Provider provider65;

    public final Provider provider74;

    /**
     * Binding 64, the ServiceFacade that createSession wraps.
     */
    public final Provider serviceFacadeProvider;

    /**
     * The first binding wrapped in DoubleCheck rather than SingleCheck; the constructor describes
     * how the two wrappers differ.
     */
    public final Provider provider61;

    public final ComponentProvider componentProvider60;

    public final Provider provider77;

    public final Provider provider76;

    public final ComponentProvider componentProvider75;

    public final ComponentProvider componentProvider78;

    public final ComponentProvider componentProvider79;

    public final ComponentProvider componentProvider80;

    public final ComponentProvider componentProvider81;

    public final ComponentProvider componentProvider82;

    public final Provider provider84;

    public final ComponentProvider componentProvider83;

    public final Provider provider87;

    public final Provider provider86;

    public final ComponentProvider componentProvider85;

    public final ComponentProvider componentProvider88;

    public final Provider provider93;

    public final Provider provider92;

    public final Provider provider94;

    public final Provider provider95;

    /**
     * Binding 91, the SearchClient behind createSearchRequestAdapter.
     */
    public final Provider searchClientProvider;

    public final Provider provider90;

    public final Provider provider89;

    public final Provider provider97;

    public final Provider provider96;

    public final Provider provider99;

    public final Provider provider98;

    /**
     * Wraps a provider taken from the app-level dependencies instead of a ComponentProvider.
     */
    public final Provider httpClientProvider;

    public final Provider provider101;

    public final Provider provider100;

    public final Provider provider107;

    public final Provider provider106;

    public final Provider provider105;

    public final Provider provider104;

    public final Provider provider109;

    public final Provider provider108;

    public final Provider provider103;

    public final Provider provider102;

    public final Provider provider113;

    public final Provider provider112;

    public final Provider provider111;

    public final Provider provider110;

    public final Provider provider115;

    public final Provider provider114;

    public final Provider provider116;

    public final Provider provider119;

    public final Provider provider118;

    public final Provider provider121;

    public final Provider provider120;

    public final Provider provider126;

    public final Provider provider128;

    public final Provider provider130;

    public final Provider provider131;

    public final Provider provider129;

    public final Provider provider127;

    public final Provider provider133;

    /**
     * Like httpClientProvider, a per-component cache over an app-level provider, here
     * AppDependencies.cacheProvider.
     */
    public final Provider cacheProvider;

    public final Provider provider132;

    public final Provider provider125;

    public final Provider provider134;

    public final ComponentProvider componentProvider124;

    public final Provider provider123;

    public final Provider provider122;

    public final Provider provider136;

    public final Provider provider135;

    public final Provider provider140;

    public final Provider provider139;

    public final Provider provider138;

    public final Provider provider137;

    public final Provider provider142;

    public final Provider provider141;

    public final Provider provider144;

    public final Provider provider143;

    public final Provider provider148;

    public final Provider provider147;

    public final Provider provider146;

    public final Provider provider145;

    public final Provider provider153;

    public final Provider provider154;

    public final Provider provider155;

    public final Provider provider156;

    public final Provider provider157;

    public final Provider provider158;

    public final Provider provider159;

    public final Provider provider160;

    public final Provider provider152;

    public final Provider provider161;

    public final Provider provider162;

    public final Provider provider151;

    public final Provider provider165;

    public final Provider provider166;

    public final Provider provider164;

    public final Provider provider167;

    public final Provider provider168;

    /**
     * Binding 163, the RequestClient behind createRequestAdapter.
     */
    public final Provider requestClientProvider;

    public final Provider provider150;

    public final Provider provider149;

    public final Provider provider170;

    public final Provider provider169;

    public final Provider provider172;

    public final Provider provider171;

    public final Provider provider174;

    public final Provider provider173;

    public final Provider provider176;

    public final Provider provider175;

    public final Provider provider178;

    public final Provider provider177;

    public final Provider provider180;

    public final Provider provider179;

    public final Provider provider182;

    public final Provider provider181;

    public final Provider provider184;

    public final Provider provider183;

    public final Provider provider185;

    public final Provider provider188;

    public final Provider provider187;

    public final Provider provider190;

    public final Provider provider189;

    public final Provider provider195;

    public final Provider provider194;

    public final Provider provider193;

    public final Provider provider192;

    public final Provider provider191;

    public final Provider provider197;

    public final Provider provider196;

    public final Provider provider199;

    public final Provider provider198;

    public final Provider provider201;

    public final Provider provider200;

    public final Provider provider203;

    public final Provider provider202;

    public final Provider provider205;

    public final Provider provider204;

    public final Provider provider207;

    public final Provider provider206;

    public final Provider provider209;

    public final Provider provider208;

    public final Provider provider213;

    public final Provider provider212;

    public final Provider provider211;

    public final Provider provider210;

    public final Provider provider216;

    public final Provider provider215;

    public final Provider provider214;

    public final Provider provider218;

    public final Provider provider217;

    public final Provider provider220;

    public final Provider provider219;

    public final Provider provider222;

    public final Provider provider221;

    public final Provider provider224;

    public final Provider provider223;

    public final Provider provider225;

    /**
     * Wires providers in a fixed sequence and builds no dependency itself. Every ComponentProvider
     * receives this before the constructor ends, so none of them may be asked for a value until
     * construction completes, or it could reach a field that is still null.
     */
    public ServiceComponent(AppDependencies appDependencies, ActivityRetainedComponentImpl retainedComponent, SavedStateHandle savedStateStore) {
        this.dependencies = appDependencies;
        this.store = savedStateStore;
        // SingleCheck keeps the first value the wrapped provider returns and gives it back on
        // later calls; it takes no lock, so two threads asking at the same moment may each run the
        // ComponentProvider, and only one of the results is kept.
        this.provider4 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 4, 2));
        this.provider5 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 5, 2));
        this.provider3 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 3, 2));
        this.mapperProvider = SingleCheck.provider(new ComponentProvider(appDependencies, this, 6, 2));
        this.mapper2Provider = SingleCheck.provider(new ComponentProvider(appDependencies, this, 7, 2));
        this.provider2 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 2, 2));
        this.provider9 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 9, 2));
        this.provider8 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 8, 2));
        this.provider11 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 11, 2));
        this.provider12 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 12, 2));
        this.provider10 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 10, 2));
        this.provider13 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 13, 2));
        this.provider1 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 1, 2));
        this.provider15 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 15, 2));
        this.apiContainerProvider = SingleCheck.provider(new ComponentProvider(appDependencies, this, 14, 2));
        this.reducerStateProvider = SingleCheck.provider(new ComponentProvider(appDependencies, this, 16, 2));
        this.provider18 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 18, 2));
        this.repositorySourceProvider = SingleCheck.provider(new ComponentProvider(appDependencies, this, 17, 2));
        this.componentProvider0 = new ComponentProvider(appDependencies, this, 0, 2);
        this.componentProvider19 = new ComponentProvider(appDependencies, this, 19, 2);
        this.componentProvider20 = new ComponentProvider(appDependencies, this, 20, 2);
        this.componentProvider21 = new ComponentProvider(appDependencies, this, 21, 2);
        this.componentProvider22 = new ComponentProvider(appDependencies, this, 22, 2);
        this.provider25 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 25, 2));
        this.provider26 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 26, 2));
        this.sessionStorageProvider = SingleCheck.provider(new ComponentProvider(appDependencies, this, 24, 2));
        this.provider28 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 28, 2));
        this.sessionSettingsProvider = SingleCheck.provider(new ComponentProvider(appDependencies, this, 27, 2));
        this.provider30 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 30, 2));
        this.provider31 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 31, 2));
        this.provider32 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 32, 2));
        this.provider33 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 33, 2));
        this.provider29 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 29, 2));
        this.componentProvider23 = new ComponentProvider(appDependencies, this, 23, 2);
        this.provider36 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 36, 2));
        this.provider35 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 35, 2));
        this.componentProvider34 = new ComponentProvider(appDependencies, this, 34, 2);
        this.provider41 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 41, 2));
        this.provider42 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 42, 2));
        this.provider40 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 40, 2));
        this.provider43 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 43, 2));
        this.provider39 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 39, 2));
        this.provider45 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 45, 2));
        this.provider46 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 46, 2));
        this.provider44 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 44, 2));
        this.provider47 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 47, 2));
        this.provider48 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 48, 2));
        this.provider50 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 50, 2));
        this.provider51 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 51, 2));
        this.provider52 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 52, 2));
        this.provider49 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 49, 2));
        this.provider53 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 53, 2));
        this.provider56 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 56, 2));
        this.provider55 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 55, 2));
        this.provider54 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 54, 2));
        this.userCardProvider = SingleCheck.provider(new ComponentProvider(appDependencies, this, 38, 2));
        this.componentProvider37 = new ComponentProvider(appDependencies, this, 37, 2);
        this.provider59 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 59, 2));
        this.provider58 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 58, 2));
        this.componentProvider57 = new ComponentProvider(appDependencies, this, 57, 2);
        this.provider63 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 63, 2));
        this.tagRegistryProvider = SingleCheck.provider(new ComponentProvider(appDependencies, this, 62, 2));
        this.provider66 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 66, 2));
        this.provider67 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 67, 2));
        this.provider68 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 68, 2));
        this.provider70 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 70, 2));
        this.provider69 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 69, 2));
        this.provider72 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 72, 2));
        this.provider73 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 73, 2));
        this.provider71 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 71, 2));
        this.provider65 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 65, 2));
        this.provider74 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 74, 2));
        this.serviceFacadeProvider = SingleCheck.provider(new ComponentProvider(appDependencies, this, 64, 2));
        // DoubleCheck takes a lock on first use, so its ComponentProvider runs at most once even
        // when several threads ask together; later calls return the stored value without locking.
        this.provider61 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 61, 2));
        this.componentProvider60 = new ComponentProvider(appDependencies, this, 60, 2);
        this.provider77 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 77, 2));
        this.provider76 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 76, 2));
        this.componentProvider75 = new ComponentProvider(appDependencies, this, 75, 2);
        this.componentProvider78 = new ComponentProvider(appDependencies, this, 78, 2);
        this.componentProvider79 = new ComponentProvider(appDependencies, this, 79, 2);
        this.componentProvider80 = new ComponentProvider(appDependencies, this, 80, 2);
        this.componentProvider81 = new ComponentProvider(appDependencies, this, 81, 2);
        this.componentProvider82 = new ComponentProvider(appDependencies, this, 82, 2);
        this.provider84 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 84, 2));
        this.componentProvider83 = new ComponentProvider(appDependencies, this, 83, 2);
        this.provider87 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 87, 2));
        this.provider86 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 86, 2));
        this.componentProvider85 = new ComponentProvider(appDependencies, this, 85, 2);
        this.componentProvider88 = new ComponentProvider(appDependencies, this, 88, 2);
        this.provider93 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 93, 2));
        this.provider92 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 92, 2));
        this.provider94 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 94, 2));
        this.provider95 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 95, 2));
        this.searchClientProvider = SingleCheck.provider(new ComponentProvider(appDependencies, this, 91, 2));
        this.provider90 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 90, 2));
        this.provider89 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 89, 2));
        this.provider97 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 97, 2));
        this.provider96 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 96, 2));
        this.provider99 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 99, 2));
        this.provider98 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 98, 2));
        // The app-level provider is asked on first use only, barring a race, and its
        // ImageHttpClient is then reused by every BitmapLoader this component builds, even if the
        // app-level provider would hand out a new one each time.
        this.httpClientProvider = SingleCheck.provider(appDependencies.httpClientProvider);
        this.provider101 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 101, 2));
        this.provider100 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 100, 2));
        this.provider107 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 107, 2));
        this.provider106 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 106, 2));
        this.provider105 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 105, 2));
        this.provider104 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 104, 2));
        this.provider109 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 109, 2));
        this.provider108 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 108, 2));
        this.provider103 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 103, 2));
        this.provider102 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 102, 2));
        this.provider113 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 113, 2));
        this.provider112 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 112, 2));
        this.provider111 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 111, 2));
        this.provider110 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 110, 2));
        this.provider115 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 115, 2));
        this.provider114 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 114, 2));
        // Created without being kept.
        SingleCheck.provider(new ComponentProvider(appDependencies, this, 117, 2));
        this.provider116 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 116, 2));
        this.provider119 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 119, 2));
        this.provider118 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 118, 2));
        this.provider121 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 121, 2));
        this.provider120 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 120, 2));
        this.provider126 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 126, 2));
        this.provider128 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 128, 2));
        this.provider130 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 130, 2));
        this.provider131 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 131, 2));
        this.provider129 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 129, 2));
        this.provider127 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 127, 2));
        this.provider133 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 133, 2));
        // Same pattern as httpClientProvider: the first value from the app-level cacheProvider is
        // kept for this component.
        this.cacheProvider = SingleCheck.provider(appDependencies.cacheProvider);
        this.provider132 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 132, 2));
        this.provider125 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 125, 2));
        this.provider134 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 134, 2));
        this.componentProvider124 = new ComponentProvider(appDependencies, this, 124, 2);
        this.provider123 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 123, 2));
        this.provider122 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 122, 2));
        this.provider136 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 136, 2));
        this.provider135 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 135, 2));
        this.provider140 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 140, 2));
        this.provider139 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 139, 2));
        this.provider138 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 138, 2));
        this.provider137 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 137, 2));
        this.provider142 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 142, 2));
        this.provider141 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 141, 2));
        this.provider144 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 144, 2));
        this.provider143 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 143, 2));
        this.provider148 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 148, 2));
        this.provider147 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 147, 2));
        this.provider146 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 146, 2));
        this.provider145 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 145, 2));
        this.provider153 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 153, 2));
        this.provider154 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 154, 2));
        this.provider155 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 155, 2));
        this.provider156 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 156, 2));
        this.provider157 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 157, 2));
        this.provider158 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 158, 2));
        this.provider159 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 159, 2));
        this.provider160 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 160, 2));
        this.provider152 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 152, 2));
        this.provider161 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 161, 2));
        this.provider162 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 162, 2));
        this.provider151 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 151, 2));
        this.provider165 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 165, 2));
        this.provider166 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 166, 2));
        this.provider164 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 164, 2));
        this.provider167 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 167, 2));
        this.provider168 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 168, 2));
        this.requestClientProvider = SingleCheck.provider(new ComponentProvider(appDependencies, this, 163, 2));
        this.provider150 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 150, 2));
        this.provider149 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 149, 2));
        this.provider170 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 170, 2));
        this.provider169 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 169, 2));
        this.provider172 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 172, 2));
        this.provider171 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 171, 2));
        this.provider174 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 174, 2));
        this.provider173 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 173, 2));
        this.provider176 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 176, 2));
        this.provider175 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 175, 2));
        this.provider178 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 178, 2));
        this.provider177 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 177, 2));
        this.provider180 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 180, 2));
        this.provider179 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 179, 2));
        this.provider182 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 182, 2));
        this.provider181 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 181, 2));
        this.provider184 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 184, 2));
        this.provider183 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 183, 2));
        SingleCheck.provider(new ComponentProvider(appDependencies, this, 186, 2));
        this.provider185 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 185, 2));
        this.provider188 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 188, 2));
        this.provider187 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 187, 2));
        this.provider190 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 190, 2));
        this.provider189 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 189, 2));
        this.provider195 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 195, 2));
        this.provider194 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 194, 2));
        this.provider193 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 193, 2));
        this.provider192 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 192, 2));
        this.provider191 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 191, 2));
        this.provider197 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 197, 2));
        this.provider196 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 196, 2));
        this.provider199 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 199, 2));
        this.provider198 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 198, 2));
        this.provider201 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 201, 2));
        this.provider200 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 200, 2));
        this.provider203 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 203, 2));
        this.provider202 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 202, 2));
        this.provider205 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 205, 2));
        this.provider204 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 204, 2));
        this.provider207 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 207, 2));
        this.provider206 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 206, 2));
        this.provider209 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 209, 2));
        this.provider208 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 208, 2));
        this.provider213 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 213, 2));
        this.provider212 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 212, 2));
        this.provider211 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 211, 2));
        this.provider210 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 210, 2));
        this.provider216 = SingleCheck.provider(new ComponentProvider(appDependencies, this, 216, 2));
        this.provider215 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 215, 2));
        this.provider214 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 214, 2));
        this.provider218 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 218, 2));
        this.provider217 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 217, 2));
        this.provider220 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 220, 2));
        this.provider219 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 219, 2));
        this.provider222 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 222, 2));
        this.provider221 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 221, 2));
        this.provider224 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 224, 2));
        this.provider223 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 223, 2));
        SingleCheck.provider(new ComponentProvider(appDependencies, this, 226, 2));
        this.provider225 = DoubleCheck.provider(new ComponentProvider(appDependencies, this, 225, 2));
    }

    /**
     * Builds a new ObjectHolder on every call, always around the component's cached ServiceFacade,
     * so all holders from one component share that facade.
     */
    public final ObjectHolder createSession() {
        // The cast expects binding 64 to yield a ServiceFacade; any other type throws
        // ClassCastException here, at first use, not when the provider was created.
        ServiceFacade serviceFacade = (ServiceFacade) this.serviceFacadeProvider.get();
        return new ObjectHolder(7, serviceFacade);
    }

    /**
     * Builds a ValueHolder10 from the app-level NodeRestApi and the two cached ObjectMappers, then
     * wraps it in a new CancelHandler; all three values are fetched and null-checked before the
     * holder exists, so a missing dependency fails without leaving a half-filled holder behind.
     */
    public final CancelHandler createApiClient() {
        Object companion = ValueHolder10.Companion;
        // Read from the app-level dependencies on each call; this component does not cache the
        // NodeRestApi.
        NodeRestApi nodeRestApi = (NodeRestApi) this.dependencies.nodeRestApi.get();
        ObjectMapper mapper = (ObjectMapper) this.mapperProvider.get();
        ObjectMapper mapper2 = (ObjectMapper) this.mapper2Provider.get();
        // Calling getClass() on a null reference throws NullPointerException, so these three calls
        // reject a null dependency before it is stored; the returned Class objects are discarded.
        nodeRestApi.getClass();
        mapper.getClass();
        mapper2.getClass();
        // The holder gets its dependencies through field assignment after construction, so it
        // carries none until the three assignments below have run.
        ValueHolder10 holder = new ValueHolder10();
        holder.restApi = nodeRestApi;
        holder.mapper = mapper;
        holder.mapper2 = mapper2;
        return new CancelHandler(holder);
    }

    /**
     * Each call returns a new Session over the component's cached SessionStorage and
     * SessionSettings.
     */
    public final Session createAuthRepository() {
        return new Session((SessionStorage) this.sessionStorageProvider.get(), (SessionSettings) this.sessionSettingsProvider.get());
    }

    /**
     * Combines the component-cached UserCard with PreferenceTimestamps read from the app-level
     * dependencies on every call, so only the UserCard is shared between the stores one component
     * builds.
     */
    public final ProfileStore createProfileStore() {
        Object companion = ProfileStore.Companion;
        UserCard userCard = (UserCard) this.userCardProvider.get();
        PreferenceTimestamps preferenceTimestamps = (PreferenceTimestamps) this.dependencies.preferenceTimestamps.get();
        // The getClass() calls throw NullPointerException for a null value, so a ProfileStore is
        // only created once both inputs are known to be non-null.
        userCard.getClass();
        preferenceTimestamps.getClass();
        // The no-argument constructor leaves both fields unset; the two assignments below are what
        // make the returned store complete.
        ProfileStore profileStore = new ProfileStore();
        profileStore.userCard = userCard;
        profileStore.timestamps = preferenceTimestamps;
        return profileStore;
    }

    /**
     * Builds a new ReducerStore per call from the cached ApiContainer and ReducerState plus the
     * app-level executor binding, always with 1 as the last argument.
     */
    public final ReducerStore createStore() {
        ApiContainer apiContainer = (ApiContainer) this.apiContainerProvider.get();
        ReducerState reducerState = (ReducerState) this.reducerStateProvider.get();
        // The value taken from the executor binding is cast to UserManager, so that binding must
        // supply one or the cast fails.
        UserManager logoutHandler = (UserManager) this.dependencies.ioExecutor.get();
        return new ReducerStore(apiContainer, reducerState, logoutHandler, 1);
    }

    /**
     * Returns a new GeoCoderWrapper on each call around the Context taken from the app-level
     * bindings; no provider of this component is involved.
     */
    public final GeoCoderWrapper createTaggedDelegate() {
        return new GeoCoderWrapper((Context) this.dependencies.context.get());
    }

    /**
     * The ImageHttpClient comes from the per-component cache, so every BitmapLoader from one
     * component shares one client.
     */
    public final BitmapLoader createBitmapLoader() {
        ImageHttpClient httpClient = (ImageHttpClient) this.httpClientProvider.get();
        return new BitmapLoader(httpClient);
    }

    /**
     * Same adapter type as createSearchRequestAdapter but built over the RequestClient of binding
     * 163, so RequestAdapter must accept both a RequestClient and a SearchClient.
     */
    public final RequestAdapter createRequestAdapter() {
        return new RequestAdapter((RequestClient) this.requestClientProvider.get());
    }

    /**
     * Combines two app-level values, the Context and the ConnectivityMonitor, which are read fresh
     * on each call, with the TagRegistry cached by this component.
     */
    public final TaggedDelegate createTaggedDelegateWithContext() {
        AppDependencies appDependencies = this.dependencies;
        return new TaggedDelegate((Context) appDependencies.context.get(), (ConnectivityMonitor) appDependencies.connectivity.get(), (TagRegistry) this.tagRegistryProvider.get());
    }

    /**
     * The leading 0 is passed unchanged on every call; the RepositorySource is the component's
     * cached one.
     */
    public final Repository createRepository() {
        return new Repository(0, (RepositorySource) this.repositorySourceProvider.get());
    }

    /**
     * Differs from createRequestAdapter only in its client, here the cached SearchClient of
     * binding 91.
     */
    public final RequestAdapter createSearchRequestAdapter() {
        return new RequestAdapter((SearchClient) this.searchClientProvider.get());
    }

    /**
     * The providers of the view models without assisted injection, by class name; the release's
     * map holds 19 (componentProvider0, 19, 20 ... 88, in this order), of which only this one's
     * class is known by name.
     */
    @Override
    public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // LazyClassKeyMap keys entries by class-name strings and matches a Class lookup by its
        // name, so the view-model class need not be loaded to build the map; a new map is built on
        // each call, and the raw cast lets the unwrapped componentProvider19 stand as a Provider
        // of ViewModel, so its binding must yield a ViewModel or the factory's use of it fails.
        return LazyClassKeyMap.of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(1)
                .put("com.elsalia.app.ui.profile.overview.user.createproject.ArtistsStudiosCreateProjectViewModel",
                        (javax.inject.Provider) componentProvider19)
                .build());
    }

    /** No factory of a view model with assisted injection is held here. */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Collections.emptyMap() returns an immutable map, so nothing can be added to it;
        // HiltViewModelFactory finds no assisted factory in this component.
        return Collections.emptyMap();
    }

    /** Builds the view-model component once HiltViewModelFactory has given it the view model's state. */
    public static final class Builder implements ViewModelComponentBuilder {
        /**
         * Both final fields come from the enclosing graph when the Builder is made and are passed
         * on unchanged to each component it builds.
         */
        public final AppDependencies appDependencies;
        public final ActivityRetainedComponentImpl retainedComponent;
        /**
         * Both settable fields start null and are filled by the setters below; build() rejects
         * either one that is still null.
         */
        public SavedStateHandle savedStateHandle;
        public ViewModelLifecycle viewModelLifecycle;

        public Builder(AppDependencies appDependencies, ActivityRetainedComponentImpl retainedComponent) {
            this.appDependencies = appDependencies;
            this.retainedComponent = retainedComponent;
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException for null, so a later build()
         * never sees a null handle; returning this lets the two setters be chained in either
         * order.
         */
        @Override
        public final Builder savedStateHandle(SavedStateHandle savedStateHandle) {
            this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
            return this;
        }

        /**
         * Same null rule and chaining as savedStateHandle.
         */
        @Override
        public final Builder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public final ViewModelComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing class when a
            // setter was never called, so both setters must run before build().
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // Each build() call returns a new component with its own fresh set of cached
            // providers, so the per-component caches are not shared between components built here.
            return new ServiceComponent(appDependencies, retainedComponent, savedStateHandle);
        }
    }
}
