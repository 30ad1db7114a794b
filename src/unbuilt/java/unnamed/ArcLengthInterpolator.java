/*
 * Turns a weight within [rangeStart, rangeEnd] into progress along either a quarter-ellipse arc
 * between two points or a straight line. The constructor samples the arc in 90 one-degree chords,
 * normalises their cumulative lengths and fills a 101-entry table from arc-length fraction to
 * angle fraction. update maps a weight through that table to an angle and stores its sine and
 * cosine. getDx and getDy read those values and return a tangent velocity of fixed magnitude, so
 * update must run first.
 */
package unnamed;

import java.util.Arrays;

public final class ArcLengthInterpolator {
  public final float endX;
  public final float endY;
  public final float startX;
  public final float startY;
  public final float originX;
  public final float originY;
  public final float invRange;
  public final float rangeStart;
  public final float rangeEnd;
  public final float[] lookupTable;
  public final float arcLength;
  public final float normalizedLength;
  public final float dxScale;
  public final float dyScale;
  public final float direction;
  /**
   * True for ease type 3 or when either span is under 0.001; lookupTable is then left unfilled.
   */
  public final boolean isLinear;
  public float sinAngle;
  public float cosAngle;

  public ArcLengthInterpolator(
      int easeType, float minWeight, float maxWeight,
      float startX, float startY, float endX, float endY) {
    this.rangeStart = minWeight;
    this.rangeEnd = maxWeight;
    this.startX = startX;
    this.startY = startY;
    this.endX = endX;
    this.endY = endY;
    float dx = endX - startX;
    float dy = endY - startY;
    float signX, signY;
    // The sign is -1 for ease type 1, for type 4 when dy > 0 and for type 5 when dy < 0, and +1
    // otherwise. It mirrors the arc and makes update measure progress from rangeEnd.
    if (easeType == 1
        || (easeType == 4 && dy > 0.0F)
        || (easeType == 5 && dy < 0.0F)) {
      signX = -1.0F;
      signY = -1.0F;
    } else {
      signX = 1.0F;
      signY = 1.0F;
    }
    this.direction = signX;
    // Under float division, an equal minWeight and maxWeight make this Infinity.
    this.invRange = 1.0F / (maxWeight - minWeight);
    this.lookupTable = new float[101];
    // A vertical or horizontal pair of points cannot form an ellipse arc, so these cases use the
    // straight-line branch.
    boolean degenerate = easeType == 3
        || Math.abs(dx) < 0.001F
        || Math.abs(dy) < 0.001F;
    this.isLinear = degenerate;
    if (!degenerate) {
      this.dxScale = signX * dx;
      this.dyScale = signY * -dy;
      // The ellipse origin is the corner (endX, startY) when mirrored and (startX, endY)
      // otherwise.
      this.originX = signX < 0.0F ? endX : startX;
      this.originY = signX < 0.0F ? startY : endY;
      // The semi-axes are dx and startY - endY. The sampled arc runs from (0, prevY) at 0 degrees
      // to (prevX, 0) at 90 degrees.
      float prevX = endX - startX;
      float prevY = startY - endY;
      float[] lengths = ThreadChecks.arcLengthBuffer;
      float accumulated = 0.0F;
      float px = 0.0F;
      float py = prevY;
      // Each lengths[step] holds the cumulative chord length up to that angle, so the filled range
      // never decreases, as binarySearch requires.
      for (int step = 1; step <= 90; step++) {
        double angleRad = (float) Math.toRadians(step * 90.0 / 90.0);
        float sIn = (float) Math.sin(angleRad);
        float sOut = (float) Math.cos(angleRad);
        float ex = sIn * prevX;
        float ey = sOut * prevY;
        accumulated += (float) Math.hypot(ex - px, ey - py);
        lengths[step] = accumulated;
        px = ex;
        py = ey;
      }
      this.arcLength = accumulated;
      // Dividing by the total makes lengths[90] exactly 1. The total is positive because both
      // spans exceed 0.001.
      for (int step = 1; step <= 90; step++) {
        lengths[step] /= accumulated;
      }
      float[] table = this.lookupTable;
      for (int i = 0; i < table.length; i++) {
        float fraction = i / 100.0F;
        // When the fraction is absent, binarySearch returns -(insertion point) - 1, so -idx is the
        // insertion point plus one.
        int idx = Arrays.binarySearch(lengths, 0, 91, fraction);
        if (idx >= 0) {
          table[i] = idx / 90.0F;
        } else if (idx == -1) {
          table[i] = 0.0F;
        } else {
          // With k = -idx, the fraction lies between lengths[k - 2] and lengths[k - 1], and the
          // entry is the interpolated step divided by 90. For example, fraction 0.5 with
          // lengths[44] = 0.49 and lengths[45] = 0.51 gives k = 46 and (44 + 0.5) / 90 ≈ 0.494.
          int insertionPoint = -idx;
          float prevVal = lengths[insertionPoint - 2];
          float nextVal = lengths[insertionPoint - 1];
          table[i] = (insertionPoint - 2
              + (fraction - prevVal) / (nextVal - prevVal)) / 90.0F;
        }
      }
      // This is the arc length per unit of weight, the magnitude that getDx and getDy scale the
      // tangent to.
      this.normalizedLength = this.arcLength * this.invRange;
    } else {
      this.arcLength = (float) Math.hypot(dy, dx);
      this.normalizedLength = this.arcLength * this.invRange;
      // In linear mode the origin fields hold the per-unit-weight x and y deltas of the straight
      // segment.
      this.originX = dx * this.invRange;
      this.originY = dy * this.invRange;
      // With NaN scales, getDx and getDy return NaN in linear mode, where originX and originY
      // carry the motion instead.
      this.dxScale = Float.NaN;
      this.dyScale = Float.NaN;
    }
  }

  public final float getDx() {
    float dsx = this.dxScale * this.cosAngle;
    float dsy = -this.dyScale * this.sinAngle;
    // The derivative of the ellipse point is rescaled so its length equals normalizedLength, which
    // gives constant speed along the arc.
    float factor = this.normalizedLength / (float) Math.hypot(dsx, dsy);
    return this.direction * dsx * factor;
  }

  /**
   * This uses the same rescaled tangent as getDx but returns the vertical component.
   */
  public final float getDy() {
    float dsx = this.dxScale * this.cosAngle;
    float dsy = -this.dyScale * this.sinAngle;
    float factor = this.normalizedLength / (float) Math.hypot(dsx, dsy);
    return this.direction * dsy * factor;
  }

  public final void update(float currentWeight) {
    // Mirrored arcs count progress down from rangeEnd, and others count up from rangeStart.
    float t = this.direction == -1.0F
        ? (this.rangeEnd - currentWeight)
        : (currentWeight - this.rangeStart);
    t *= this.invRange;
    // Weights at or beyond either end skip the table and pin t to 0 or 1.
    if (t <= 0.0F) {
      t = 0.0F;
    } else if (t >= 1.0F) {
      t = 1.0F;
    } else {
      // Here t lies strictly inside (0, 1), so idx is 0 to 99 and idx + 1 stays within the 101
      // entries. For example, t = 0.375 gives scaled 37.5, idx 37 and fractional part 0.5, which
      // go to interpolate with entries 37 and 38.
      float scaled = t * 100.0F;
      int idx = (int) scaled;
      float lut0 = this.lookupTable[idx];
      float lut1 = this.lookupTable[idx + 1];
      t = BooleanFormatter.interpolate(
          lut1, lut0, scaled - idx, lut0);
    }
    // Multiplying the angle fraction by a quarter turn in radians gives the ellipse parameter.
    double angle = t * 1.5707964F;
    this.sinAngle = (float) Math.sin(angle);
    this.cosAngle = (float) Math.cos(angle);
  }
}
