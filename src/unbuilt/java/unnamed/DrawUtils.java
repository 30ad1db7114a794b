/*
 * Turns an image description into live drawing nodes, and checks RPC marshaller types.
 * appendDrawCommands walks a group's children recursively, creating a path node or group node for
 * each spec and copying its properties. rememberPainterNode uses it to build a painter's node tree
 * and caches the painter in the composer, keyed by the image key and the density.
 * validateMessageType checks that a method's request or response marshaller is of a ProtoMessage
 * subclass, and throws zzbnq with a descriptive status if it is not.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzbnq;

import java.util.List;

public abstract class DrawUtils {
    /**
     * Mirrors the child specs of group into builder, inserting each new node at the index its spec
     * has in the list. Children that are neither a path spec nor a group spec are skipped and get
     * no node.
     */
    public static final void appendDrawCommands(VectorGroupNode builder, VectorGroupSpec group) {
        List children = group.children;
        int count = children.size();

        for (int index = 0; index < count; index++) {
            VectorNodeSpec node = (VectorNodeSpec) children.get(index);
            // After each property is set, invalidate is called and the dirty flag for that kind of
            // property (path, stroke or trim) is raised so the node rebuilds that part; the fill
            // type is set directly on the path object.
            if (node instanceof VectorPathSpec) {
                VectorPathNode pathNode = new VectorPathNode();
                VectorPathSpec path = (VectorPathSpec) node;
                pathNode.pathData = path.pathData;
                pathNode.pathDirty = true;
                pathNode.invalidate();
                int fillType = path.fillType;
                pathNode.path.setFillType(fillType);
                pathNode.invalidate();
                pathNode.invalidate();
                pathNode.brush = path.brush;
                pathNode.invalidate();
                pathNode.brushAlpha = path.brushAlpha;
                pathNode.invalidate();
                pathNode.strokeBrush = path.strokeBrush;
                pathNode.invalidate();
                pathNode.strokeAlpha = path.strokeAlpha;
                pathNode.invalidate();
                pathNode.strokeWidth = path.strokeWidth;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeCap = path.strokeCap;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeJoin = path.strokeJoin;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeMiterLimit = path.strokeMiterLimit;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.trimPathStart = path.trimPathStart;
                pathNode.trimDirty = true;
                pathNode.invalidate();
                pathNode.trimPathEnd = path.trimPathEnd;
                pathNode.trimDirty = true;
                pathNode.invalidate();
                pathNode.trimPathOffset = path.trimPathOffset;
                pathNode.trimDirty = true;
                pathNode.invalidate();
                // The path node is inserted only after all its properties have been copied.
                builder.insertAt(index, pathNode);
            } else if (node instanceof VectorGroupSpec) {
                VectorGroupNode groupNode = new VectorGroupNode();
                VectorGroupSpec childGroup = (VectorGroupSpec) node;
                groupNode.name = childGroup.name;
                groupNode.invalidate();
                groupNode.rotation = childGroup.rotation;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.scaleX = childGroup.scaleX;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.scaleY = childGroup.scaleY;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.translationX = childGroup.translationX;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.translationY = childGroup.translationY;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.pivotX = childGroup.pivotX;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.pivotY = childGroup.pivotY;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.clipPathData = childGroup.clipPathData;
                groupNode.clipDirty = true;
                groupNode.invalidate();
                // Recurses before inserting, so the group node joins its parent with its whole
                // subtree already built; the recursion goes as deep as the groups are nested.
                appendDrawCommands(groupNode, childGroup);
                builder.insertAt(index, groupNode);
            }
        }

    }

    /**
     * Returns the painter remembered at the current composer position, building a new one when the
     * image key or the density has changed, or when nothing is remembered yet.
     */
    public static final VectorPainterState rememberPainterNode(VectorImage image, Composer composer) {
        Density density = (Density) composer.consume(ServiceKey.localDensity);
        float key = image.cacheKey;
        float px = density.getDensity();
        long keyBits = Float.floatToRawIntBits(key);
        // remembered value is keyed on the image key (high bits) and the density (low bits)
        boolean invalidateCache = composer.changed(Float.floatToRawIntBits(px) & 0xffffffffL | keyBits << 32);
        Object cached = composer.rememberedValue();
        // EMPTY means nothing has been remembered at this position yet, so the first call always
        // builds.
        if (invalidateCache || cached == ComposerDefaults.EMPTY) {
            VectorGroupNode root = new VectorGroupNode();
            appendDrawCommands(root, image.root);
            float defaultWidth = image.defaultWidth;
            float defaultHeight = image.defaultHeight;
            float widthPx = density.toPx(defaultWidth);
            float heightPx = density.toPx(defaultHeight);
            // The pixel width goes in the high 32 bits and the pixel height in the low 32 bits,
            // the packing that SizeValue receives.
            long sizeBits = (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
            float viewportWidth = image.viewportWidth;
            float viewportHeight = image.viewportHeight;
            // A NaN viewport dimension falls back to the matching pixel size unpacked from
            // sizeBits, so an image without a viewport uses its scaled default size.
            float resolvedWidth = Float.isNaN(viewportWidth) ? Float.intBitsToFloat((int) (sizeBits >> 32)) : viewportWidth;
            float resolvedHeight = Float.isNaN(viewportHeight) ? Float.intBitsToFloat((int) (sizeBits & 0xffffffffL)) : viewportHeight;
            long viewportBits = (long) Float.floatToRawIntBits(resolvedWidth) << 32 | 0xffffffffL & Float.floatToRawIntBits(resolvedHeight);
            VectorPainterState painter = new VectorPainterState(root);
            String name = image.name;
            long tintColor = image.tintColor;
            int tintBlendMode = image.tintBlendMode;
            // A tint color of exactly 16L produces no filter; any other value creates one using
            // the image's blend mode.
            TintFilter tint = tintColor != 16L ? new TintFilter(tintColor, tintBlendMode) : null;
            boolean autoMirror = image.autoMirror;
            SizeValue size = new SizeValue(sizeBits);
            painter.size.setValue(size);
            painter.autoMirror.setValue(autoMirror);
            VectorCanvas vector = painter.vector;
            vector.tintFilter.setValue(tint);
            vector.viewportSize.setValue(new SizeValue(viewportBits));
            vector.name = name;
            // Stores the new painter so a later call with the same key and density returns it
            // without rebuilding the tree.
            composer.updateRememberedValue(painter);
            cached = painter;
        }

        return (VectorPainterState) cached;
    }

    /**
     * Picks the request marshaller when isRequestType is true, otherwise the response marshaller,
     * and throws zzbnq unless it is a MarshallerHolder whose inner marshaller's class can be
     * assigned to ProtoMessage.
     */
    public static void validateMessageType(MethodSpec method, boolean isRequestType) throws zzbnq {
        Object holder = isRequestType ? method.requestMarshaller : method.responseMarshaller;

        Class<?> messageType;

        int assumed;
        // If the marshaller is not the holder kind, the type is taken as Object, which always fails
        // the check below and the message says it was assumed.
        try {
            messageType = ((MarshallerHolder) holder).marshaller.getClass();
            assumed = 0;
        } catch (ClassCastException e) {
            messageType = Object.class;
            assumed = 1;
        }

        if (!ProtoMessage.class.isAssignableFrom(messageType)) {
            String messageTypeDescription = true != isRequestType ? "response" : "request";
            StatusInfo baseStatus = StatusInfo.DEFAULT;
            String methodName = (String) method.fullMethodName;
            String typeName = messageType.getName();
            String resolutionHint = 1 != assumed ? "" : ", assumed because method doesn't use ReflectableMarshaller";
            String baseTypeName = ProtoMessage.class.toString();
            // Example: a request type Foo on method m gives "AsyncClientInterceptor: The request
            // message type of method m (Foo) must be a subclass of class unnamed.ProtoMessage"; a
            // null method name prints as "null" through String.valueOf.
            StatusInfo status = baseStatus.withDescription((new StringBuilder(messageTypeDescription.length() + 52 + String.valueOf(methodName).length() + typeName.length() + resolutionHint.length() + baseTypeName.length())).append("AsyncClientInterceptor: The ").append(messageTypeDescription).append(" message type of method ").append(methodName).append(" (").append(typeName).append(resolutionHint).append(") must be a subclass of ").append(baseTypeName).toString());
            throw new zzbnq(status);
        }

    }

}
