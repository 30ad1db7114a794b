package unnamed;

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
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

/**
 * The view-model component of the app's graph: HiltViewModelFactory builds one per Hilt view model
 * through the Builder below (the activity component's getHiltInternalFactoryFactory()), on the
 * activity's retained component and the view model's SavedStateHandle, and takes the view model's
 * provider from getHiltViewModelMap().
 */
// Providers are named after the binding id they are created with.
public final class ServiceComponent extends BaseComponent implements ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public final AppDependencies dependencies;

    public final SavedStateHandle store;

    public final Provider2 provider4;

    public final Provider2 provider5;

    public final Provider2 provider3;

    public final Provider2 mapperProvider;

    public final Provider2 mapper2Provider;

    public final Provider2 provider2;

    public final Provider2 provider9;

    public final Provider2 provider8;

    public final Provider2 provider11;

    public final Provider2 provider12;

    public final Provider2 provider10;

    public final Provider2 provider13;

    public final Provider2 provider1;

    public final Provider2 provider15;

    public final Provider2 apiContainerProvider;

    public final Provider2 reducerStateProvider;

    public final Provider2 provider18;

    public final Provider2 repositorySourceProvider;

    public final ComponentProvider componentProvider0;

    public final ComponentProvider componentProvider19;

    public final ComponentProvider componentProvider20;

    public final ComponentProvider componentProvider21;

    public final ComponentProvider componentProvider22;

    public final Provider2 provider25;

    public final Provider2 provider26;

    public final Provider2 sessionStorageProvider;

    public final Provider2 provider28;

    public final Provider2 sessionSettingsProvider;

    public final Provider2 provider30;

    public final Provider2 provider31;

    public final Provider2 provider32;

    public final Provider2 provider33;

    public final Provider2 provider29;

    public final ComponentProvider componentProvider23;

    public final Provider2 provider36;

    public final Provider2 provider35;

    public final ComponentProvider componentProvider34;

    public final Provider2 provider41;

    public final Provider2 provider42;

    public final Provider2 provider40;

    public final Provider2 provider43;

    public final Provider2 provider39;

    public final Provider2 provider45;

    public final Provider2 provider46;

    public final Provider2 provider44;

    public final Provider2 provider47;

    public final Provider2 provider48;

    public final Provider2 provider50;

    public final Provider2 provider51;

    public final Provider2 provider52;

    public final Provider2 provider49;

    public final Provider2 provider53;

    public final Provider2 provider56;

    public final Provider2 provider55;

    public final Provider2 provider54;

    public final Provider2 userCardProvider;

    public final ComponentProvider componentProvider37;

    public final Provider2 provider59;

    public final Provider2 provider58;

    public final ComponentProvider componentProvider57;

    public final Provider2 provider63;

    public final Provider2 tagRegistryProvider;

    public final Provider2 provider66;

    public final Provider2 provider67;

    public final Provider2 provider68;

    public final Provider2 provider70;

    public final Provider2 provider69;

    public final Provider2 provider72;

    public final Provider2 provider73;

    public final Provider2 provider71;

    public final Provider2 provider65;

    public final Provider2 provider74;

    public final Provider2 serviceFacadeProvider;

    public final Provider2 provider61;

    public final ComponentProvider componentProvider60;

    public final Provider2 provider77;

    public final Provider2 provider76;

    public final ComponentProvider componentProvider75;

    public final ComponentProvider componentProvider78;

    public final ComponentProvider componentProvider79;

    public final ComponentProvider componentProvider80;

    public final ComponentProvider componentProvider81;

    public final ComponentProvider componentProvider82;

    public final Provider2 provider84;

    public final ComponentProvider componentProvider83;

    public final Provider2 provider87;

    public final Provider2 provider86;

    public final ComponentProvider componentProvider85;

    public final ComponentProvider componentProvider88;

    public final Provider2 provider93;

    public final Provider2 provider92;

    public final Provider2 provider94;

    public final Provider2 provider95;

    public final Provider2 searchClientProvider;

    public final Provider2 provider90;

    public final Provider2 provider89;

    public final Provider2 provider97;

    public final Provider2 provider96;

    public final Provider2 provider99;

    public final Provider2 provider98;

    public final Provider2 httpClientProvider;

    public final Provider2 provider101;

    public final Provider2 provider100;

    public final Provider2 provider107;

    public final Provider2 provider106;

    public final Provider2 provider105;

    public final Provider2 provider104;

    public final Provider2 provider109;

    public final Provider2 provider108;

    public final Provider2 provider103;

    public final Provider2 provider102;

    public final Provider2 provider113;

    public final Provider2 provider112;

    public final Provider2 provider111;

    public final Provider2 provider110;

    public final Provider2 provider115;

    public final Provider2 provider114;

    public final Provider2 provider116;

    public final Provider2 provider119;

    public final Provider2 provider118;

    public final Provider2 provider121;

    public final Provider2 provider120;

    public final Provider2 provider126;

    public final Provider2 provider128;

    public final Provider2 provider130;

    public final Provider2 provider131;

    public final Provider2 provider129;

    public final Provider2 provider127;

    public final Provider2 provider133;

    public final Provider2 cacheProvider;

    public final Provider2 provider132;

    public final Provider2 provider125;

    public final Provider2 provider134;

    public final ComponentProvider componentProvider124;

    public final Provider2 provider123;

    public final Provider2 provider122;

    public final Provider2 provider136;

    public final Provider2 provider135;

    public final Provider2 provider140;

    public final Provider2 provider139;

    public final Provider2 provider138;

    public final Provider2 provider137;

    public final Provider2 provider142;

    public final Provider2 provider141;

    public final Provider2 provider144;

    public final Provider2 provider143;

    public final Provider2 provider148;

    public final Provider2 provider147;

    public final Provider2 provider146;

    public final Provider2 provider145;

    public final Provider2 provider153;

    public final Provider2 provider154;

    public final Provider2 provider155;

    public final Provider2 provider156;

    public final Provider2 provider157;

    public final Provider2 provider158;

    public final Provider2 provider159;

    public final Provider2 provider160;

    public final Provider2 provider152;

    public final Provider2 provider161;

    public final Provider2 provider162;

    public final Provider2 provider151;

    public final Provider2 provider165;

    public final Provider2 provider166;

    public final Provider2 provider164;

    public final Provider2 provider167;

    public final Provider2 provider168;

    public final Provider2 requestClientProvider;

    public final Provider2 provider150;

    public final Provider2 provider149;

    public final Provider2 provider170;

    public final Provider2 provider169;

    public final Provider2 provider172;

    public final Provider2 provider171;

    public final Provider2 provider174;

    public final Provider2 provider173;

    public final Provider2 provider176;

    public final Provider2 provider175;

    public final Provider2 provider178;

    public final Provider2 provider177;

    public final Provider2 provider180;

    public final Provider2 provider179;

    public final Provider2 provider182;

    public final Provider2 provider181;

    public final Provider2 provider184;

    public final Provider2 provider183;

    public final Provider2 provider185;

    public final Provider2 provider188;

    public final Provider2 provider187;

    public final Provider2 provider190;

    public final Provider2 provider189;

    public final Provider2 provider195;

    public final Provider2 provider194;

    public final Provider2 provider193;

    public final Provider2 provider192;

    public final Provider2 provider191;

    public final Provider2 provider197;

    public final Provider2 provider196;

    public final Provider2 provider199;

    public final Provider2 provider198;

    public final Provider2 provider201;

    public final Provider2 provider200;

    public final Provider2 provider203;

    public final Provider2 provider202;

    public final Provider2 provider205;

    public final Provider2 provider204;

    public final Provider2 provider207;

    public final Provider2 provider206;

    public final Provider2 provider209;

    public final Provider2 provider208;

    public final Provider2 provider213;

    public final Provider2 provider212;

    public final Provider2 provider211;

    public final Provider2 provider210;

    public final Provider2 provider216;

    public final Provider2 provider215;

    public final Provider2 provider214;

    public final Provider2 provider218;

    public final Provider2 provider217;

    public final Provider2 provider220;

    public final Provider2 provider219;

    public final Provider2 provider222;

    public final Provider2 provider221;

    public final Provider2 provider224;

    public final Provider2 provider223;

    public final Provider2 provider225;

    /**
     * Every ComponentProvider receives this while later fields are still unassigned, so nothing in
     * this constructor calls get(). Reordering the assignments is only safe while that stays true.
     * The number given to each provider is its binding id. Most fields are named after it, but
     * renamed ones keep their own id: userCardProvider uses 38, serviceFacadeProvider uses 64 and
     * requestClientProvider uses 163.
     */
    public ServiceComponent(AppDependencies appDependencies, ActivityRetainedComponentImpl retainedComponent, SavedStateHandle savedStateStore) {
        this.dependencies = appDependencies;
        this.store = savedStateStore;
        // The wrapped providers are the ones read through get() by the create methods below. The
        // bare ComponentProvider fields are stored without wrapping.
        this.provider4 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 4, 2));
        this.provider5 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 5, 2));
        this.provider3 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 3, 2));
        this.mapperProvider = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 6, 2));
        this.mapper2Provider = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 7, 2));
        this.provider2 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 2, 2));
        this.provider9 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 9, 2));
        this.provider8 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 8, 2));
        this.provider11 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 11, 2));
        this.provider12 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 12, 2));
        this.provider10 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 10, 2));
        this.provider13 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 13, 2));
        this.provider1 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 1, 2));
        this.provider15 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 15, 2));
        this.apiContainerProvider = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 14, 2));
        this.reducerStateProvider = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 16, 2));
        this.provider18 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 18, 2));
        this.repositorySourceProvider = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 17, 2));
        this.componentProvider0 = new ComponentProvider(appDependencies, this, 0, 2);
        this.componentProvider19 = new ComponentProvider(appDependencies, this, 19, 2);
        this.componentProvider20 = new ComponentProvider(appDependencies, this, 20, 2);
        this.componentProvider21 = new ComponentProvider(appDependencies, this, 21, 2);
        this.componentProvider22 = new ComponentProvider(appDependencies, this, 22, 2);
        this.provider25 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 25, 2));
        this.provider26 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 26, 2));
        this.sessionStorageProvider = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 24, 2));
        this.provider28 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 28, 2));
        this.sessionSettingsProvider = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 27, 2));
        this.provider30 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 30, 2));
        this.provider31 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 31, 2));
        this.provider32 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 32, 2));
        this.provider33 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 33, 2));
        this.provider29 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 29, 2));
        this.componentProvider23 = new ComponentProvider(appDependencies, this, 23, 2);
        this.provider36 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 36, 2));
        this.provider35 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 35, 2));
        this.componentProvider34 = new ComponentProvider(appDependencies, this, 34, 2);
        this.provider41 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 41, 2));
        this.provider42 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 42, 2));
        this.provider40 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 40, 2));
        this.provider43 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 43, 2));
        this.provider39 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 39, 2));
        this.provider45 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 45, 2));
        this.provider46 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 46, 2));
        this.provider44 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 44, 2));
        this.provider47 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 47, 2));
        this.provider48 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 48, 2));
        this.provider50 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 50, 2));
        this.provider51 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 51, 2));
        this.provider52 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 52, 2));
        this.provider49 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 49, 2));
        this.provider53 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 53, 2));
        this.provider56 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 56, 2));
        this.provider55 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 55, 2));
        this.provider54 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 54, 2));
        this.userCardProvider = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 38, 2));
        this.componentProvider37 = new ComponentProvider(appDependencies, this, 37, 2);
        this.provider59 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 59, 2));
        this.provider58 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 58, 2));
        this.componentProvider57 = new ComponentProvider(appDependencies, this, 57, 2);
        this.provider63 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 63, 2));
        this.tagRegistryProvider = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 62, 2));
        this.provider66 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 66, 2));
        this.provider67 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 67, 2));
        this.provider68 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 68, 2));
        this.provider70 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 70, 2));
        this.provider69 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 69, 2));
        this.provider72 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 72, 2));
        this.provider73 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 73, 2));
        this.provider71 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 71, 2));
        this.provider65 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 65, 2));
        this.provider74 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 74, 2));
        this.serviceFacadeProvider = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 64, 2));
        this.provider61 = StringBuilderHelper.scopedProvider(appDependencies, this, 61);
        this.componentProvider60 = new ComponentProvider(appDependencies, this, 60, 2);
        this.provider77 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 77, 2));
        this.provider76 = StringBuilderHelper.scopedProvider(appDependencies, this, 76);
        this.componentProvider75 = new ComponentProvider(appDependencies, this, 75, 2);
        this.componentProvider78 = new ComponentProvider(appDependencies, this, 78, 2);
        this.componentProvider79 = new ComponentProvider(appDependencies, this, 79, 2);
        this.componentProvider80 = new ComponentProvider(appDependencies, this, 80, 2);
        this.componentProvider81 = new ComponentProvider(appDependencies, this, 81, 2);
        this.componentProvider82 = new ComponentProvider(appDependencies, this, 82, 2);
        this.provider84 = StringBuilderHelper.scopedProvider(appDependencies, this, 84);
        this.componentProvider83 = new ComponentProvider(appDependencies, this, 83, 2);
        this.provider87 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 87, 2));
        this.provider86 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 86, 2));
        this.componentProvider85 = new ComponentProvider(appDependencies, this, 85, 2);
        this.componentProvider88 = new ComponentProvider(appDependencies, this, 88, 2);
        this.provider93 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 93, 2));
        this.provider92 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 92, 2));
        this.provider94 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 94, 2));
        this.provider95 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 95, 2));
        this.searchClientProvider = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 91, 2));
        this.provider90 = StringBuilderHelper.scopedProvider(appDependencies, this, 90);
        this.provider89 = StringBuilderHelper.scopedProvider(appDependencies, this, 89);
        this.provider97 = StringBuilderHelper.scopedProvider(appDependencies, this, 97);
        this.provider96 = StringBuilderHelper.scopedProvider(appDependencies, this, 96);
        this.provider99 = StringBuilderHelper.scopedProvider(appDependencies, this, 99);
        this.provider98 = StringBuilderHelper.scopedProvider(appDependencies, this, 98);
        // Unlike the other fields, this one and cacheProvider wrap a provider taken from
        // appDependencies instead of a ComponentProvider with a binding id.
        this.httpClientProvider = CachingProvider.wrap(appDependencies.httpClientProvider);
        this.provider101 = StringBuilderHelper.scopedProvider(appDependencies, this, 101);
        this.provider100 = StringBuilderHelper.scopedProvider(appDependencies, this, 100);
        this.provider107 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 107, 2));
        this.provider106 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 106, 2));
        this.provider105 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 105, 2));
        this.provider104 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 104, 2));
        this.provider109 = StringBuilderHelper.scopedProvider(appDependencies, this, 109);
        this.provider108 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 108, 2));
        this.provider103 = StringBuilderHelper.scopedProvider(appDependencies, this, 103);
        this.provider102 = StringBuilderHelper.scopedProvider(appDependencies, this, 102);
        this.provider113 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 113, 2));
        this.provider112 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 112, 2));
        this.provider111 = StringBuilderHelper.scopedProvider(appDependencies, this, 111);
        this.provider110 = StringBuilderHelper.scopedProvider(appDependencies, this, 110);
        this.provider115 = StringBuilderHelper.scopedProvider(appDependencies, this, 115);
        this.provider114 = StringBuilderHelper.scopedProvider(appDependencies, this, 114);
        // Created without being kept.
        CachingProvider.wrap(new ComponentProvider(appDependencies, this, 117, 2));
        this.provider116 = StringBuilderHelper.scopedProvider(appDependencies, this, 116);
        this.provider119 = StringBuilderHelper.scopedProvider(appDependencies, this, 119);
        this.provider118 = StringBuilderHelper.scopedProvider(appDependencies, this, 118);
        this.provider121 = StringBuilderHelper.scopedProvider(appDependencies, this, 121);
        this.provider120 = StringBuilderHelper.scopedProvider(appDependencies, this, 120);
        this.provider126 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 126, 2));
        this.provider128 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 128, 2));
        this.provider130 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 130, 2));
        this.provider131 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 131, 2));
        this.provider129 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 129, 2));
        this.provider127 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 127, 2));
        this.provider133 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 133, 2));
        this.cacheProvider = CachingProvider.wrap(appDependencies.cacheProvider);
        this.provider132 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 132, 2));
        this.provider125 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 125, 2));
        this.provider134 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 134, 2));
        this.componentProvider124 = new ComponentProvider(appDependencies, this, 124, 2);
        this.provider123 = StringBuilderHelper.scopedProvider(appDependencies, this, 123);
        this.provider122 = StringBuilderHelper.scopedProvider(appDependencies, this, 122);
        this.provider136 = StringBuilderHelper.scopedProvider(appDependencies, this, 136);
        this.provider135 = StringBuilderHelper.scopedProvider(appDependencies, this, 135);
        this.provider140 = StringBuilderHelper.scopedProvider(appDependencies, this, 140);
        this.provider139 = StringBuilderHelper.scopedProvider(appDependencies, this, 139);
        this.provider138 = StringBuilderHelper.scopedProvider(appDependencies, this, 138);
        this.provider137 = StringBuilderHelper.scopedProvider(appDependencies, this, 137);
        this.provider142 = StringBuilderHelper.scopedProvider(appDependencies, this, 142);
        this.provider141 = StringBuilderHelper.scopedProvider(appDependencies, this, 141);
        this.provider144 = StringBuilderHelper.scopedProvider(appDependencies, this, 144);
        this.provider143 = StringBuilderHelper.scopedProvider(appDependencies, this, 143);
        this.provider148 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 148, 2));
        this.provider147 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 147, 2));
        this.provider146 = StringBuilderHelper.scopedProvider(appDependencies, this, 146);
        this.provider145 = StringBuilderHelper.scopedProvider(appDependencies, this, 145);
        this.provider153 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 153, 2));
        this.provider154 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 154, 2));
        this.provider155 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 155, 2));
        this.provider156 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 156, 2));
        this.provider157 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 157, 2));
        this.provider158 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 158, 2));
        this.provider159 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 159, 2));
        this.provider160 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 160, 2));
        this.provider152 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 152, 2));
        this.provider161 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 161, 2));
        this.provider162 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 162, 2));
        this.provider151 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 151, 2));
        this.provider165 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 165, 2));
        this.provider166 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 166, 2));
        this.provider164 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 164, 2));
        this.provider167 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 167, 2));
        this.provider168 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 168, 2));
        this.requestClientProvider = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 163, 2));
        this.provider150 = StringBuilderHelper.scopedProvider(appDependencies, this, 150);
        this.provider149 = StringBuilderHelper.scopedProvider(appDependencies, this, 149);
        this.provider170 = StringBuilderHelper.scopedProvider(appDependencies, this, 170);
        this.provider169 = StringBuilderHelper.scopedProvider(appDependencies, this, 169);
        this.provider172 = StringBuilderHelper.scopedProvider(appDependencies, this, 172);
        this.provider171 = StringBuilderHelper.scopedProvider(appDependencies, this, 171);
        this.provider174 = StringBuilderHelper.scopedProvider(appDependencies, this, 174);
        this.provider173 = StringBuilderHelper.scopedProvider(appDependencies, this, 173);
        this.provider176 = StringBuilderHelper.scopedProvider(appDependencies, this, 176);
        this.provider175 = StringBuilderHelper.scopedProvider(appDependencies, this, 175);
        this.provider178 = StringBuilderHelper.scopedProvider(appDependencies, this, 178);
        this.provider177 = StringBuilderHelper.scopedProvider(appDependencies, this, 177);
        this.provider180 = StringBuilderHelper.scopedProvider(appDependencies, this, 180);
        this.provider179 = StringBuilderHelper.scopedProvider(appDependencies, this, 179);
        this.provider182 = StringBuilderHelper.scopedProvider(appDependencies, this, 182);
        this.provider181 = StringBuilderHelper.scopedProvider(appDependencies, this, 181);
        this.provider184 = StringBuilderHelper.scopedProvider(appDependencies, this, 184);
        this.provider183 = StringBuilderHelper.scopedProvider(appDependencies, this, 183);
        CachingProvider.wrap(new ComponentProvider(appDependencies, this, 186, 2));
        this.provider185 = StringBuilderHelper.scopedProvider(appDependencies, this, 185);
        this.provider188 = StringBuilderHelper.scopedProvider(appDependencies, this, 188);
        this.provider187 = StringBuilderHelper.scopedProvider(appDependencies, this, 187);
        this.provider190 = StringBuilderHelper.scopedProvider(appDependencies, this, 190);
        this.provider189 = StringBuilderHelper.scopedProvider(appDependencies, this, 189);
        this.provider195 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 195, 2));
        this.provider194 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 194, 2));
        this.provider193 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 193, 2));
        this.provider192 = StringBuilderHelper.scopedProvider(appDependencies, this, 192);
        this.provider191 = StringBuilderHelper.scopedProvider(appDependencies, this, 191);
        this.provider197 = StringBuilderHelper.scopedProvider(appDependencies, this, 197);
        this.provider196 = StringBuilderHelper.scopedProvider(appDependencies, this, 196);
        this.provider199 = StringBuilderHelper.scopedProvider(appDependencies, this, 199);
        this.provider198 = StringBuilderHelper.scopedProvider(appDependencies, this, 198);
        this.provider201 = StringBuilderHelper.scopedProvider(appDependencies, this, 201);
        this.provider200 = StringBuilderHelper.scopedProvider(appDependencies, this, 200);
        this.provider203 = StringBuilderHelper.scopedProvider(appDependencies, this, 203);
        this.provider202 = StringBuilderHelper.scopedProvider(appDependencies, this, 202);
        this.provider205 = StringBuilderHelper.scopedProvider(appDependencies, this, 205);
        this.provider204 = StringBuilderHelper.scopedProvider(appDependencies, this, 204);
        this.provider207 = StringBuilderHelper.scopedProvider(appDependencies, this, 207);
        this.provider206 = StringBuilderHelper.scopedProvider(appDependencies, this, 206);
        this.provider209 = StringBuilderHelper.scopedProvider(appDependencies, this, 209);
        this.provider208 = StringBuilderHelper.scopedProvider(appDependencies, this, 208);
        this.provider213 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 213, 2));
        this.provider212 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 212, 2));
        this.provider211 = StringBuilderHelper.scopedProvider(appDependencies, this, 211);
        this.provider210 = StringBuilderHelper.scopedProvider(appDependencies, this, 210);
        this.provider216 = CachingProvider.wrap(new ComponentProvider(appDependencies, this, 216, 2));
        this.provider215 = StringBuilderHelper.scopedProvider(appDependencies, this, 215);
        this.provider214 = StringBuilderHelper.scopedProvider(appDependencies, this, 214);
        this.provider218 = StringBuilderHelper.scopedProvider(appDependencies, this, 218);
        this.provider217 = StringBuilderHelper.scopedProvider(appDependencies, this, 217);
        this.provider220 = StringBuilderHelper.scopedProvider(appDependencies, this, 220);
        this.provider219 = StringBuilderHelper.scopedProvider(appDependencies, this, 219);
        this.provider222 = StringBuilderHelper.scopedProvider(appDependencies, this, 222);
        this.provider221 = StringBuilderHelper.scopedProvider(appDependencies, this, 221);
        this.provider224 = StringBuilderHelper.scopedProvider(appDependencies, this, 224);
        this.provider223 = StringBuilderHelper.scopedProvider(appDependencies, this, 223);
        CachingProvider.wrap(new ComponentProvider(appDependencies, this, 226, 2));
        this.provider225 = StringBuilderHelper.scopedProvider(appDependencies, this, 225);
    }

    public final ObjectHolder createSession() {
        // Reads the provider kept under binding id 64.
        ServiceFacade serviceFacade = (ServiceFacade) this.serviceFacadeProvider.get();
        return new ObjectHolder(7, serviceFacade);
    }

    /**
     * The getClass() calls throw NullPointerException for a null api or mapper before the holder
     * is built. A null dependency therefore fails here rather than on first use.
     */
    public final CancelHandler createApiClient() {
        Object companion = ValueHolder10.Companion;
        NodeRestApi nodeRestApi = (NodeRestApi) this.dependencies.nodeRestApi.get();
        Mapper3 mapper = (Mapper3) this.mapperProvider.get();
        Mapper3 mapper2 = (Mapper3) this.mapper2Provider.get();
        nodeRestApi.getClass();
        mapper.getClass();
        mapper2.getClass();
        ValueHolder10 holder = new ValueHolder10();
        holder.restApi = nodeRestApi;
        holder.mapper = mapper;
        holder.mapper2 = mapper2;
        return new CancelHandler(holder);
    }

    public final Session createAuthRepository() {
        return new Session((SessionStorage) this.sessionStorageProvider.get(), (SessionSettings) this.sessionSettingsProvider.get());
    }

    public final ProfileStore createProfileStore() {
        Object companion = ProfileStore.Companion;
        UserCard userCard = (UserCard) this.userCardProvider.get();
        PreferenceTimestamps preferenceTimestamps = (PreferenceTimestamps) this.dependencies.preferenceTimestamps.get();
        // Same null guard: a null card or timestamps object throws before a ProfileStore is
        // created.
        userCard.getClass();
        preferenceTimestamps.getClass();
        ProfileStore profileStore = new ProfileStore();
        profileStore.userCard = userCard;
        profileStore.timestamps = preferenceTimestamps;
        return profileStore;
    }

    public final ReducerStore createStore() {
        ApiContainer apiContainer = (ApiContainer) this.apiContainerProvider.get();
        ReducerState reducerState = (ReducerState) this.reducerStateProvider.get();
        // The value taken from the executor binding is cast to UserManager, so that binding must
        // supply one or the cast fails.
        UserManager logoutHandler = (UserManager) this.dependencies.ioExecutor.get();
        return new ReducerStore(apiContainer, reducerState, logoutHandler, 1);
    }

    public final TaggedDelegate createTaggedDelegate() {
        return new TaggedDelegate((Context) this.dependencies.context.get());
    }

    public final BitmapLoader createBitmapLoader() {
        ImageHttpClient httpClient = (ImageHttpClient) this.httpClientProvider.get();
        return new BitmapLoader(httpClient);
    }

    public final RequestAdapter createRequestAdapter() {
        return new RequestAdapter((RequestClient) this.requestClientProvider.get());
    }

    public final TaggedDelegate createTaggedDelegateWithContext() {
        AppDependencies appDependencies = this.dependencies;
        // Both overloads read context from appDependencies; this one also takes connectivity and
        // the tag registry from binding id 62.
        return new TaggedDelegate((Context) appDependencies.context.get(), (ConnectivityMonitor) appDependencies.connectivity.get(), (TagRegistry) this.tagRegistryProvider.get());
    }

    public final Repository createRepository() {
        // The source comes from binding id 17.
        return new Repository(0, (RepositorySource) this.repositorySourceProvider.get());
    }

    public final RequestAdapter createSearchRequestAdapter() {
        // Same adapter type as createRequestAdapter, but built from the search client on binding
        // id 91 instead of id 163.
        return new RequestAdapter((SearchClient) this.searchClientProvider.get());
    }

    /**
     * The providers of the view models without assisted injection, by class name; the release's
     * map holds 19 (componentProvider0, 19, 20 ... 88, in this order), of which only this one's
     * class is known by name.
     */
    @Override
    public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        return LazyClassKeyMap.of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(1)
                .put("com.elsalia.app.ui.profile.overview.user.createproject.ArtistsStudiosCreateProjectViewModel",
                        (javax.inject.Provider) componentProvider19)
                .build());
    }

    /** No factory of a view model with assisted injection is held here. */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    /** Builds the view-model component once HiltViewModelFactory has given it the view model's state. */
    public static final class Builder implements ViewModelComponentBuilder {
        public final AppDependencies appDependencies;
        public final ActivityRetainedComponentImpl retainedComponent;
        public SavedStateHandle savedStateHandle;
        public ViewModelLifecycle viewModelLifecycle;

        public Builder(AppDependencies appDependencies, ActivityRetainedComponentImpl retainedComponent) {
            this.appDependencies = appDependencies;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public final Builder savedStateHandle(SavedStateHandle savedStateHandle) {
            this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
            return this;
        }

        @Override
        public final Builder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public final ViewModelComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ServiceComponent(appDependencies, retainedComponent, savedStateHandle);
        }
    }
}
