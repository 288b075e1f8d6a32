// Stands in for firebase-components' ComponentRegistrar.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List<d7.c_2> getComponents();
}
