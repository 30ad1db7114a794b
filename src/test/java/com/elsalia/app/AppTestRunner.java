package com.elsalia.app;

import java.lang.reflect.Method;

import com.elsalia.app.util.RxActivityLifecycleCallbacks;
import com.facebook.imagepipeline.core.NativeCodeSetup;
import com.facebook.imagepipeline.memory.NativeMemoryChunk;
import com.facebook.soloader.SoLoader;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric's runner, with the manifest's content providers installed before App.onCreate, as
 * Android does when it starts the app's process (Robolectric leaves them out unless told):
 * FirebaseInitProvider sets up the default FirebaseApp that App's graph reads, FacebookInitProvider
 * the Facebook SDK. SoLoader runs in its test mode (no Android native libraries on the JVM).
 * Fresco's native parts are Android libraries too: its memory chunks (where the app's image
 * pipeline buffers each fetched image) get Java heap memory from ShadowNativeMemoryChunk, and once
 * App has set Fresco up, its Java transcoder stands in for the native JPEG one. The maps library's
 * renderer comes from the device's Play services: ShadowMapsCreator hands one that draws nothing.
 */
public class AppTestRunner extends RobolectricTestRunner {

    static {
        // Android's default handler for an uncaught exception on a background thread (here:
        // Robolectric's, which logs it as AndroidRuntime does). Without one, Crashlytics' handler
        // ends the JVM when a library's background thread fails (Firebase sessions finds no service).
        System.setProperty("robolectric.installDefaultUncaughtExceptionHandler", "true");
        // The app's servers are looked up in the project's hosts file (this machine), unless the
        // run names another: -Djdk.net.hosts.file=FILE. The JVM reads it at its first host lookup.
        if (System.getProperty("jdk.net.hosts.file") == null) {
            System.setProperty("jdk.net.hosts.file", new java.io.File("src/test/resources/hosts").getAbsolutePath());
        }
        // The certificate of the servers' stand-in (stubs/server writes its trust store at start);
        // while the file is not there, the JVM falls back to its own trust store (same password).
        if (System.getProperty("javax.net.ssl.trustStore") == null) {
            System.setProperty("javax.net.ssl.trustStore", new java.io.File("stubs/server/target/truststore.p12").getAbsolutePath());
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        }
    }

    private Sandbox sandbox;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /** NativeMemoryChunk and the maps library's renderer loader instrumented, so that their shadows are reached. */
    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .addInstrumentedClass(NativeMemoryChunk.class.getName())
                .addInstrumentedClass("com.google.android.gms.maps.internal.zzca").build();
    }

    @Override
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        // with the shadows that a test's @Config names (Robolectric's own getExtraShadows)
        Class<?>[] named = super.getExtraShadows(method);
        Class<?>[] shadows = java.util.Arrays.copyOf(named, named.length + 2);
        shadows[named.length] = ShadowNativeMemoryChunk.class;
        shadows[named.length + 1] = ShadowMapsCreator.class;
        return shadows;
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        this.sandbox = sandbox;
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        // SoLoader's own mode for JVM tests: the app's native libraries are Android ones.
        sandbox.bootstrappedClass(SoLoader.class).getMethod("setInTestMode").invoke(null);
        // The activity count is one for the process, registered with its App: each test's App gets its own (a
        // kept one would count an earlier test's activities, whose last count starts or stops the app's polls).
        ReflectionHelpers.setStaticField(sandbox.bootstrappedClass(RxActivityLifecycleCallbacks.class), "instance", null);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        // App's Fresco.initialize turned Fresco's native code on; its JPEG transcoder (every fetched
        // image passes its factory) would load libnative-imagetranscoder, another Android library.
        sandbox.bootstrappedClass(NativeCodeSetup.class).getMethod("setUseNativeCode", boolean.class).invoke(null, false);
        sandbox.bootstrappedClass(AppTestHelpers.class).getMethod("resumeCompose").invoke(null);
    }

    /**
     * What a test's screens left running on the Rx schedulers ends with the test: a conversation's ticks, its messages'
     * and the unread counts' polls would go on calling that test's server port, which a later test's server may get.
     */
    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        super.afterTest(method, bootstrappedMethod);
        try {
            for (Class<?> schedulers : new Class<?>[] {rx.schedulers.Schedulers.class, io.reactivex.schedulers.Schedulers.class}) {
                sandbox.bootstrappedClass(schedulers).getMethod("shutdown").invoke(null);
                sandbox.bootstrappedClass(schedulers).getMethod("start").invoke(null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
