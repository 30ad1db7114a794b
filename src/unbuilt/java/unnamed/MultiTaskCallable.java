/*
 * Runs one of many small deferred tasks, chosen by the kind fixed at construction, against a
 * single target object that each branch casts to the type it needs. Branches range from disposing
 * or cancelling a handle, building page-2 paginators and reading parcelable fragment arguments, to
 * turning a MediaStore cursor row into an album, binding views with missing-view errors, and
 * decoding a bitmap with sampling, scaling and EXIF orientation. A wrong kind and target pairing
 * fails with ClassCastException at the cast. Any throwable, checked ones included, leaves call
 * unwrapped through sneakyThrow.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.stripe.android.attestation.AttestationActivity;
import com.elsalia.app.App;
import com.elsalia.app.R;
import com.elsalia.app.ui.bookingflow.view.BodyPartsView;
import com.elsalia.app.ui.common.view.BadgeView;

public final class MultiTaskCallable implements ValueSupplier {
   /**
    * Selects the branch of call; values 0 to 28 have their own case and any other value reaches
    * the default dialog-binding branch.
    */
   public final int kind;
   /**
    * The object each branch casts and works on; its required type depends on kind.
    */
   public final Object target;

   /**
    * Fixes kind to 5, so call reads the next album row from the given cursor; the query argument
    * is not kept.
    */
   public MultiTaskCallable(Cursor target, AlbumQuery query) {
      kind = 5;
      this.target = target;
   }

   @Override
   public final Object call() {
      // Everything sits in one try so any throwable, including the checked exceptions rethrown by
      // the decode branch, is passed on by sneakyThrow without wrapping.
      try {
         Unit unit = Unit.INSTANCE;
         // Returned as is by the default branch, so it stays null when the progress bar view is
         // missing.
         StripeChallengeBinding binding = null;
         Object target = this.target;
         switch (kind) {
            case 0: {
               ((ResultHolder3) (ResultSource) target).getHandle().dispose();
               return unit;
            }
            case 1:
               return ((InvalidationScope) target).invalidate();
            case 2: {
               // A null callback is skipped, so this branch then does nothing but return Unit.
               ValueSupplier callback = ((PendingHolder) target).callback;
               if (callback != null) {
                  callback.call();
               }
               return unit;
            }
            case 3: {
               // Builds a Paginator that starts from page index 2 and fetches each next page
               // through the interactor's nextPageObservable(long); kinds 11, 12, 19 and 21 follow
               // the same shape with other interactors and page functions.
               PagedFeedInteractor interactor = (PagedFeedInteractor) target;
               Long pageIndex = 2L;
               FunctionSwitch pageFunction = new FunctionSwitch(12);
               Builder builder = new Builder(15, pageFunction);
               FunctionReference nextPage = new FunctionReference(1, interactor, PagedFeedInteractor.class, "nextPageObservable",
                     "nextPageObservable(J)Lio/reactivex/Observable;", 0, 10);
               ValueFunction initial = new ValueFunction(13, pageIndex);
               return new Paginator(initial, builder, nextPage);
            }
            case 4: {
               Fragment fragment = (TattooResultFragment) target;
               int stability = TattooResultFragment.STABILITY;
               // requireArguments throws IllegalStateException when the fragment has no arguments
               // bundle; the parcelable is read under the key tattooresult.
               Object result = BundleUtils.getParcelable(fragment.requireArguments(), "tattooresult", TattooResult.class);
               return (TattooResult) result;
            }
            case 5: {
               Cursor cursor = (Cursor) target;
               // Moves one row forward before reading, so each call consumes the next row of the
               // cursor.
               cursor.moveToNext();
               String bucketId = cursor.getString(cursor.getColumnIndexOrThrow("bucket_id"));
               String bucketName = cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name"));
               long id = cursor.getLong(cursor.getColumnIndexOrThrow(""));
               String mimeType = cursor.getString(cursor.getColumnIndexOrThrow("mime_type"));
               Uri contentUri;
               // Picks the MediaStore collection from the mime type prefix: for example image/jpeg
               // maps to the external Images collection and video/mp4 to the external Video
               // collection; anything else, or a null type, fails with Unknown mime type.
               if (mimeType != null && StringMatching.startsWith(mimeType, "image", true)) {
                  contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
               } else {
                  if (mimeType == null || !StringMatching.startsWith(mimeType, "video", true)) {
                     StateErrors.fail("Unknown mime type");
                     return null;
                  }
                  contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
               }
               // Appends the row id as the last path segment, so an id of 42 yields the collection
               // URI followed by /42.
               Uri albumUri = ContentUris.withAppendedId(contentUri, id);
               return new AndroidAlbum(bucketId, bucketName, 0, albumUri);
            }
            case 6:
               TopLevelCoroutineScope.cancel((CoroutineJob) target);
               return unit;
            case 7:
               return ((ItemsHolder) target).getItems();
            case 8: {
               App app = (App) target;
               int stability = App.STABILITY;
               ImageHttpClient client = app.mImageOkHttpClient;
               // An unset client is reported through Checks.throwUninitialized with the field name
               // instead of being returned as null.
               if (client == null) {
                  Checks.throwUninitialized("mImageOkHttpClient");
                  throw null;
               }
               return client;
            }
            case 9: {
               Fragment fragment = (BookingFlowBookingConfirmationFragment) target;
               ScreenCompanion companion = BookingFlowBookingConfirmationFragment.Companion;
               // Reads the confirmation argument stored under appointmentconfirmation; a missing
               // bundle makes requireArguments throw.
               Object receipt = BundleUtils.getParcelable(fragment.requireArguments(), "appointmentconfirmation", AppointmentReceiptScreenArg.class);
               return (AppointmentReceiptScreenArg) receipt;
            }
            case 10: {
               Object[] items = (Object[]) target;
               return new ArrayWrapper(1, items);
            }
            case 11: {
               PagedListInteractor interactor = (PagedListInteractor) target;
               Long pageIndex = 2L;
               FunctionSwitch pageFunction = new FunctionSwitch(25);
               Builder builder = new Builder(15, pageFunction);
               SwitchFunction nextPage = new SwitchFunction(1, interactor, PagedListInteractor.class, "nextPageObservable",
                     "nextPageObservable(J)Lio/reactivex/Observable;", 0, 4);
               ValueFunction initial = new ValueFunction(13, pageIndex);
               return new Paginator(initial, builder, nextPage);
            }
            case 12: {
               PagedGridInteractor interactor = (PagedGridInteractor) target;
               Long pageIndex = 2L;
               ArgFunction pageFunction = new ArgFunction(7);
               Builder builder = new Builder(15, pageFunction);
               SwitchFunction nextPage = new SwitchFunction(1, interactor, PagedGridInteractor.class, "nextPageObservable",
                     "nextPageObservable(J)Lio/reactivex/Observable;", 0, 13);
               ValueFunction initial = new ValueFunction(13, pageIndex);
               return new Paginator(initial, builder, nextPage);
            }
            case 13:
               return ((AttestationActivity) target).W;
            case 14: {
               FormState form = (FormState) target;
               // Resets the form to empty input text and a null error value.
               form.input.setText("");
               form.error.setValue(null);
               return unit;
            }
            case 15: {
               View view = (BadgeView) target;
               BadgeCompanion companion = BadgeView.Companion;
               // missingId is advanced before each lookup so that, when a child is absent, the
               // error names the first missing ID; for example a present label but absent divider
               // reports R.id.divider.
               int missingId = R.id.badge_label;
               TextView badgeLabel = (TextView) ViewLookup.findChildViewById(view, R.id.badge_label);
               if (badgeLabel != null) {
                  missingId = R.id.divider;
                  ImageView divider = (ImageView) ViewLookup.findChildViewById(view, R.id.divider);
                  if (divider != null) {
                     missingId = R.id.expiration_time_label;
                     TextView expirationLabel = (TextView) ViewLookup.findChildViewById(view, R.id.expiration_time_label);
                     if (expirationLabel != null) {
                        missingId = R.id.more_info;
                        ImageView moreInfo = (ImageView) ViewLookup.findChildViewById(view, R.id.more_info);
                        if (moreInfo != null) {
                           return new BadgeViewBinding(view, badgeLabel, divider, expirationLabel, moreInfo);
                        }
                     }
                  }
               }
               // Reached only when one of the four required children was not found.
               BindingErrors.missingView("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
               return null;
            }
            case 16:
               return (NestedScrollSource3) target;
            case 17:
               return (ViewFactory) ((MultiTypeHolder) target).viewFactory;
            case 18: {
               // Decodes in three passes over one buffered source: a bounds-only pass, an EXIF
               // orientation read for some formats, and the full decode. trackingSource records
               // read failures from the underlying source, and each pass checks and rethrows it,
               // so an I/O error is not mistaken for undecodable data.
               BitmapDecodeTask task = (BitmapDecodeTask) target;
               BitmapFactory.Options options = new BitmapFactory.Options();
               DecodeOptions decodeOptions = task.options;
               ImageByteSource rawSource = ((ImageSourceHolder) task.source).openSource();
               FailureTrackingSource trackingSource = new FailureTrackingSource(rawSource);
               BufferedByteSource source = new BufferedByteSource(trackingSource);
               // First pass reads only the bounds from a peeked copy of the source.
               options.inJustDecodeBounds = true;
               PeekSource boundsPeek = new PeekSource(source);
               BufferedByteSource boundsSource = new BufferedByteSource(boundsPeek);
               // With inJustDecodeBounds set, BitmapFactory only fills outWidth, outHeight,
               // outMimeType and, on API 26 and up, outConfig; no pixels are allocated.
               BitmapFactory.decodeStream(new SourceInputStream(boundsSource, 1), null, options);
               Exception boundsError = (Exception) trackingSource.exception;
               if (boundsError != null) {
                  throw boundsError;
               }
               // Cleared so the final decodeStream allocates the bitmap.
               options.inJustDecodeBounds = false;
               Paint paint = ExifHelper.PAINT;
               String outMimeType = options.outMimeType;
               ExifInfo exifInfo;
               // EXIF orientation is read only for the listed mime types; every other format gets
               // ExifInfo.NONE.
               if (outMimeType != null && (outMimeType.equals("image/jpeg")
                     || outMimeType.equals("") || outMimeType.equals("image/heic")
                     || outMimeType.equals("image/heif"))) {
                  boolean exifEnabled = ExifReader.ENABLED;
                  PeekSource exifPeek = new PeekSource(source);
                  BufferedByteSource exifSource = new BufferedByteSource(exifPeek);
                  SourceInputStream exifStream = new SourceInputStream(exifSource, 1);
                  StreamWrapper wrapper = new StreamWrapper(exifStream);
                  ExifReader reader = new ExifReader(wrapper);
                  int orientation = reader.getOrientation();
                  // EXIF orientations 2, 4, 5 and 7 are the mirrored ones; combined with the
                  // rotation below, orientation 7 becomes a flip plus 90 degrees and orientation 3
                  // a plain 180.
                  boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                  int rotation;
                  switch (reader.getOrientation()) {
                     case 3:
                     case 4:
                        rotation = 180;
                        break;
                     case 5:
                     case 8:
                        rotation = 270;
                        break;
                     case 6:
                     case 7:
                        rotation = 90;
                        break;
                     default:
                        rotation = 0;
                        break;
                  }
                  exifInfo = new ExifInfo(rotation, flipped);
               } else {
                  exifInfo = ExifInfo.NONE;
               }
               int rotationDegrees = exifInfo.rotationDegrees;
               boolean isFlipped = exifInfo.isFlipped;
               Exception exifError = (Exception) trackingSource.exception;
               if (exifError != null) {
                  throw exifError;
               }
               options.inMutable = false;
               int sdkInt = Build.VERSION.SDK_INT;
               // Color space is only applied on API 26 and up, and only when the options carry
               // one.
               if (sdkInt >= 26) {
                  ExtraKey colorSpaceKey = DecodeKeys.COLOR_SPACE;
                  if ((ColorSpace) ExtraLookup.get(decodeOptions, colorSpaceKey) != null) {
                     ColorSpaceSetter.apply(options, (ColorSpace) ExtraLookup.get(decodeOptions, colorSpaceKey));
                  }
               }
               boolean premultiplied = (Boolean) ExtraLookup.get(decodeOptions, DecodeKeys.PREMULTIPLIED);
               Context context = decodeOptions.context;
               options.inPremultiplied = premultiplied;
               Bitmap.Config config = (Bitmap.Config) ExtraLookup.get(decodeOptions, DecodeKeys.CONFIG);
               // Any rotation or flip is done later by drawing onto a Canvas and creating a bitmap
               // with the decoded config, so a missing or hardware config is replaced with
               // ARGB_8888.
               if ((isFlipped || rotationDegrees > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                  config = Bitmap.Config.ARGB_8888;
               }
               // RGB_565 is used only when allowed, the config is ARGB_8888 and the source is
               // JPEG, a format without an alpha channel.
               if ((Boolean) ExtraLookup.get(decodeOptions, DecodeKeys.ALLOW_RGB565) && config == Bitmap.Config.ARGB_8888
                     && Checks.areEqual(options.outMimeType, "image/jpeg")) {
                  config = Bitmap.Config.RGB_565;
               }
               // On API 26 and up a source whose bounds pass reported RGBA_F16 keeps that config
               // unless hardware was requested.
               options.inPreferredConfig = sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                     && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
               int outWidth = options.outWidth;
               int outHeight;
               // Without positive bounds nothing can be sized, so the else branch decodes at full
               // size with no sampling or scaling.
               if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                  // Sizes are taken after rotation: a 4000x3000 image with rotation 90 is treated
                  // as 3000 wide and 4000 high.
                  int srcWidth = rotationDegrees != 90 && rotationDegrees != 270 ? outWidth : outHeight;
                  int srcHeight = rotationDegrees != 90 && rotationDegrees != 270 ? outHeight : outWidth;
                  PixelSize requestedSize = decodeOptions.size;
                  ScaleMode scale = decodeOptions.scale;
                  ExtraKey maxSizeKey = SizeKeys.MAX_BITMAP_SIZE;
                  // Destination width and height come packed into one long.
                  long dstSize = DimensionMath.computeDstSize(srcWidth, srcHeight, requestedSize, scale,
                        (PixelSize) ExtraLookup.get(decodeOptions, maxSizeKey));
                  // The high 32 bits hold the width and the low 32 bits the height; for example
                  // 0x000003E8000002EE unpacks to 1000 by 750.
                  int dstWidth = (int) (dstSize >> 32);
                  int dstHeight = (int) (dstSize & 0xffffffffL);
                  // Integer division rounds down and highestOneBit keeps a power of two: 4000 /
                  // 1000 gives 4, 3000 / 700 gives 4 and a ratio of 5 also gives 4; a target
                  // larger than the source gives 0, which the clamp below turns into 1.
                  int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                  int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                  int scaleOrdinal = scale.ordinal();
                  int sampleSize;
                  // Scale ordinal 0 takes the smaller sample so neither sampled side drops below
                  // its target, ordinal 1 the larger; any other ordinal is reported and call
                  // returns null.
                  if (scaleOrdinal != 0) {
                     if (scaleOrdinal != 1) {
                        ErrorReporter3.report();
                        return null;
                     }
                     sampleSize = Math.max(widthSample, heightSample);
                  } else {
                     sampleSize = Math.min(widthSample, heightSample);
                  }
                  if (sampleSize < 1) {
                     sampleSize = 1;
                  }
                  options.inSampleSize = sampleSize;
                  double sample = sampleSize;
                  double sampledWidth = srcWidth / sample;
                  double sampledHeight = srcHeight / sample;
                  PixelSize maxSize = (PixelSize) ExtraLookup.get(decodeOptions, maxSizeKey);
                  // The residual scale after sampling is picked the opposite way, larger ratio for
                  // ordinal 0 and smaller for ordinal 1. With ordinal 0, 4000x3000 and a 500x500
                  // target sample by 4 to 1000x750, then scale by max(0.5, 0.667) = 0.667 to about
                  // 667x500.
                  double widthScale = dstWidth / sampledWidth;
                  double heightScale = dstHeight / sampledHeight;
                  int scaleOrdinal1 = scale.ordinal();
                  double scaleFactor;
                  if (scaleOrdinal1 != 0) {
                     if (scaleOrdinal1 != 1) {
                        ErrorReporter3.report();
                        return null;
                     }
                     scaleFactor = Math.min(widthScale, heightScale);
                  } else {
                     scaleFactor = Math.max(widthScale, heightScale);
                  }
                  // A pixel-valued maximum width or height caps the factor so the scaled side does
                  // not exceed it; other dimension kinds impose no cap.
                  SizeDimension maxWidth = maxSize.width;
                  if (maxWidth instanceof PixelDimension) {
                     double limit = ((PixelDimension) maxWidth).px / sampledWidth;
                     if (scaleFactor > limit) {
                        scaleFactor = limit;
                     }
                  }
                  SizeDimension maxHeight = maxSize.height;
                  if (maxHeight instanceof PixelDimension) {
                     double limit = ((PixelDimension) maxHeight).px / sampledHeight;
                     if (scaleFactor > limit) {
                        scaleFactor = limit;
                     }
                  }
                  // INEXACT precision never upscales: any factor above 1 is cut to 1.
                  if (decodeOptions.precision == DecodePrecision.INEXACT && scaleFactor > 1.0) {
                     scaleFactor = 1.0;
                  }
                  boolean unscaled = scaleFactor == 1.0;
                  options.inScaled = !unscaled;
                  if (!unscaled) {
                     if (scaleFactor > 1.0) {
                        // BitmapFactory scales by inTargetDensity / inDensity, so the factor is
                        // written as a ratio against Integer.MAX_VALUE: 2.0 gives inDensity
                        // 1073741824 under a MAX_VALUE target, and 0.5 gives a target of
                        // 1073741824 over MAX_VALUE.
                        options.inDensity = Rounding.roundToInt(2.147483647E09 / scaleFactor);
                        options.inTargetDensity = Integer.MAX_VALUE;
                     } else {
                        options.inDensity = Integer.MAX_VALUE;
                        options.inTargetDensity = Rounding.roundToInt(2.147483647E09 * scaleFactor);
                     }
                  }
               } else {
                  options.inSampleSize = 1;
                  options.inScaled = false;
               }
               Bitmap bitmap;
               try {
                  // On a decode failure the source is closed with the error attached and the error
                  // rethrown; on success it is closed right after.
                  bitmap = BitmapFactory.decodeStream(new SourceInputStream(source, 1), null, options);
               } catch (Throwable error) {
                  StreamClosing.closeFinally(source, error);
                  throw error;
               }
               source.close();
               Exception decodeError = (Exception) trackingSource.exception;
               if (decodeError != null) {
                  throw decodeError;
               }
               if (bitmap != null) {
                  // The decoded bitmap is tagged with the display density of the context's
                  // resources.
                  bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                  if (isFlipped || rotationDegrees > 0) {
                     // Mirroring happens before rotation, both about the bitmap center; the mapped
                     // bounds are then shifted back to the origin, since a 90 degree turn of a
                     // non-square bitmap about its center moves its corner off 0,0.
                     Matrix matrix = new Matrix();
                     float centerX = bitmap.getWidth() / 2.0F;
                     float centerY = bitmap.getHeight() / 2.0F;
                     if (isFlipped) {
                        matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                     }
                     if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees, centerX, centerY);
                     }
                     float width = bitmap.getWidth();
                     float height = bitmap.getHeight();
                     RectF bounds = new RectF(0.0F, 0.0F, width, height);
                     matrix.mapRect(bounds);
                     float left = bounds.left;
                     if (left != 0.0F || bounds.top != 0.0F) {
                        matrix.postTranslate(-left, -bounds.top);
                     }
                     Bitmap transformed;
                     // A 90 or 270 degree turn swaps the output's width and height; a null source
                     // config falls back to ARGB_8888.
                     if (rotationDegrees != 90 && rotationDegrees != 270) {
                        int bitmapWidth = bitmap.getWidth();
                        int bitmapHeight = bitmap.getHeight();
                        Bitmap.Config bitmapConfig = bitmap.getConfig();
                        transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                              bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                     } else {
                        int bitmapHeight = bitmap.getHeight();
                        int bitmapWidth = bitmap.getWidth();
                        Bitmap.Config bitmapConfig = bitmap.getConfig();
                        transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                              bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                     }
                     new Canvas(transformed).drawBitmap(bitmap, matrix, ExifHelper.PAINT);
                     // The untransformed bitmap is recycled once drawn, and only the transformed
                     // copy is returned.
                     bitmap.recycle();
                     bitmap = transformed;
                  }
                  Resources resources = context.getResources();
                  DecodedImage image = Images.asImage(new BitmapDrawable(resources, bitmap));
                  // True when the decode used a sample size above 1 or density scaling, so the
                  // result differs in size from the source.
                  boolean sampled = options.inSampleSize > 1 || options.inScaled;
                  return new DecodeOutcome(image, sampled);
               }
               // A null bitmap with no recorded source error means the data itself could not be
               // decoded.
               StateErrors.fail("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
               return null;
            }
            case 19: {
               BoardPostsInteractor interactor = (BoardPostsInteractor) target;
               Long pageIndex = 2L;
               ArgFunction pageFunction = new ArgFunction(24);
               Builder builder = new Builder(15, pageFunction);
               SwitchFunction nextPage = new SwitchFunction(1, interactor, BoardPostsInteractor.class, "nextPageObservable",
                     "nextPageObservable(J)Lio/reactivex/Observable;", 0, 20);
               ValueFunction initial = new ValueFunction(13, pageIndex);
               return new Paginator(initial, builder, nextPage);
            }
            case 20: {
               Fragment fragment = (BoardScreen) target;
               int stability = BoardScreen.STABILITY;
               Object board = BundleUtils.getParcelable(fragment.requireArguments(), "board", TimeSpan.class);
               return (TimeSpan) board;
            }
            case 21: {
               SuggestionsInteractor interactor = (SuggestionsInteractor) target;
               Long pageIndex = 2L;
               ArgFunction pageFunction = new ArgFunction(25);
               Builder builder = new Builder(15, pageFunction);
               SwitchFunction nextPage = new SwitchFunction(1, interactor, SuggestionsInteractor.class, "nextPageObservable",
                     "nextPageObservable(J)Lio/reactivex/Observable;", 0, 28);
               ValueFunction initial = new ValueFunction(13, pageIndex);
               return new Paginator(initial, builder, nextPage);
            }
            case 22: {
               Fragment fragment = (BoardPostSuggestionsFragment) target;
               int stability = BoardPostSuggestionsFragment.STABILITY;
               Object board = BundleUtils.getParcelable(fragment.requireArguments(), "board", DurationRange.class);
               return (DurationRange) board;
            }
            case 23: {
               ((CancelableTask) target).cancel();
               return unit;
            }
            case 24: {
               BodyPartsView view = (BodyPartsView) target;
               int stability = BodyPartsView.STABILITY;
               return new BodyPartsModel(view);
            }
            case 25: {
               Fragment fragment = (MapFragment) target;
               StripeObjectParser parser = MapFragment.PARSER;
               Object location = BundleUtils.getParcelable(fragment.requireArguments(), "location", LocationModel.class);
               return (LocationModel) location;
            }
            case 26: {
               Object suggestion = BundleUtils.getParcelable(((BookingSuggestionsFragment) target).requireArguments(), "booking_suggestion", BookingSuggestionsModel.class);
               return (BookingSuggestionsModel) suggestion;
            }
            case 27:
               return (GenericPathNode) target;
            case 28:
               return (SpringValue) ((SpringHolder) target).springValue.getValue();
            default: {
               // Inflates the submit dialog layout with no parent and binds its progress bar; when
               // the bar is missing its ID goes to BindingErrors.missingView and, if that call
               // returns, a null binding is returned.
               View view = ((StripeChallengeActivity) target).getLayoutInflater()
                     .inflate(R.layout.stripe_challenge_submit_dialog, null, false);
               CircularProgressIndicator indicator = (CircularProgressIndicator) ViewLookup.findChildViewById(view, R.id.progress_bar);
               if (indicator != null) {
                  FrameLayout layout = (FrameLayout) view;
                  binding = new StripeChallengeBinding(layout, indicator);
               } else {
                  BindingErrors.missingView("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(R.id.progress_bar)));
               }
               return binding;
            }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally, so this outer throw is never reached; its return
         // type only lets the statement end the method.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * General constructor; kind and target must match one of the branch pairings in call.
    */
   public MultiTaskCallable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   // Rethrows checked exceptions from the decoder without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
