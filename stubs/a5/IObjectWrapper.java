// Stands in for Play services' IObjectWrapper under its obfuscated name.
package a5;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}
