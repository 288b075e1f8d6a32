// Stands in for material's MaterialBackHandler under the name the back-progress code uses.
package ui.backprogress;

public interface BackHandler {
    void handleBackInvoked();
}
