/*
 * Serves a fixed image description to remote callers over Binder: drawable, uri, scale, width and
 * height set at construction. dispatchTransact maps codes 1 to 5 onto the five getters and writes
 * the no-exception header before the value, so a reader must consume that header first and then
 * one value of the matching type.
 */
package ads.mediation.client;

import a5.IObjectWrapper;
import a5.ObjectWrapper;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;

public final class NativeAdImageStub extends BinderStub implements NativeAdImageInterface {


    public final Drawable drawable;
    public final Uri uri;

    public final double scale;
    public final int width;
    public final int height;

    public NativeAdImageStub(Drawable drawable, Uri uri, double scale, int width, int height) {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    @Override
    public final IObjectWrapper getDrawableWrapper() {
        // Creates a new wrapper around the same drawable on every call.
        return new ObjectWrapper(this.drawable);
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    /**
     * Unknown codes return false without writing to reply; the data parcel is never read, since
     * none of the getters take arguments.
     */
    @Override
    public final boolean dispatchTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            // Each case writes the no-exception header before the result, the order Binder readers
            // expect.
            case 0x1: /* getDrawableWrapper */
                IObjectWrapper bit1 = getDrawableWrapper();
                reply.writeNoException();
                ParcelUtil.writeStrongInterface(reply, bit1);
                break;

            case 0x2: /* getUri */
                Uri uri = getUri();
                reply.writeNoException();
                ParcelUtil.writeUri(reply, uri);
                break;

            case 0x3: /* getScale */
                double scale = getScale();
                reply.writeNoException();
                reply.writeDouble(scale);
                break;

            case 0x4: /* getWidth */
                int width = getWidth();
                reply.writeNoException();
                reply.writeInt(width);
                break;

            case 0x5: /* getHeight */
                int height = getHeight();
                reply.writeNoException();
                reply.writeInt(height);
                break;

            default:
                return false;
        }

        return true;
    }
}
