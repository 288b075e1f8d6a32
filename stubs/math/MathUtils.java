// Stands in for material's AnimationUtils.lerp under the name the back-progress code uses: the
// value from `from` toward `to` by fraction, counted from fromFraction on.
package math;

public final class MathUtils {
    private MathUtils() {
    }

    public static float lerp(float to, float from, float fraction, float fromFraction) {
        if (fraction <= fromFraction) {
            return from;
        }
        return from + (to - from) * (fraction - fromFraction) / (1f - fromFraction);
    }
}
