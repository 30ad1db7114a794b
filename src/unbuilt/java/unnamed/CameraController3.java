/*
 * Wires a camera controller together. The static block builds the orientationSensor property
 * reference, a shared lock and a default sensor factory. The constructor picks an event key from
 * the defaults mask, wraps the frame processor in a callback, and builds a CameraController with
 * CenterCrop scaling that uses that key and the shared sensor factory. It then holds a sensor
 * listener in a LazyValue and calls EventKey.initialize() last.
 */
package unnamed;

import android.content.Context;

import io.fotoapparat.view.FocusView;

import kotlin.jvm.functions.Function1;

public final class CameraController3 {

	public static final KProperty[] delegatedProperties;
	public static final SharedLock sharedLock;
	public static final SensorFactory defaultSensorFactory;

	static {
		// The reference records the property name and its getter signature, and it is the only
		// entry in delegatedProperties.
		PropertyRef orientationSensorProperty = new PropertyRef(ReflectionSupport.classOf(CameraController3.class),
				"orientationSensor",
				"getOrientationSensor()Lio/fotoapparat/hardware/orientation/OrientationSensor;");
		ReflectionSupport.factory.getClass();
		delegatedProperties = new KProperty[]{orientationSensorProperty};
		sharedLock = new SharedLock();
		defaultSensorFactory = new SensorFactory(15);
	}

	public final SensorFactory sensorFactory;
	public final EventKey frameProcessor;
	public final CallbackWrapper callbackWrapper;
	public final CameraController viewRenderer;
	public final LazyValue lazyHolder;

	public CameraController3(Context context, CameraPreviewHost cameraPreviewHost, FocusView focusView, Function1 function1,
							 CameraOptions options,
							 Function1 frameProcessor,
							 EventKey flashApi,
							 int defaultsMask) {
		// bit 0x100 of the defaults mask selects the default event key
		EventKey flashApi2 = (defaultsMask & 0x100) != 0 ? new EventKey(12) : flashApi;
		// getClass() throws NullPointerException when context is null, before any field is
		// assigned.
		context.getClass();
		defaultSensorFactory.getClass();

		this.sensorFactory = defaultSensorFactory;
		this.frameProcessor = flashApi2;
		this.callbackWrapper = new CallbackWrapper(frameProcessor, 5);
		OrientationProvider orientationProvide = new OrientationProvider(context);
		// The renderer gets the event key chosen from the mask, not necessarily the flashApi
		// argument, plus the same factory stored in sensorFactory.
		this.viewRenderer =
				new CameraController(this.frameProcessor, orientationProvide, PreviewScaling.CenterCrop, cameraPreviewHost,
						focusView, this.sensorFactory, options, function1);
		SensorListener sensorListener = new SensorListener(23, this, context);
		// The listener is built with this instance while construction is still running, and it is
		// kept in a LazyValue.
		this.lazyHolder = new LazyValue(sensorListener);
		EventKey.initialize();
	}

}
