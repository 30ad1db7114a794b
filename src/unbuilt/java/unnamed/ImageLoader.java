/*
 * Static helpers that load images through a shared image pipeline, either blocking for a Bitmap or
 * binding a request to a DraweeView. URLs get cover-w/cover-h or max-w query parameters only when
 * isHttpUrl accepts them. applyRequest is the common path: it sets the placeholder and rounding on
 * the view's hierarchy, attaches one ControllerState per view, then points the view's open data
 * sources at a supplier for the new request. loadImage and loadImageFromSource only fill in a
 * request and call it.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ImageLoader {
    /**
     * Keyed weakly by view, so an entry goes away once its view is collected. applyRequest creates
     * a view's ControllerState the first time it sees that view and reuses it afterwards.
     */
    public static final WeakHashMap controllerByView = new WeakHashMap();

    /**
     * True only for a non-null string that starts with http (so https too) and holds neither h=
     * nor w=. Because cover-w=, cover-h= and max-w= contain those, a URL already rewritten here is
     * rejected and never gets a second set of parameters.
     */
    public static boolean isHttpUrl(String url) {
        return (url == null || !url.startsWith("http") || url.contains("h=") || url.contains("w=")) ? false : true;
    }

    /**
     * Returns null for a null or empty URL, or when the decoded image is not a BitmapSource.
     * Blocks on awaitResult until the data source finishes. Any Throwable from fetching, reading
     * or closing is wrapped in an IOException, and the data source is released on both paths.
     */
    public static Bitmap fetchBitmapSync(String url, ImageSize size, BitmapDefaults defaults) throws IOException {
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(url)) {
            // Cover parameters use the requested width and height, the same values later passed as
            // ResizeOptions.
            String buildCoverUri = buildCoverUri(size.getWidth(), size.getHeight(), url);
            ImagePipelineHolder imagePipelineHolder = ImagePipelineHolder.INSTANCE;
            Lazies.requireInitialized(imagePipelineHolder, "ImagePipelineFactory was not initialized!");
            ImagePipeline imagePipeline = imagePipelineHolder.getImagePipeline();
            int width = size.getWidth();
            int height = size.getHeight();
            ImageRequestBuilder newBuilderWithSource = ImageRequestBuilder.forUri(Uri.parse(buildCoverUri));
            newBuilderWithSource.deferFlag = DeferFlag.NO_DEFER;
            newBuilderWithSource.resizeOptions = new ResizeOptions(width, height);
            newBuilderWithSource.bitmapDefaults = defaults;
            ImageRequest build = newBuilderWithSource.build();
            ImageDataSource fetchDecodedImage = imagePipeline.fetchDecodedImage(build, null, null, null);
            try {
                CloseableReference closeableReference = (CloseableReference) FailedFutureFactory.awaitResult(fetchDecodedImage);
                if (closeableReference != null) {
                    try {
                        ImageSource imageSource = (ImageSource) closeableReference.get();
                        if (imageSource instanceof BitmapSource) {
                            Bitmap bitmap2 = ((BitmapSource) imageSource).bitmap;
                            // The bitmap is copied as immutable because the reference owning the
                            // decoded one is closed in the finally block right after.
                            bitmap = bitmap2.copy(bitmap2.getConfig(), false);
                        }
                    } finally {
                        closeableReference.close();
                    }
                }
            } catch (Throwable th) {
                IOException iOException = new IOException(th);
                fetchDecodedImage.release();
                throw iOException;
            }
            fetchDecodedImage.release();
        }
        return bitmap;
    }

    public static String buildCoverUri(int width, int height, String str) {
        DimensionParam coverWidth = FrameCache.toDimension(width);
        DimensionParam coverHeight = FrameCache.toDimension(height);
        // Both sizes go through FrameCache.toDimension before appendCoverParams, which returns
        // non-http input unchanged.
        return appendCoverParams(str, coverWidth, coverHeight);
    }

    public static String appendMaxWidthParam(String str, DimensionParam dimensionParam) {
        if (isHttpUrl(str)) {
            StringBuilder stringBuilder = LayoutHelpers.builderOf(str);
            // The builder already holds the URL, so str is reused for the separator: & when a
            // query exists, ? otherwise. E.g. a path with no ? and a value of 200 becomes
            // path?max-w=200.
            if (str.contains("?")) {
                str = "&";
            } else {
                str = "?";
            }
            stringBuilder.append(str);
            stringBuilder.append("max-w=");
            stringBuilder.append(dimensionParam.value);
            return stringBuilder.toString();
        }
        return str;
    }

    public static String appendCoverParams(String str, DimensionParam coverWidth, DimensionParam coverHeight) {
        if (isHttpUrl(str)) {
            StringBuilder stringBuilder = LayoutHelpers.builderOf(str);
            // Same separator rule: a path already carrying ?a=1 gets &cover-w= and &cover-h=
            // appended after it.
            if (str.contains("?")) {
                str = "&";
            } else {
                str = "?";
            }
            stringBuilder.append(str);
            stringBuilder.append("cover-w=");
            stringBuilder.append(coverWidth.value);
            stringBuilder.append("&cover-h=");
            stringBuilder.append(coverHeight.value);
            return stringBuilder.toString();
        }
        return str;
    }

    /**
     * Only logs when the request has no view. Otherwise the steps run in a fixed order
     * (placeholder, rounding, controller, image request), so the controller exists before its data
     * sources receive the supplier.
     */
    public static void applyRequest(ImageLoadRequest imageLoadRequest) {
        DraweeView draweeView = (DraweeView) imageLoadRequest.view;
        int height = imageLoadRequest.height;
        int width = imageLoadRequest.width;
        Boolean bool = (Boolean) imageLoadRequest.showParticleFrom;
        if (draweeView == null) {
            AppLog.logger.warn("Trying to load image without imageView", new Object[0]);
            return;
        }
        ImageHierarchy hierarchy = (ImageHierarchy) draweeView.getHierarchy();
        FrameAssetInfo frameAssetInfo = (FrameAssetInfo) imageLoadRequest.placeholder;
        // The placeholder is wrapped with the hierarchy's current rounding params and resources,
        // then set on layer 1. An InternalError while doing so is logged and loading continues.
        if (frameAssetInfo != null) {
            if (hierarchy != null) {
                try {
                    Drawable wrapRoundedDrawable = WrappingUtils.wrapRoundedDrawable(frameAssetInfo, hierarchy.roundingParams, hierarchy.resources);
                    hierarchy.getLayer(1).setDrawable(wrapRoundedDrawable);
                } catch (InternalError e) {
                    AppLog.logger.error(e, "Failed to load placeholder", new Object[0]);
                }
            } else {
                AppLog.logger.warn("DraweeHierarchy is null or placeholder image is already set, cannot set placeholder image", new Object[0]);
            }
        }
        ImageRequest imageRequest = null;
        // Rounding is reworked only when showParticleFrom is set and differs from the params'
        // underline value; missing params are created fresh.
        if (bool != null) {
            if (hierarchy != null) {
                TextLayoutParams2 roundingParams = hierarchy.roundingParams;
                if (roundingParams == null) {
                    roundingParams = new TextLayoutParams2();
                }
                if (bool.booleanValue() != roundingParams.underline) {
                    roundingParams.underline = bool;
                    hierarchy.roundingParams = roundingParams;
                    DrawableHolder drawableHolder = hierarchy.drawableHolder;
                    Drawable transparent = WrappingUtils.TRANSPARENT_DRAWABLE;
                    Drawable currentDrawable = drawableHolder.currentDrawable;
                    // With style 1, an existing RoundedDrawable is updated in place. Other content
                    // is swapped for the transparent drawable, and what setDrawable returns is
                    // wrapped as a circle.
                    if (roundingParams.style == 1) {
                        if (currentDrawable instanceof RoundedDrawable) {
                            RoundedDrawable roundedDrawable = (RoundedDrawable) currentDrawable;
                            WrappingUtils.applyCornerRounding(roundedDrawable, roundingParams);
                            roundedDrawable.lineCount = roundingParams.lineCount;
                            roundedDrawable.invalidateSelf();
                        } else {
                            drawableHolder.setDrawable(WrappingUtils.wrapAsCircle(drawableHolder.setDrawable(transparent), roundingParams));
                        }
                    } else if (currentDrawable instanceof RoundedDrawable) {
                        drawableHolder.setDrawable(((RoundedDrawable) currentDrawable).setDrawable(transparent));
                        transparent.setCallback(null);
                    }
                    // Every layer is revisited with the updated params. Only style 2 applies
                    // rounding; other styles put PlaybackCallbacks drawables through a fixed reset
                    // sequence.
                    for (int i3 = 0; i3 < hierarchy.layers.children.length; i3++) {
                        DrawableWrapper layer = hierarchy.getLayer(i3);
                        TextLayoutParams2 layerRounding = hierarchy.roundingParams;
                        Resources layerResources = hierarchy.resources;
                        // Descend to the innermost wrapper of this layer.
                        while (true) {
                            Drawable drawable = layer.getDrawable();
                            // Stops at a drawable that is not a wrapper or that returns itself, so
                            // a self-referencing wrapper cannot loop forever.
                            if (drawable == layer || !(drawable instanceof DrawableWrapper)) {
                                break;
                            }
                            layer = (DrawableWrapper) drawable;
                        }
                        Drawable drawable2 = layer.getDrawable();
                        if (layerRounding == null || layerRounding.style != 2) {
                            if (drawable2 instanceof PlaybackCallbacks) {
                                PlaybackCallbacks playbackCallbacks = (PlaybackCallbacks) drawable2;
                                playbackCallbacks.setLooping(false);
                                playbackCallbacks.stop();
                                playbackCallbacks.setBandLevel(0, 0.0f);
                                playbackCallbacks.setSpeed(0.0f);
                                playbackCallbacks.play();
                                playbackCallbacks.pause();
                                int defaultValue = RoundedShape.DEFAULT_VALUE;
                                playbackCallbacks.release();
                            }
                        } else if (drawable2 instanceof PlaybackCallbacks) {
                            WrappingUtils.applyRoundingParams((PlaybackCallbacks) drawable2, layerRounding);
                        } else if (drawable2 != null) {
                            layer.setDrawable(WrappingUtils.TRANSPARENT_DRAWABLE);
                            layer.setDrawable(WrappingUtils.createRoundedDrawable(drawable2, layerRounding, layerResources));
                        }
                    }
                }
            } else {
                AppLog.logger.warn("DraweeHierarchy is null, cannot set rounding params", new Object[0]);
            }
        }
        WeakHashMap weakHashMap = controllerByView;
        ControllerState controllerState = (ControllerState) weakHashMap.get(draweeView);
        // On the first request for this view, a controller built over the view's old controller,
        // with the state as its listener, is installed and the state is remembered.
        if (controllerState == null) {
            controllerState = new ControllerState();
            ControllerBuilder controllerBuilder = CollectionsUtil.DEFAULT.newBuilder();
            controllerBuilder.oldController = draweeView.getController();
            controllerBuilder.listener = controllerState;
            draweeView.setController(controllerBuilder.build());
            weakHashMap.put(draweeView, controllerState);
        }
        boolean useCover = imageLoadRequest.useCover;
        String url = (String) imageLoadRequest.url;
        // A null URL stays null here, since appendCoverParams returns non-http input unchanged.
        if (useCover) {
            url = buildCoverUri(width, height, url);
        }
        Uri uri;
        if (TextUtils.isEmpty(url)) {
            uri = null;
        } else {
            uri = Uri.parse(url);
        }
        // A null or empty URL produces no ImageRequest, so no new supplier is set and the data
        // sources keep what they had.
        if (uri != null) {
            ImageRequestBuilder instance = ImageRequestBuilder.forUri(uri);
            instance.deferFlag = DeferFlag.NO_DEFER;
            instance.resizeOptions = new ResizeOptions(width, height);
            imageRequest = instance.build();
        }
        if (imageRequest != null) {
            ImagePipelineHolder instance2 = ImagePipelineHolder.INSTANCE;
            Lazies.requireInitialized(instance2, "ImagePipelineFactory was not initialized!");
            ImagePipeline imagePipeline = instance2.getImagePipeline();
            // The supplier is also kept as the state's current one, in addition to being handed to
            // the open sources below.
            DataSourceSupplier supplier = controllerState.currentSupplier = new DataSourceSupplier(6, imagePipeline, imageRequest);
            // Point every still-open data source of this view at the new request.
            for (ControllerDataSource dataSource : (Set<ControllerDataSource>) controllerState.dataSources) {
                if (!dataSource.isClosed()) {
                    dataSource.setSupplier(supplier);
                }
            }
        }
    }

    /**
     * Cover sizing is used only when the URL is non-null and both dimensions are positive.
     * Otherwise a request with a null URL is applied, which sets up the controller but supplies no
     * image; e.g. a width of 0 loads nothing.
     */
    public static void loadImage(String str, DraweeView draweeView, int i, int i2) {
        if (!(str == null || i <= 0 || i2 <= 0)) {
            ImageLoadRequest imageLoadRequest = new ImageLoadRequest(str, draweeView);
            imageLoadRequest.width = i;
            imageLoadRequest.height = i2;
            imageLoadRequest.useCover = true;
            applyRequest(new ImageLoadRequest(imageLoadRequest));
            return;
        }
        applyRequest(new ImageLoadRequest(new ImageLoadRequest(null, draweeView)));
    }

    /**
     * Builds a cover request for the user's image URL with showParticleFrom set to true. Its
     * placeholder is a RoundProfileInitialsDrawable made from the user's type and the initials
     * InitialsFormatter builds from name and username.
     */
    public static void loadImageFromSource(User user, DraweeView draweeView, int i) {
        ImageLoadRequest imageLoadRequest = new ImageLoadRequest(user.imageUrl(), draweeView, i);
        imageLoadRequest.useCover = true;
        imageLoadRequest.showParticleFrom = Boolean.valueOf(true);
        imageLoadRequest.placeholder = new com.elsalia.app.ui.drawable.RoundProfileInitialsDrawable(draweeView.getContext(), user.type(), InitialsFormatter.format(user.name(), user.username()));
        applyRequest(new ImageLoadRequest(imageLoadRequest));
    }

}
