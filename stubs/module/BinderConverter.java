// Stands in for the dynamite binder-to-interface converter.
package module;

import android.os.IBinder;
import android.os.IInterface;

public interface BinderConverter {
    IInterface asInterface(IBinder binder);
}
