/*
 * Turns a URI into a Bitmap, choosing the path by scheme. Android.resource, file and content URIs
 * are read through the context's ContentResolver, and http and https URIs are fetched with the
 * held OkHttpClient. Loading takes two passes: first only the bounds are decoded to size the
 * image, then the pixels are decoded with a power-of-two sample size from calculateInSampleSize.
 * loadBitmap itself reads only the context and the client from the instance; the URIs and the id
 * are carried for callers. A failed local read or an unknown scheme gives null, while HTTP
 * failures throw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;

/**
 * Loads the two images of the tattoo positioning screen (the body photo and the post's tattoo image)
 * as bitmaps of at most about 2048 pixels a side, from the app's resources, a file or content URI,
 * or over HTTP with the given client.
 */
public final class UriBitmapLoader {
   public final Context context;
   /**
    * Holds the constructor's client, and every http and https load in loadBitmap runs its call
    * through it.
    */
   public final OkHttpClient cache;
   public final Uri uri;
   public final Uri fallbackUri;
   public final long timeoutMillis;

   /**
    * uri is the body photo, fallbackUri the tattoo image and timeoutMillis the post's id (the names
    * are the ones the release's code gave them). The release also took the try-it-on repository and
    * relays for the generation that follows positioning, which stays out (README).
    */
   public UriBitmapLoader(Context context, OkHttpClient client, Uri uri, Uri fallbackUri, long timeoutMillis) {
      this.context = context;
      this.cache = client;
      this.uri = uri;
      this.fallbackUri = fallbackUri;
      this.timeoutMillis = timeoutMillis;
   }

   // Doubles the sample size while both half dimensions stay at or above 2048 pixels.
   public static int calculateInSampleSize(int width, int height) {
      int sampleSize = 1;
      if (height <= 2048 && width <= 2048) {
         return 1;
      }
      int halfHeight = height / 2;
      int halfWidth = width / 2;

      for (; halfHeight / sampleSize >= 2048 && halfWidth / sampleSize >= 2048; sampleSize *= 2) {
      }

      return sampleSize;
   }

   /**
    * Returns null instead of throwing when a local stream cannot be opened or decoded, or when the
    * scheme is null or unsupported, so callers must check for null. HTTP errors surface as
    * IllegalArgumentException and I/O failures as IOException. The http path blocks on the
    * network, so Android will not let it run on the main thread.
    */
   public final Bitmap loadBitmap(Uri imageUri) throws IOException {
      String scheme = imageUri.getScheme();
      if (scheme != null) {
         switch (scheme) {
            case "android.resource": {
               // In the first pass, inJustDecodeBounds fills outWidth and outHeight without
               // allocating pixels.
               BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
               boundsOptions.inJustDecodeBounds = true;
               // The stream is opened twice because the bounds pass consumes it. Each stream is
               // closed on success and on failure, and the catch closes it before rethrowing.
               InputStream boundsStream = this.context.getContentResolver().openInputStream(imageUri);
               if (boundsStream != null) {
                  try {
                     BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
                  } catch (Throwable e) {
                     boundsStream.close();
                     throw e;
                  }
                  boundsStream.close();
               }

               // If the first open returned null, the options keep sizes no larger than 2048, so
               // the sample size falls back to 1.
               BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
               decodeOptions.inSampleSize = calculateInSampleSize(boundsOptions.outWidth, boundsOptions.outHeight);
               InputStream decodeStream = this.context.getContentResolver().openInputStream(imageUri);
               if (decodeStream != null) {
                  Bitmap bitmap;
                  try {
                     bitmap = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
                  } catch (Throwable e) {
                     decodeStream.close();
                     throw e;
                  }
                  decodeStream.close();
                  if (bitmap != null) {
                     return bitmap;
                  }
               }

               // Reached when the second open gives null or the decoder returns null for data it
               // cannot read.
               Timber.w("Could not load resource from URI: %s", imageUri);
               return null;
            }
            case "http":
            case "https": {
               Uri requestUri;
               // Adds max-w=1024 only when the URI has no max-w parameter, so a caller-chosen
               // value is kept; for example, a URI ending in ?max-w=512 is sent unchanged.
               if (imageUri.getQueryParameter("max-w") == null) {
                  requestUri = imageUri.buildUpon().appendQueryParameter("max-w", String.valueOf(1024)).build();
               } else {
                  requestUri = imageUri;
               }

               Request request = new Request.Builder().url(requestUri.toString()).build();
               // Makes a synchronous call through Firebase Performance's OkHttp wrapper.
               // Try-with-resources closes the response on every exit, including the throws below.
               try (Response response = FirebasePerfOkHttpClient.execute(this.cache.newCall(request))) {
                  if (!response.isSuccessful()) {
                     throw new IllegalArgumentException("Failed to load image from URL: " + imageUri + " (" + response.code() + ")");
                  }
                  // The whole body is read into memory once, so both decode passes reuse the same
                  // bytes without a second request.
                  byte[] bytes = response.body().bytes();
                  BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                  boundsOptions.inJustDecodeBounds = true;
                  BitmapFactory.decodeByteArray(bytes, 0, bytes.length, boundsOptions);
                  BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                  decodeOptions.inSampleSize = calculateInSampleSize(boundsOptions.outWidth, boundsOptions.outHeight);
                  Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
                  if (bitmap == null) {
                     throw new IllegalArgumentException("Could not decode image from URL: " + imageUri);
                  }
                  return bitmap;
               }
            }
            // Runs the same two-pass decode as the android.resource branch and differs only in the
            // warning text.
            case "file":
            case "content": {
               BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
               boundsOptions.inJustDecodeBounds = true;
               InputStream boundsStream = this.context.getContentResolver().openInputStream(imageUri);
               if (boundsStream != null) {
                  try {
                     BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
                  } catch (Throwable e) {
                     boundsStream.close();
                     throw e;
                  }
                  boundsStream.close();
               }

               BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
               decodeOptions.inSampleSize = calculateInSampleSize(boundsOptions.outWidth, boundsOptions.outHeight);
               InputStream decodeStream = this.context.getContentResolver().openInputStream(imageUri);
               if (decodeStream != null) {
                  Bitmap bitmap;
                  try {
                     bitmap = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
                  } catch (Throwable e) {
                     decodeStream.close();
                     throw e;
                  }
                  decodeStream.close();
                  if (bitmap != null) {
                     return bitmap;
                  }
               }

               Timber.w("Could not load image from URI: %s", imageUri);
               return null;
            }
            default:
               break;
         }
      }

      // Reached for a null scheme or for any scheme not matched above.
      Timber.e("Unsupported URI scheme: %s for URI: %s", imageUri.getScheme(), imageUri);
      return null;
   }
}
