/*
 * Converts a packed color from one RGB space to another. The constructor folds both spaces'
 * matrices into one 3x3 matrix, plus a white-point adaptation when the two whites differ. convert
 * then decodes each channel, multiplies by that matrix, re-encodes with the target's transfer
 * function and repacks. The matrix is applied only between sourceSpace.decode and
 * targetSpace.encode, so it always works on linear values. Alpha passes through unchanged.
 */
package unnamed;

public final class ChromaticAdaptationTransform extends ColorConnector {
    public final RgbSpace sourceSpace;
    public final RgbSpace targetSpace;
    /**
     * Nine floats in column-major order, so m[0], m[1] and m[2] form the first column; convert
     * relies on this layout.
     */
    public final float[] adaptationMatrix;

    public ChromaticAdaptationTransform(RgbSpace sourceSpace, RgbSpace targetSpace) {
        super(targetSpace, sourceSpace, targetSpace, null);
        this.sourceSpace = sourceSpace;
        this.targetSpace = targetSpace;
        float[] bradford = (float[]) ObjectHolder.BRADFORD.matrix;
        WhitePoint sourceWhite = sourceSpace.whitePoint;
        float[] sourceMatrix = sourceSpace.forwardMatrix;
        WhitePoint targetWhite = targetSpace.whitePoint;
        float[] targetInverse = targetSpace.inverseMatrix;
        float[] result;
        // With equal white points no adaptation is needed, and the result is simply the target
        // inverse times the source forward matrix.
        if (ContentScreen.matches(sourceWhite, targetWhite)) {
            result = ContentScreen.multiply(targetInverse, sourceMatrix);
        } else {
            float[] xyz = sourceWhite.toXyz();
            float[] xyz2 = targetWhite.toXyz();
            WhitePoint d50 = ButtonsKt.D50;
            float[] adaptedSource = sourceMatrix;
            // Each side is adapted to the fixed reference white only when its own white is not
            // already D50, which avoids a redundant adaptation step.
            if (!ContentScreen.matches(sourceWhite, d50)) {
                adaptedSource = ContentScreen.multiply(ContentScreen.adaptation(bradford, xyz, new float[]{0.964212f, 1.0f, 0.825188f}), sourceMatrix);
            }
            if (!ContentScreen.matches(targetWhite, d50)) {
                // Here the target's stored inverseMatrix is not used: its forward matrix is
                // adapted first and then inverted, so both sides share the same reference white.
                targetInverse = ContentScreen.invert(ContentScreen.multiply(ContentScreen.adaptation(bradford, xyz2, new float[]{0.964212f, 1.0f, 0.825188f}), targetSpace.forwardMatrix));
            }
            result = ContentScreen.multiply(targetInverse, adaptedSource);
        }
        this.adaptationMatrix = result;
    }

    @Override
    public final long convert(long j) {
        float red = Color2.red(j);
        float green = Color2.green(j);
        float blue = Color2.blue(j);
        float alpha = Color2.alpha(j);
        TransferFunction decode = this.sourceSpace.decode;
        float linearRed = (float) decode.apply((double) red);
        float linearGreen = (float) decode.apply((double) green);
        float linearBlue = (float) decode.apply((double) blue);
        float[] m = this.adaptationMatrix;
        // Column-major product: x = m0*r + m3*g + m6*b. Despite the names, x, y and z are the
        // target's linear red, green and blue. With an identity matrix, (0.2, 0.5, 0.9) stays
        // (0.2, 0.5, 0.9).
        float x = (m[6] * linearBlue) + ((m[3] * linearGreen) + (m[0] * linearRed));
        float y = (m[7] * linearBlue) + ((m[4] * linearGreen) + (m[1] * linearRed));
        float z = (m[8] * linearBlue) + ((m[5] * linearGreen) + (m[2] * linearRed));
        RgbSpace target = this.targetSpace;
        return Operator.pack(
                (float) target.encode.apply((double) x), (float) target.encode.apply((double) y), (float) target.encode.apply((double) z),
                alpha, target);
    }
}
