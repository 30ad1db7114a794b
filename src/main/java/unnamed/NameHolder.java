package unnamed;

/**
 * Holds one text value; null is not rejected.
 */
public final class NameHolder {

    public final String text;

    public NameHolder(String text) {
        this.text = text;
    }
}
