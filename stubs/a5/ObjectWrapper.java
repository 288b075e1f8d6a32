// Stands in for Play services' ObjectWrapper under its obfuscated name: a local binder that
// carries one object across an in-process call.
package a5;

import android.os.Parcel;

import ads.mediation.client.BinderStub;

public final class ObjectWrapper extends BinderStub implements IObjectWrapper {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.wrapped = wrapped;
    }

    @Override
    public boolean dispatchTransact(int code, Parcel data, Parcel reply) {
        return false;
    }
}
