package unnamed;

/**
 * Read and write access to a shape appearance model of type czc.
 */
public interface ShapeAppearanceHolder {

    czc getShapeAppearanceModel();

    void setShapeAppearanceModel(czc shapeAppearance);
}
