// Stands in for the ads SDK's AdSize: a banner's width and height in dp.
package z3;

public final class AdSizeSpec {
    public static final AdSizeSpec DEFAULT = new AdSizeSpec(320, 50);
    public static final AdSizeSpec INVALID = new AdSizeSpec(0, 0);

    public final int width;
    public final int height;
    public boolean adaptive;

    public AdSizeSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
