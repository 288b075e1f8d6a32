// Stands in for material's BottomSheetDialog under its obfuscated name: q its behavior, t its sheet
// view, x its edge-to-edge callback.
package t5;

import android.content.Context;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class h_2 extends BottomSheetDialog {
    public final BottomSheetBehavior q;
    public View t;
    public g_2 x;

    public h_2(Context context) {
        super(context);
        q = getBehavior();
    }
}
