// Stands in for material's BottomSheetDialog.EdgeToEdgeCallback under its obfuscated name: pads the
// sheet below the status bar once it reaches the top; e() sets the window it serves.
package t5;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class g_2 extends BottomSheetBehavior.BottomSheetCallback {
    public final View bottomSheet;
    public final WindowInsetsCompat insets;
    public Window window;

    public g_2(View bottomSheet, WindowInsetsCompat insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
    }

    public void e(Window window) {
        this.window = window;
    }

    @Override
    public void onStateChanged(View sheet, int newState) {
        pad(sheet);
    }

    @Override
    public void onSlide(View sheet, float slideOffset) {
        pad(sheet);
    }

    private void pad(View sheet) {
        int top = insets.getSystemWindowInsetTop();
        int padding = sheet.getTop() < top ? top - sheet.getTop() : 0;
        sheet.setPadding(sheet.getPaddingLeft(), padding, sheet.getPaddingRight(), sheet.getPaddingBottom());
    }
}
