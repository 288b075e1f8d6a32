/*
 * Hides the main screen's banner ad area while one of its dialogs is on screen, the counterpart of
 * DialogDismissListener. Kind 0 also sets the global AdmobAds.isDialogShowing flag, which
 * DialogDismissListener kind 0 clears again. Any other kind only hides the ad view. The show and
 * dismiss listeners of one dialog must be given matching kinds, or the flag can stay true after
 * the dialog closes.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.LinearLayout;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.MainActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.admob.AdmobAds;

import checks.NullChecks;
import extensions.ActivityTaskRunner;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    /**
     * 0 means the dialog also sets the isDialogShowing flag; any other value only hides the ad
     * view.
     */
    public final int kind;

    public final MainActivity mainActivity;

    public DialogShowListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.mainActivity = mainActivity;
    }

    @Override  // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        int i = this.kind;
        MainActivity mainActivity = this.mainActivity;
        switch (i) {
            case 0:
                MainActivity mainActivity2 = mainActivity;
                NullChecks.checkParameter(mainActivity2, "this$0");
                // The flag is set before the banner is hidden, so the global state already reports
                // an open dialog while the hide call runs.
                AdmobAds.isDialogShowing = true;
                LinearLayout linearLayout = mainActivity2.getBinding().adView;
                NullChecks.checkExpression(linearLayout, "adView");
                // Hiding goes through ActivityTaskRunner.hide, while DialogDismissListener
                // restores the view by setting it VISIBLE.
                ActivityTaskRunner.hide(linearLayout);
                return;
            default:
                MainActivity mainActivity3 = mainActivity;
                NullChecks.checkParameter(mainActivity3, "this$0");
                LinearLayout linearLayout2 = mainActivity3.getBinding().adView;
                NullChecks.checkExpression(linearLayout2, "adView");
                ActivityTaskRunner.hide(linearLayout2);
                return;
        }
    }
}
