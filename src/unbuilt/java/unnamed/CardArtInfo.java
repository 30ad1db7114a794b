/*
 * Value object compared by url string and by Color2.colorsEqual on the packed long color; toString
 * prints the color through Color2.colorToString.
 */
package unnamed;

/**
 * Card art information: image URL and text color.
 */
public final class CardArtInfo {

    public final String url;

    public final long textColor;

    public CardArtInfo(String url, long textColor) {
        this.url = url;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object x0) {
        if (this == x0) return true;
        if (!(x0 instanceof CardArtInfo)) return false;
        CardArtInfo cardArtInfo = (CardArtInfo) x0;
        // url is dereferenced directly, so a null url throws NullPointerException in equals and
        // hashCode.
        return url.equals(cardArtInfo.url)
                && Color2.colorsEqual(textColor, cardArtInfo.textColor);
    }

    @Override
    public final int hashCode() {
        int result = url.hashCode();
        int stable = Color2.stable;
        // The hash is 31 times the url hash plus Long.hashCode of the color.
        result = 31 * result + Long.hashCode(textColor);
        return result;
    }

    @Override
    public final String toString() {
        return "CardArtInfo(url=" + url
                + ", textColor=" + Color2.colorToString(textColor) + ")";
    }
}
