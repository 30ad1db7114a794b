/*
 * Abstract BaseHolder whose subclasses must supply a text label.
 */
package unnamed;

public abstract class TextBaseItem extends BaseHolder {

   public abstract String getLabel();
}
