package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.io.InputStream;

public final class UriBitmapLoader {
   public final Context context;
   public final BufferPool bufferPool;
   public final long timeoutMillis;
   public final TimedSubject pendingB;
   public final TryItOnRepository loader;
   public final Uri fallbackUri;
   public final OkHttpClient cache;
   public final Uri uri;
   public final TimedSubject pendingC;
   public final TimedSubject pendingA;

   public UriBitmapLoader(Context context, TryItOnRepository loader, OkHttpClient client, Uri uri, Uri fallbackUri, long timeoutMillis) {
      this.context = context;
      this.loader = loader;
      this.cache = client;
      this.uri = uri;
      this.fallbackUri = fallbackUri;
      this.timeoutMillis = timeoutMillis;
      this.bufferPool = new BufferPool();
      this.pendingA = new TimedSubject();
      this.pendingB = new TimedSubject();
      this.pendingC = new TimedSubject();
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

   public final Bitmap loadBitmap(Uri imageUri) throws IOException {
      String scheme = imageUri.getScheme();
      if (scheme != null) {
         switch (scheme) {
            case "android.resource": {
               BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
               boundsOptions.inJustDecodeBounds = true;
               InputStream boundsStream = this.context.getContentResolver().openInputStream(imageUri);
               if (boundsStream != null) {
                  try {
                     BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
                  } catch (Throwable e) {
                     CloseUtils.closeFinally(boundsStream, e);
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
                     CloseUtils.closeFinally(decodeStream, e);
                     throw e;
                  }
                  decodeStream.close();
                  if (bitmap != null) {
                     return bitmap;
                  }
               }

               UriLogger.warn(imageUri, "Could not load resource from URI: ");
               return null;
            }
            case "http":
            case "https": {
               Uri requestUri;
               if (imageUri.getQueryParameter("max-w") == null) {
                  Uri.Builder uriBuilder = imageUri.buildUpon();
                  ImageWidthCompanion widthDefaults = ImageWidthDefaults.Companion;
                  requestUri = uriBuilder.appendQueryParameter("max-w", String.valueOf(1024)).build();
               } else {
                  requestUri = imageUri;
               }

               RequestBuilder requestBuilder = new RequestBuilder(8);
               String url = requestUri.toString();
               requestBuilder.url(url);
               Request request = new Request(requestBuilder);
               OkHttpClient client = this.cache;
               Response response = FirebasePerfOkHttpClient.execute(new RealCall(client, request, false));
               Bitmap bitmap;

               try {
                  if (!response.isSuccessful) {
                     throw new IllegalArgumentException("Failed to load image from URL: " + imageUri + " (" + response.code + ")");
                  }
                  InputStream stream = response.body.source().inputStream();

                  try {
                     BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                     boundsOptions.inJustDecodeBounds = true;
                     byte[] bytes = StreamUtils.readBytes(stream);
                     BitmapFactory.decodeByteArray(bytes, 0, bytes.length, boundsOptions);
                     BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                     decodeOptions.inSampleSize = calculateInSampleSize(boundsOptions.outWidth, boundsOptions.outHeight);
                     bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, decodeOptions);
                     if (bitmap == null) {
                        throw new IllegalArgumentException("Could not decode image from URL: " + imageUri);
                     }
                  } catch (Throwable e) {
                     CloseUtils.closeFinally(stream, e);
                     throw e;
                  }

                  stream.close();
               } catch (Throwable e) {
                  CloseUtils.closeFinally(response, e);
                  throw e;
               }

               response.close();
               return bitmap;
            }
            case "file":
            case "content": {
               BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
               boundsOptions.inJustDecodeBounds = true;
               InputStream boundsStream = this.context.getContentResolver().openInputStream(imageUri);
               if (boundsStream != null) {
                  try {
                     BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
                  } catch (Throwable e) {
                     CloseUtils.closeFinally(boundsStream, e);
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
                     CloseUtils.closeFinally(decodeStream, e);
                     throw e;
                  }
                  decodeStream.close();
                  if (bitmap != null) {
                     return bitmap;
                  }
               }

               UriLogger.warn(imageUri, "Could not load image from URI: ");
               return null;
            }
            default:
               break;
         }
      }

      Logger.error(imageUri.getScheme(), "Unsupported URI scheme: ", " for URI: ", imageUri);
      return null;
   }
}
