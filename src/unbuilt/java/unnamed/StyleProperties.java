/*
 * Mutable set of drawing and text style attributes, one public field each, filled either field by
 * field or all at once by createDefault. Object-typed fields may be null, and the int fields hold
 * coded choices. clone gives the copy its own dash array so that either instance can change it
 * separately.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Style attributes; {@link #createDefault()} gives their initial values.
 */
public final class StyleProperties implements Cloneable {
  
  /**
   * The id is 0 on a plain new instance; createDefault sets it to -1.
   */
  public long id = 0L;

  public PaintValue fill;
  
  public Float fillOpacity;
  
  public PaintValue stroke;

  public Float strokeOpacity;
  
  public Length strokeWidth;
  
  public Float strokeMiterLimit;
  
  public Length[] strokeDashArray;
  
  public Length strokeDashOffset;
  
  public Float opacity;
  
  public ColorValue color;
  
  public ArrayList fontFamily;

  public Length fontSize;
  
  public Integer fontWeight;
  
  public Boolean overflow;
  
  public StyleBuilderParams clip;

  public String markerStart;

  public String markerMid;

  public String markerEnd;
  
  public Boolean display;
  
  public Boolean visibility;
  
  public PaintValue stopColor;
  
  public Float stopOpacity;
  
  public String clipPath;
  
  public String mask;
  
  public PaintValue solidColor;
  
  public Float solidOpacity;
  
  public PaintValue viewportFill;
  
  public Float viewportFillOpacity;
  
  /**
   * The int-coded attributes from here on start at 0 in a plain new instance, while createDefault
   * sets each of them to 1.
   */
  public int fillRule;
  
  public int strokeLineCap;
  
  public int strokeLineJoin;
  
  public int fontStyle;
  
  public int textDecoration;
  
  public int direction;
  
  public int textAnchor;
  
  public int clipRule;

  public int vectorEffect;

  public int imageRendering;


  /**
   * Creates an instance holding the initial value of every attribute.
   */
  public static StyleProperties createDefault() {
    StyleProperties defaultProps = new StyleProperties();
    defaultProps.id = -1L;
    // The same ColorValue.DEFAULT object is shared by fill, color and stopColor.
    ColorValue defaultColor = ColorValue.DEFAULT;
    defaultProps.fill = defaultColor;
    defaultProps.fillRule = 1;
    // One boxed Float is shared by all the opacity fields; Float is immutable, so no field can
    // change another through it.
    Float one = 1.0F;
    defaultProps.fillOpacity = one;
    defaultProps.stroke = null;
    defaultProps.strokeOpacity = one;
    // Each call creates fresh Length objects for stroke width, dash offset and font size, so
    // separate default instances do not share them.
    defaultProps.strokeWidth = new Length(1.0F);
    defaultProps.strokeLineCap = 1;
    defaultProps.strokeLineJoin = 1;
    defaultProps.strokeMiterLimit = 4.0F;
    defaultProps.strokeDashArray = null;
    defaultProps.strokeDashOffset = new Length(0.0F);
    defaultProps.opacity = one;
    defaultProps.color = defaultColor;
    defaultProps.fontFamily = null;
    defaultProps.fontSize = new Length(7, 12.0F);
    defaultProps.fontWeight = 400;
    defaultProps.fontStyle = 1;
    defaultProps.textDecoration = 1;
    defaultProps.direction = 1;
    defaultProps.textAnchor = 1;
    Boolean yes = Boolean.TRUE;
    defaultProps.overflow = yes;
    defaultProps.clip = null;
    defaultProps.markerStart = null;
    defaultProps.markerMid = null;
    defaultProps.markerEnd = null;
    defaultProps.display = yes;
    defaultProps.visibility = yes;
    defaultProps.stopColor = defaultColor;
    defaultProps.stopOpacity = one;
    defaultProps.clipPath = null;
    defaultProps.clipRule = 1;
    defaultProps.mask = null;
    defaultProps.solidColor = null;
    defaultProps.solidOpacity = one;
    defaultProps.viewportFill = null;
    defaultProps.viewportFillOpacity = one;
    defaultProps.vectorEffect = 1;
    defaultProps.imageRendering = 1;
    
    return defaultProps;
  }
  
  /**
   * Clones the properties; the dash array is copied, all other values are shared.
   */
  @Override
  public final Object clone() throws CloneNotSupportedException {
    // super.clone makes a field-by-field copy, and the dash array clone is shallow, so its Length
    // elements stay shared with the source. CloneNotSupportedException cannot arise here because
    // the class implements Cloneable.
    StyleProperties copy = (StyleProperties) super.clone();
    Length[] dashArray = strokeDashArray;
    if (dashArray != null) {
      copy.strokeDashArray = (Length[]) dashArray.clone();
    }
    return copy;
  }
}
