/*
 * Runs one of fifteen numbered jobs, or a default job, chosen by the type code, and each job reads
 * value as a different input type, so callers must pair each code with the matching object. Jobs
 * include timestamped wrappers, reading and parsing a cached JSON file, checking and deleting a
 * pending file, rotating and cropping or downscaling and JPEG-encoding bitmaps, sending a report
 * over HTTP and parsing the reply, and looking up services. Most failures in the file and network
 * jobs yield null instead of an exception.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Callable;

import org.json.JSONException;

import tvi.webrtc.TextureBufferImpl;

public final class TaskCallable implements Callable {
	public final int type;
	public final Object value;

	public TaskCallable(int type, Object value) {
		this.type = type;
		this.value = value;
	}

	@Override
	public final Object call() throws IOException {
		int type = this.type;
		Object value = this.value;
		FileInputStream fileInputStream = null;
		switch (type) {
			case 0:
				SendRequest sendRequest = (SendRequest) value;
				// Pairs the request destination with the current time in milliseconds.
				return new CodeSentTransform(sendRequest.destination, System.currentTimeMillis());

			case 1:
				return ((ResultHolder) value).result;

			case 2:
				CachedFileSource c = (CachedFileSource) value;
				// Locking on the source serialises this read with any other code that synchronises
				// on the same object.
				synchronized (c) {
					try {
						fileInputStream = c.context.openFileInput(c.fileName);
						// The buffer is sized from available(), and the bytes are decoded as UTF-8
						// before JSON parsing.
						int size = fileInputStream.available();
						byte[] buffer = new byte[size];
						fileInputStream.read(buffer, 0, size);
						String string = new String(buffer, "UTF-8");
						JsonBuilder jsonBuilder = new JsonBuilder(string);
						return JsonMapper.parse(jsonBuilder);
					} catch (JSONException | FileNotFoundException ignored) {
					} finally {
						if (fileInputStream != null) {
							fileInputStream.close();
						}
					}
					// A missing file or malformed JSON ends here with null; the finally block has
					// already closed the stream.
					return null;
				}

			case 3:
				Component2 core = ((qb3) value).core;
				core.getClass();
				// Must run on the main thread.
				ByteCache.assertMainThread();
				FileTarget pending = core.pending;
				PermissionRequester fileStore = (PermissionRequester) pending.directory;
				String name = (String) pending.name;
				fileStore.getClass();
				// The pending file is consumed: if it exists it is deleted and true is returned,
				// so a second call no longer sees it.
				if (new File((File) fileStore.requests, name).exists()) {
					PermissionRequester fileStore1 = (PermissionRequester) pending.directory;
					fileStore1.getClass();
					new File((File) fileStore1.requests, name).delete();
					return true;
				}

				// Without the file, the result is true only when a session exists and its settings
				// are enabled.
				if (core.getSession() != null && core.settings.isEnabled()) {
					return true;
				}

				return false;

			case 4:
				((TaskCompleter) value).setResult(null);
				return null;

			case 5:
				CropRequest cropRequest = (CropRequest) value;
				Bitmap src = cropRequest.bitmap;
				float rotation = cropRequest.rotation;
				Bitmap bitmap;
				// Rotates about the centre; createBitmap may return the same bitmap, so the source
				// is recycled only when a new one was made.
				if (rotation != 0) {
					Matrix matrix = new Matrix();
					matrix.setRotate(rotation, src.getWidth() / 2, src.getHeight() / 2);
					bitmap = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
					if (src != bitmap) {
						src.recycle();
					}
					src = bitmap;
				}

				RectF cropWindowRect = cropRequest.sourceRect;
				RectF imageRect = cropRequest.targetRect;
				float scale = cropRequest.scale;
				// Maps the crop window into source pixels by offsetting from the image rect and
				// dividing by scale: window left 150, image left 50 and scale 0.5 give l = 200.
				int l = Math.round((cropWindowRect.left - imageRect.left) / scale);
				int t = Math.round((cropWindowRect.top - imageRect.top) / scale);
				int w = Math.round(cropWindowRect.width() / scale);
				int h = Math.round(cropWindowRect.height() / scale);
				// Crop only when the window differs from the image bounds by more than this tolerance.
				int tolerance = Math.round(Math.max(w, h) / 1000f) + 1;
				// Example: w 2000 and h 1500 give round(2.0) + 1 = 3, so edges within 3 of the
				// image rect skip the crop and return the rotated bitmap unchanged.
				bitmap = src;
				if (Math.abs(cropWindowRect.left - imageRect.left) > tolerance
						|| Math.abs(cropWindowRect.top - imageRect.top) > tolerance
						|| Math.abs(cropWindowRect.bottom - imageRect.bottom) > tolerance
						|| Math.abs(cropWindowRect.right - imageRect.right) > tolerance) {
					bitmap = Bitmap.createBitmap(src, l, t, w, h);
				}

				return bitmap;

			case 6:
				ConnectionSource connectionSource = (ConnectionSource) value;
				return new ConnectionSession(Objects.requireNonNull(connectionSource), System.currentTimeMillis());

			case 7:
				((ConversationRepository) value).database.delete("user_conversation", null);
				return null;

			case 8:
				return ((ServiceRegistry) value).lookup("firebase");

			case 9:
				return ComposerSetter.awaitTask((Task2) value);

			case 10:
				ReportTask reportTask = (ReportTask) ((ReportHolder) value).report;
				ReportSender reportSender = (ReportSender) reportTask.sender;
				ReportPayload payload = (ReportPayload) reportTask.payload;
				reportSender.getClass();
				// Must run off the main thread, since fetchUrl below returns the response
				// synchronously.
				ByteCache.assertBackground();
				String body;
				try {
					HashMap params = ReportSender.buildParams(payload);
					String url = reportSender.endpoint;
					TaskRouter templateRequest = new TaskRouter(url, params);
					templateRequest.addHeader("User-Agent", "Crashlytics Android SDK/20.0.4");
					templateRequest.addHeader("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN");
					ReportSender.prepare(templateRequest, payload);
					params.toString();
					HttpResponse response = templateRequest.fetchUrl();
					int responseCode = response.statusCode;
					// Only statuses 200 to 203 count as accepted; any other status, or an
					// IOException, yields null.
					boolean accepted = responseCode == 200 || responseCode == 201 || responseCode == 202 || responseCode == 203;
					if (!accepted) {
						return null;
					}
					body = response.body;
				} catch (IOException ignored) {
					return null;
				}
				// A body that does not parse as JSON also yields null.
				try {
					return new JsonBuilder(body);
				} catch (Exception ignored) {
					return null;
				}

			case 11:
				return (AssetFileDescriptor) value;

			case 12:
				UriBitmapLoader loader = (UriBitmapLoader) value;
				// Loads both the main and the fallback URI and pairs the two bitmaps in an Item.
				return new Item(loader.loadBitmap(loader.uri), loader.loadBitmap(loader.fallbackUri));

			case 13:
				Bitmap photo = (Bitmap) value;
				int width = photo.getWidth();
				int height = photo.getHeight();
				float multiplier = 1;
				// Downscales so the area is at most one million pixels while keeping the aspect
				// ratio: 4000x3000 is 12,000,000, giving a multiplier of about 0.289 and roughly
				// 1154x866.
				int area = width * height;
				final int maxArea = 1000000;
				if (area > maxArea) {
					multiplier = (float) Math.sqrt(maxArea / (double) area);
				}

				if (multiplier < 1) {
					photo = Bitmap.createScaledBitmap(photo, (int) (width * multiplier), (int) (height * multiplier), true);
				}

				ByteArrayOutputStream out = new ByteArrayOutputStream();
				// Encodes as JPEG at quality 85 into the returned byte array.
				photo.compress(Bitmap.CompressFormat.JPEG, 85, out);
				return out.toByteArray();

			case 14:
				return TextureBufferImpl.a((TextureBufferImpl) value);

			default:
				// Any code outside 0 to 14 lands here: it passes the intent payload to
				// StartupInitializer.initialized and returns the default time zone's ID.
				StartupInitializer.initialized(((IntentProvider) ((ay3) value).w).payload);
				return TimeZoneParser.defaultZone().getId();
		}
	}
}
