/*
 * Loads remote images into Fresco DraweeViews and builds Fresco ImageRequests at a given decode
 * size. loadImage is the central path: the profile, square and sized helpers each build an
 * ImageLoadRequest and hand it over, and loadImage applies placeholder, rounding and corner radius
 * to the view's hierarchy before pointing the view's data source at the new request. Each view
 * gets one controller wrapping a RetainingDataSourceSupplier, kept in a static weak map, and later
 * loads only swap the supplier inside it. getImageUrlSized appends max-w and max-h query
 * parameters for the server, while ResizeOptions limit the decode size.
 */
package com.elsalia.app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSources;
import com.facebook.datasource.RetainingDataSourceSupplier;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.interfaces.DraweeHierarchy;
import com.facebook.drawee.view.DraweeView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.Postprocessor;
import com.elsalia.app.ui.drawable.ProfileInitialsDrawable;
import com.elsalia.app.ui.drawable.RoundProfileInitialsDrawable;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.User;

import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

import timber.log.Timber;

public class ImageLoadingUtils {

    /**
     * Weak keys let an entry be removed once its view is no longer reachable elsewhere.
     */
    private static final Map<View, RetainingDataSourceSupplier> sDataSourceSuppliers
            = new WeakHashMap<>();
    /**
     * Upper bound for square image sizes, applied by getSquareSize.
     */
    private static final int MAX_SQUARE_IMAGE_SIZE = 1080;

    /**
     * Blocks the calling thread until the pipeline delivers its final result. Returns null for an
     * empty url or when the decoded image is not a CloseableBitmap; anything thrown while waiting
     * or copying is rethrown as an IOException. Both the url query and the ResizeOptions use the
     * given size.
     */
    @Nullable
    public static Bitmap getBitmapSync(String url, Size size,
            @Nullable Postprocessor postprocessor) throws IOException {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        final Uri uri = Uri.parse(getImageUrlSized(url, size.width(), size.height()));
        ImageRequest request = getImageRequest(size.width(), size.height(), uri, postprocessor);
        DataSource<CloseableReference<CloseableImage>> dataSource =
                Fresco.getImagePipeline().fetchDecodedImage(request, null);
        try {
            CloseableReference<CloseableImage> resultBitmap =
                    DataSources.waitForFinalResult(dataSource);
            Bitmap result = null;
            if (resultBitmap != null) {
                try {
                    CloseableImage image = resultBitmap.get();
                    if (image instanceof CloseableBitmap) {
                        Bitmap underlyingBitmap = ((CloseableBitmap) image).getUnderlyingBitmap();
                        // Create a copy to allow for immediate closing
                        result = underlyingBitmap.copy(underlyingBitmap.getConfig(), false);
                    }
                } finally {
                    // Releases the pipeline's reference in every case; only the copy made above is
                    // returned to the caller.
                    CloseableReference.closeSafely(resultBitmap);
                }
            }
            return result;
        } catch (Throwable throwable) {
            throw new IOException(throwable);
        } finally {
            // Closing the data source here covers the success, null and error paths alike.
            dataSource.close();
        }
    }

    /**
     * Returns null for a view that loadImage has not set up yet.
     */
    public static RetainingDataSourceSupplier<CloseableReference<CloseableImage>>
    getCachedDataSourceSupplier(DraweeView<GenericDraweeHierarchy> imageView) {
        return sDataSourceSuppliers.get(imageView);
    }

    /**
     * With needResizing the url gains max-w and max-h parameters; in both cases decoding is
     * limited to width by height through ResizeOptions.
     */
    public static ImageRequest getImageRequest(int width, int height, String url,
            boolean needResizing) {
        if (needResizing) {
            url = getImageUrlSized(url, width, height);
        }
        Uri uri = Uri.parse(url);
        return getImageRequest(width, height, uri);
    }

    /**
     * For width 300 and height 200, a url without a query gets ?max-w=300&max-h=200 appended and
     * one that already has a '?' gets &max-w=300&max-h=200. Null urls, urls not starting with
     * "http" and urls already containing "w=" or "h=" come back unchanged; since "max-w=" contains
     * "w=", a url sized here is never sized a second time.
     */
    public static String getImageUrlSized(@Nullable String url, int width, int height) {
        if (url == null
                || !url.startsWith("http")
                || url.contains("h=")
                || url.contains("w=")) {
            return url;
        }
        boolean hasParams = url.contains("?");
        return url
                + (hasParams ? "&" : "?")
                + "max-w="
                + width
                + "&max-h="
                + height;
    }

    /**
     * Decodes at the capped screen-width square size but leaves the url itself unchanged.
     */
    public static ImageRequest getSquareImageRequest(Context context, String uri) {
        final Uri imageUri = Uri.parse(uri);
        final int size = getSquareSize(context);
        return getImageRequest(size, size, imageUri);
    }

    /**
     * Screen width capped at 1080: a width of 1440 gives 1080, a width of 720 gives 720.
     */
    public static int getSquareSize(Context context) {
        int width = ScreenParameters.getScreenWidth(context);
        return width > MAX_SQUARE_IMAGE_SIZE ? MAX_SQUARE_IMAGE_SIZE : width;
    }

    /**
     * A request without a view is logged and dropped. Hierarchy settings are applied first and the
     * data source is swapped last, so the new image is shown with the placeholder and rounding of
     * this request.
     */
    public static void loadImage(ImageLoadRequest request) {

        DraweeView<GenericDraweeHierarchy> view = request.getView();
        if (view == null) {
            Timber.w("Trying to load image without imageView");
            return;
        }

        DraweeHierarchy hierarchy = view.getHierarchy();
        GenericDraweeHierarchy genericHierarchy = (GenericDraweeHierarchy) hierarchy;

        // Set placeholder and setup roundingAsCirlce
        if (request.getPlaceHolder() != null) {
            // An InternalError while setting the placeholder is logged instead of aborting the
            // rest of the load.
            if (hierarchy != null) {
                try {
                    genericHierarchy.setPlaceholderImage(request.getPlaceHolder());
                } catch (InternalError t) {
                    Timber.e(t, "Failed to load placeholder");
                }
            } else {
                Timber.w("DraweeHierarchy is null or placeholder image is already set, cannot "
                        + "set placeholder image");
            }
        }

        // Rounding params are only written back when the circle flag differs from the requested
        // one, so a load asking for what the view already has changes nothing.
        if (request.makeRound() != null) {
            if (hierarchy != null) {
                RoundingParams roundingParams =
                        genericHierarchy.getRoundingParams();
                if (roundingParams == null) {
                    roundingParams = new RoundingParams();
                }
                // makeRound() is unboxed here, which is fine because it was checked for null just
                // above.
                if (request.makeRound() != roundingParams.getRoundAsCircle()) {
                    roundingParams.setRoundAsCircle(request.makeRound());
                    genericHierarchy.setRoundingParams(roundingParams);
                }
            } else {
                Timber.w("DraweeHierarchy is null, cannot set rounding params");
            }
        }

        // Without rounding params, fresh ones with this radius on every corner are set; otherwise
        // the existing params, which may carry the circle flag set just above, get the new radius
        // only when any of the eight stored radii differs.
        if (request.cornerRadius() != null) {
            if (hierarchy != null) {
                RoundingParams roundingParams =
                        genericHierarchy.getRoundingParams();
                if (roundingParams == null) {
                    genericHierarchy.setRoundingParams(
                            RoundingParams.fromCornersRadius(request.cornerRadius()));
                } else if (!radiusEqualsCornerRadii(request.cornerRadius(),
                        roundingParams.getCornersRadii())) {
                    roundingParams.setCornersRadius(request.cornerRadius());
                    genericHierarchy.setRoundingParams(roundingParams);
                }
            } else {
                Timber.w("DraweeHierarchy is null, cannot set corner radius");
            }
        }

        // Retrieve or set the supplier for data source
        RetainingDataSourceSupplier supplier = getCachedDataSourceSupplier(view);
        // The first load into a view builds a controller around a new retaining supplier, taking
        // over the view's old controller, and caches the supplier; later loads skip this and only
        // replace the supplier's source below.
        if (supplier == null) {
            supplier = new RetainingDataSourceSupplier<>();
            PipelineDraweeControllerBuilder controllerBuilder =
                    Fresco.newDraweeControllerBuilder()
                            .setOldController(view.getController());
            DraweeController controller = controllerBuilder
                    .setDataSourceSupplier(supplier)
                    .build();
            view.setController(controller);
            putDataSourceSupplier(view, supplier);
        }

        final String url;
        // Only requests with resizeUrl get the max-w/max-h query; width and height still feed
        // ResizeOptions either way.
        if (request.resizeUrl()) {
            url = getImageUrlSized(request.getUrl(), request.getWidth(), request.getHeight());
        } else {
            url = request.getUrl();
        }

        // Null and empty urls both end up as a null request here, which is the route a request
        // from ImageLoadRequest.clearImage takes.
        final Uri uri = TextUtils.isEmpty(url) ? null : Uri.parse(url);
        final ImageRequest imageRequest = uri == null ? null :
                getImageRequest(request.getWidth(), request.getHeight(), uri);

        // The served pipeline takes no null request: no request is a source that fails at once,
        // so the view shows its placeholder.
        supplier.replaceSupplier(imageRequest == null
                ? com.facebook.datasource.DataSources.getFailedDataSourceSupplier(new NullPointerException("No image url"))
                : Fresco.getImagePipeline().getDataSourceSupplier(imageRequest,
                null, ImageRequest.RequestLevel.FULL_FETCH));
    }

    /**
     * Clearing through clearImage avoids the size check in ImageLoadRequest, so a width or height
     * of 0 clears the view instead of throwing. An empty url with positive sizes still goes
     * through the builder and is then treated by loadImage as having no url.
     */
    public static void loadImageAtSize(@Nullable String url,
            @Nullable DraweeView<GenericDraweeHierarchy> imageView,
            int width, int height) {

        // When image request is empty, clear image
        if (url == null || width <= 0 || height <= 0) {
            ImageLoadingUtils.loadImage(
                    ImageLoadRequest.clearImage(imageView).build());
        } else {
            ImageLoadingUtils.loadImage(
                    new ImageLoadRequest.Builder(url, imageView)
                            .w(width)
                            .h(height)
                            .resizeUrl()
                            .build());
        }
    }

    public static void loadImageAtSize(@Nullable Image image,
            @Nullable DraweeView<GenericDraweeHierarchy> imageView,
            int width, int height) {
        // A null Image is handled like a null url, so the view gets cleared.
        String url = image == null ? null : image.url();
        loadImageAtSize(url, imageView, width, height);
    }

    /**
     * round is always set explicitly, so a recycled view's earlier circle setting is overwritten
     * either way; the initials placeholder is what stays visible when there is no image url.
     */
    public static void loadProfileImage(User user,
            DraweeView<GenericDraweeHierarchy> imageView, int size) {

        ImageLoadRequest request = new ImageLoadRequest.Builder(user.imageUrl(), imageView, size)
                .resizeUrl()
                .round(!user.isShop()) // Don't round image if it is a shop
                .placeholder(new ProfileInitialsDrawable(
                        imageView.getContext(),
                        user.type(),
                        UserInitialsUtil.createInitials(user)))
                .build();

        loadImage(request);
    }

    /**
     * Uses round(false) rather than leaving round unset, so a view previously loaded as a circle
     * is switched back to square.
     */
    public static void loadProfileImage(Shop shop,
            DraweeView<GenericDraweeHierarchy> imageView, int size) {
        ImageLoadRequest request = new ImageLoadRequest.Builder(shop.imageUrl(), imageView, size)
                .resizeUrl()
                .round(false)
                .placeholder(new ProfileInitialsDrawable(imageView.getContext(), User.Type.SHOP,
                        UserInitialsUtil.createInitials(shop)))
                .build();

        loadImage(request);
    }

    /**
     * Like the User variant of loadProfileImage but always round and with a
     * RoundProfileInitialsDrawable placeholder.
     */
    public static void loadRoundProfileImage(User user,
            DraweeView<GenericDraweeHierarchy> imageView,
            int size) {
        loadImage(new ImageLoadRequest.Builder(user.imageUrl(), imageView, size)
                .resizeUrl()
                .round(true)
                .placeholder(new RoundProfileInitialsDrawable(
                        imageView.getContext(),
                        user.type(),
                        UserInitialsUtil.createInitials(user)))
                .build());
    }

    /**
     * For callers holding only a name, url and type instead of a User; the view is always made
     * round and gets a ProfileInitialsDrawable placeholder.
     */
    public static void loadRoundProfileImage(String name, String imageUrl,
            User.Type type, DraweeView<GenericDraweeHierarchy> imageView, int size) {
        loadImage(new ImageLoadRequest.Builder(imageUrl, imageView, size)
                .resizeUrl()
                .round(true)
                .placeholder(new ProfileInitialsDrawable(imageView.getContext(), type,
                        UserInitialsUtil.createInitials(type, name, null)))
                .build());
    }

    /**
     * Square image load. Falls back to 1080 if screen size is bigger.
     */
    @Deprecated
    public static void loadSquareImage(String url, SimpleDraweeView imageView,
            boolean needResizing) {
        // The one size serves as the decode size and, when needResizing is set, as the url's max-w
        // and max-h.
        final int size = ImageLoadingUtils.getSquareSize(imageView.getContext());
        ImageLoadRequest request = new ImageLoadRequest.Builder(url, imageView, size)
                .resizeUrl(needResizing)
                .build();
        ImageLoadingUtils.loadImage(request);
    }

    /**
     * No round flag is set, so any circle setting already on the view stays while the corner
     * radius is applied; cornerRadius goes through ScreenParameters.toPx before being cast to
     * float.
     */
    public static void loadSquareProfileImage(String name, String imageUrl,
            User.Type type, DraweeView<GenericDraweeHierarchy> imageView,
            int size, float cornerRadius) {
        ImageLoadRequest request = new ImageLoadRequest.Builder(imageUrl, imageView, size)
                .resizeUrl()
                .cornerRadius((float)
                        ScreenParameters.toPx(imageView.getContext(), cornerRadius))
                .placeholder(new ProfileInitialsDrawable(imageView.getContext(), type,
                        UserInitialsUtil.createInitials(type, name, null)))
                .build();
        loadImage(request);
    }

    /**
     * Returns the supplier previously mapped to the view, or null, as Map.put does.
     */
    public static RetainingDataSourceSupplier putDataSourceSupplier(
            DraweeView<GenericDraweeHierarchy> imageView,
            RetainingDataSourceSupplier<CloseableReference<CloseableImage>> supplier) {
        return sDataSourceSuppliers.put(imageView, supplier);
    }

    /**
     * A radius of 8 against eight entries of 8 gives true; a null or wrongly sized array, or any
     * single differing entry, gives false, which makes loadImage write the radius.
     */
    private static boolean radiusEqualsCornerRadii(float radius, float[] currentRadii) {
        // Corners radius is always an array of 8, even when you set the same radius
        if (currentRadii == null || currentRadii.length != 8) {
            return false;
        }

        for (float currentRadius : currentRadii) {
            if (currentRadius != radius) {
                return false;
            }
        }

        return true;
    }

    /**
     * Parses the string as is and decodes at width by height without changing the url.
     */
    public static ImageRequest getImageRequest(int width, int height, String uri) {
        final Uri imageUri = Uri.parse(uri);
        return getImageRequest(width, height, imageUri);
    }

    private static ImageRequest getImageRequest(int width, int height, Uri imageUri) {
        return ImageRequestBuilder.newBuilderWithSource(imageUri)
                .setResizeOptions(new ResizeOptions(width, height))
                .build();
    }

    /**
     * Same as the request above plus a postprocessor on the decoded image; getBitmapSync uses this
     * form.
     */
    private static ImageRequest getImageRequest(int width, int height, Uri imageUri,
            Postprocessor postprocessor) {
        return ImageRequestBuilder.newBuilderWithSource(imageUri)
                .setResizeOptions(new ResizeOptions(width, height))
                .setPostprocessor(postprocessor)
                .build();
    }

    /**
     * With a screen width of 1440 and needResizing, the url gains max-w=1080 and max-h=1080 and
     * decoding is limited to 1080 by 1080.
     */
    public static ImageRequest getSquareImageRequest(Context context, String uri,
            boolean needResizing) {
        int size = getSquareSize(context);

        String imageUrl = needResizing ? getImageUrlSized(uri, size, size) : uri;
        final Uri imageUri = Uri.parse(imageUrl);
        return getImageRequest(size, size, imageUri);
    }

    /**
     * Square shortcut: a size of 200 means 200 by 200.
     */
    public static String getImageUrlSized(String url, int size) {
        return getImageUrlSized(url, size, size);
    }
}
