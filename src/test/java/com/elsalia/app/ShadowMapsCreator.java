package com.elsalia.app;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IMapFragmentDelegate;
import com.google.android.gms.maps.internal.zzar;
import com.google.android.gms.maps.internal.zzbz;
import com.google.android.gms.maps.internal.zzca;
import com.google.android.gms.maps.internal.zzf;
import com.google.android.gms.maps.internal.zzp;
import com.google.android.gms.maps.internal.zzt;
import com.google.android.gms.maps.internal.zzv;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.function.UnaryOperator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The map renderer that Google Play services hands a started app, on the JVM. play-services-maps (the app's
 * SupportMapFragment, GoogleMap, CameraUpdateFactory) loads its renderer from the device's Play services
 * (the class CreatorImpl of the maps module, through zzca); Robolectric has no Play services, so the library
 * finds none, its map fragment shows the "get Play services" message and getMapAsync never calls back.
 * Here zzca hands a renderer that draws nothing: a map fragment whose view is an empty frame, a map that
 * starts at the options' camera, keeps its camera position, and tells the app's listeners of each camera
 * move (started, moved, idle) on the main thread as the real one does, and once more when it is first
 * ready. Only what the app's two map screens call (the Book tab's city picker, the booking flow's map
 * step) is there: a void call is accepted, a call that returns something the stand-in lacks fails plainly.
 */
@Implements(value = zzca.class, isInAndroidSdk = false)
public class ShadowMapsCreator {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    @Implementation
    protected static zzf zza(Context context, MapsInitializer.Renderer renderer) {
        return service(zzf.class, (name, args) -> {
            switch (name) {
                case "zzd": return 1; // the renderer in use: LEGACY
                case "zze": return cameraUpdates();
                case "zzf": return new MapFragment().delegate;
                case "zzj": return service(zzi.class, (n, a) -> NOT_HANDLED); // marker icons: no caller here
                default: return NOT_HANDLED;
            }
        });
    }

    /** A camera update is the change it makes to a camera position. */
    private static ICameraUpdateFactoryDelegate cameraUpdates() {
        return service(ICameraUpdateFactoryDelegate.class, (name, args) -> {
            UnaryOperator<CameraPosition> update;
            switch (name) {
                case "newCameraPosition": update = position -> (CameraPosition) args[0]; break;
                case "newLatLng": update = position -> CameraPosition.builder(position).target((LatLng) args[0]).build(); break;
                case "newLatLngZoom": update = position -> CameraPosition.builder(position).target((LatLng) args[0]).zoom((Float) args[1]).build(); break;
                case "zoomTo": update = position -> CameraPosition.builder(position).zoom((Float) args[0]).build(); break;
                default: return NOT_HANDLED;
            }
            return ObjectWrapper.wrap(update);
        });
    }

    /** One map fragment's renderer and its map. */
    private static final class MapFragment {
        CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0, 0, 0);
        zzp idle;
        zzt move;
        zzv moveStarted;

        final IGoogleMapDelegate map = service(IGoogleMapDelegate.class, (name, args) -> {
            switch (name) {
                case "getCameraPosition": return camera;
                case "moveCamera":
                case "animateCamera": moveCamera(args[0], GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION); return null;
                case "setOnCameraIdleListener": idle = (zzp) args[0]; return null;
                case "setOnCameraMoveListener": move = (zzt) args[0]; return null;
                case "setOnCameraMoveStartedListener": moveStarted = (zzv) args[0]; return null;
                case "useViewLifecycleWhenInFragment": return false;
                default: return NOT_HANDLED;
            }
        });

        final IMapFragmentDelegate delegate = service(IMapFragmentDelegate.class, (name, args) -> {
            switch (name) {
                case "onCreate": {
                    GoogleMapOptions options = args[0] == null ? null : zzbz.zza((Bundle) args[0], "MapOptions");
                    if (options != null && options.getCamera() != null) {
                        camera = options.getCamera();
                    }
                    return null;
                }
                case "onCreateView":
                    return ObjectWrapper.wrap(new FrameLayout(((LayoutInflater) ObjectWrapper.unwrap((IObjectWrapper) args[0])).getContext()));
                case "getMap": return map;
                case "isReady": return true;
                case "getMapAsync": {
                    // Ready once loaded: the callback comes on the main thread, and the camera settles at its start.
                    MAIN.post(() -> {
                        call(() -> ((zzar) args[0]).zzb(map));
                        if (idle != null) call(idle::zzb);
                    });
                    return null;
                }
                default: return NOT_HANDLED;
            }
        });

        /** The camera takes the update's position; the app's listeners hear of the move, then of the idle camera. */
        @SuppressWarnings("unchecked")
        void moveCamera(Object update, int reason) {
            camera = ((UnaryOperator<CameraPosition>) ObjectWrapper.unwrap((IObjectWrapper) update)).apply(camera);
            MAIN.post(() -> {
                if (moveStarted != null) call(() -> moveStarted.zzb(reason));
                if (move != null) call(move::zzb);
                if (idle != null) call(idle::zzb);
            });
        }
    }

    private static final Object NOT_HANDLED = new Object();

    private interface Method {
        Object call(String name, Object[] args) throws Exception;
    }

    private interface Remote {
        void call() throws Exception;
    }

    private static void call(Remote remote) {
        try {
            remote.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** An object of the renderer's interface: its listed methods as given; any other void method accepted. */
    private static <T> T service(Class<T> type, Method methods) {
        InvocationHandler handler = (proxy, method, args) -> {
            Object result = methods.call(method.getName(), args == null ? new Object[0] : args);
            if (result != NOT_HANDLED) {
                return result;
            }
            switch (method.getName()) {
                case "asBinder": return null;
                case "hashCode": return System.identityHashCode(proxy);
                case "equals": return proxy == args[0];
                case "toString": return "map renderer stand-in " + type.getSimpleName();
            }
            if (method.getReturnType() == void.class) {
                return null;
            }
            throw new UnsupportedOperationException(type.getSimpleName() + "." + method.getName() + " is not in the map stand-in");
        };
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler));
    }
}
