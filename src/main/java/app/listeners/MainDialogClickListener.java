/*
 * Handles button clicks in the main screen's rate-and-exit dialog and its exit bottom sheet,
 * choosing the action from kind. Kind 0 (rate) updates a per-day counter in UiUtils, dismisses the
 * rate dialog, tries to open the app's store listing with two fallbacks, and then closes the app.
 * Kind 1 only dismisses the rate dialog. Kind 2 updates the same counter and closes the app
 * without opening the store. Kind 3 dismisses the bottom sheet, and any other kind closes the app.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.MainActivity;

import app.ads.UiUtils;
import checks.NullChecks;

import java.util.Calendar;

public final class MainDialogClickListener implements View.OnClickListener {

    /**
     * Selects the button action: 0 rate, 1 cancel rate dialog, 2 exit from rate dialog, 3 cancel
     * bottom sheet, and anything else quit.
     */
    public final int kind;

    public final MainActivity mainActivity;

    public MainDialogClickListener(MainActivity mainActivity, int i) {
        this.kind = i;
        this.mainActivity = mainActivity;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        MainActivity mainActivity = this.mainActivity;
        switch (i) {
            case 0:
                MainActivity mainActivity2 = mainActivity;
                NullChecks.checkParameter(mainActivity2, "this$0");
                UiUtils.sessionCount++;
                // Calendar field 6 is DAY_OF_YEAR. The counter is incremented before the day
                // check, so the first click on a new day leaves it at 0, not 1. For example, with
                // dayOfYear 40 and sessionCount 3, a click on day 41 gives 4, then 0 with
                // dayOfYear 41; a second click that same day gives 1.
                int i3 = Calendar.getInstance().get(6);
                if (i3 != UiUtils.dayOfYear) {
                    UiUtils.sessionCount = 0;
                    UiUtils.dayOfYear = i3;
                }
                mainActivity2.getRateDialog().dismiss();
                try {
                    // First tries the store app by restricting a market: VIEW intent to the
                    // com.android.vending package. If startActivity throws, for example because no
                    // activity handles the intent, the store web page is opened in a browser
                    // instead. If that also fails, a toast is shown.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + mainActivity2.getPackageName()));
                    intent.setPackage("com.android.vending");
                    mainActivity2.startActivity(intent);
                } catch (Exception e) {
                    try {
                        mainActivity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + mainActivity2.getPackageName())));
                    } catch (Exception e2) {
                        Toast.makeText(mainActivity2, "Unable to open Play Store or browser", Toast.LENGTH_LONG).show();
                    }
                }
                // Runs whichever way the store attempt ended, so the app's task is always closed
                // after the rate button, even when nothing could be opened.
                mainActivity2.finishAffinity();
                return;
            case 1:
                MainActivity mainActivity3 = mainActivity;
                NullChecks.checkParameter(mainActivity3, "this$0");
                mainActivity3.getRateDialog().dismiss();
                return;
            case 2:
                MainActivity mainActivity4 = mainActivity;
                NullChecks.checkParameter(mainActivity4, "this$0");
                // Same per-day counter update as the rate button, so rating and exiting from the
                // dialog count alike.
                UiUtils.sessionCount++;
                int i6 = Calendar.getInstance().get(6);
                if (i6 != UiUtils.dayOfYear) {
                    UiUtils.sessionCount = 0;
                    UiUtils.dayOfYear = i6;
                }
                mainActivity4.getRateDialog().dismiss();
                mainActivity4.finishAffinity();
                return;
            case 3:
                MainActivity mainActivity5 = mainActivity;
                NullChecks.checkParameter(mainActivity5, "this$0");
                ((Dialog) mainActivity5.bottomSheetDialog.getValue()).dismiss();
                return;
            default:
                MainActivity mainActivity6 = mainActivity;
                NullChecks.checkParameter(mainActivity6, "this$0");
                // Any kind above 3 quits directly, without touching the session counter.
                mainActivity6.finishAffinity();
                return;
        }
    }
}
