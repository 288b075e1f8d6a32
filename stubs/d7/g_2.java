// Stands in for firebase-components' ComponentRegistrarProcessor under its obfuscated name.
package d7;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface g_2 {
    List<c_2> b(ComponentRegistrar registrar);
}
