// Stands in for the media library class whose class loader reads media description extras.
package mediasupport;

public final class ClassLoaderSource {
}
