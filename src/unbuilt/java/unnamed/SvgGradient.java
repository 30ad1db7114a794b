/*
 * Base for SVG gradient elements whose children are stops. addChild accepts only SvgStop and
 * throws SVGParseException naming any other element. getChildren returns the live stops list
 * itself.
 */
package unnamed;

import android.graphics.Matrix;

import com.caverock.androidsvg.SVGParseException;

import java.util.ArrayList;
import java.util.List;

public abstract class SvgGradient
extends SvgElement
implements SvgContainer {
    public Boolean opacity;
    public Matrix gradientTransform;
    public int spreadMethod;
    public String href;
    /**
     * Starts empty and grows in document order as stops are added.
     */
    public List<BaseRecord> stops = new ArrayList<BaseRecord>();

    @Override
    public final List<BaseRecord> getChildren() {
        return this.stops;
    }

    @Override
    public final void addChild(BaseRecord object) throws SVGParseException {
        if (!(object instanceof SvgStop)) {
            throw new SVGParseException("Gradient elements cannot contain " + object + " elements.");
        }
        this.stops.add(object);
    }
}
