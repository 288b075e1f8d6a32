/*
 * Routes clicks from several screens through one listener class, picking the behaviour from kind
 * and casting target and extra to whatever that kind expects. Any kind other than 0, 1 or 2
 * handles a tap on a language row: it rebuilds the adapter's list with the tapped name marked and
 * stores that name in the shared UiUtils.language. Kind 0 later saves that shared value, applies
 * it and leaves the language screen. Kind 1 runs an action directly or through an ad, depending on
 * AdFlags. Kind 2 forwards a message bar's action click and then dismisses the bar.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.InfoActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.LanguageActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.MainActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.admob.AdmobAds;

import app.ads.AdFlags;
import app.ads.UiUtils;
import app.language.LanguageAdapter;
import bars.MessageBar;
import bars.TransientBar;
import checks.NullChecks;
import extensions.ActivityTaskRunner;
import functions.Producer;
import locale.LanguageSupport;
import models.LanguageItem;

import java.util.ArrayList;

public final class ClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick; the constructor takes the target first and the kind
     * second, so callers must pass them in that order.
     */
    public final int kind;

    /**
     * Cast to a different type in each branch (LanguageActivity, Producer, MessageBar or
     * LanguageAdapter), so pairing it with the wrong kind throws ClassCastException at click time.
     */
    public final Object target;

    /**
     * Per-kind payload: the caller's tag string for kind 0, the AdmobAds for kind 1, the wrapped
     * listener for kind 2, and the tapped LanguageItem for the remaining kinds.
     */
    public final Object extra;

    public ClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Used only as the "not selected" flag (0) for the language rows built in the default
        // branch; selected rows get 1.
        int i = 0;
        int i2 = this.kind;
        Object obj = this.extra;
        Object obj2 = this.target;
        switch (i2) {
            case 0:
                LanguageActivity languageActivity = (LanguageActivity) obj2;
                String str = (String) obj;
                NullChecks.checkParameter(languageActivity, "this$0");
                // The viewModel is only checked here and never read; if it is unset, the branch
                // falls through to throwUninitialized instead of saving anything.
                if (languageActivity.viewModel != null) {
                    SharedPreferences.Editor edit = languageActivity.getSharedPreferences("userData", Context.MODE_PRIVATE).edit();
                    edit.putString("sp_selectedLang", UiUtils.language);
                    edit.putBoolean("sp_isLangSelected", true);
                    // commit() writes synchronously, so the chosen language and the "selected"
                    // flag are stored before LanguageSupport.apply and before any activity is
                    // started. The value saved is UiUtils.language, which the row-tap branch sets,
                    // so a row must be tapped first for the saved choice to differ from whatever
                    // was there before.
                    edit.commit();
                    LanguageSupport.apply(languageActivity);
                    // A null extra counts as "not from settings". The "SettingFragment" string
                    // matches the tag MainLazyInit uses when it shows SettingsFragment, and in
                    // that case LanguageLazyInit kind 2 reopens MainActivity after the ad step.
                    if (str != null ? str.equals("SettingFragment") : false) {
                        ActivityTaskRunner.runWithAd((AdmobAds) languageActivity.admobAds.getValue(), new LanguageLazyInit(languageActivity, 2));
                        return;
                    }
                    // On first setup the next screen depends on the microphone permission:
                    // MainActivity if RECORD_AUDIO is granted, otherwise InfoActivity.
                    // finishAffinity then closes the language screen and the activities below it
                    // in the task.
                    languageActivity.startActivity(ContextCompat.checkSelfPermission(languageActivity, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED ? new Intent(languageActivity, MainActivity.class) : new Intent(languageActivity, InfoActivity.class));
                    languageActivity.finishAffinity();
                    return;
                }
                NullChecks.throwUninitialized("viewModel");
                throw null;
            case 1:
                Producer producer = (Producer) obj2;
                AdmobAds admobAds = (AdmobAds) obj;
                NullChecks.checkParameter(producer, "$action");
                NullChecks.checkParameter(admobAds, "$admobAds");
                // If click interstitials are off, the click counter is reset to 0 and the action
                // runs right away on this thread. Otherwise the action and the ads object are
                // handed to ActivityTaskRunner.runWithAd.
                if (!AdFlags.clickInterstitialEnabled.get()) {
                    AdFlags.clickCounter.set(0);
                    producer.create();
                    return;
                }
                ActivityTaskRunner.runWithAd(admobAds, producer);
                return;
            case 2:
                TransientBar snackbarHolder = (MessageBar) obj2;
                View.OnClickListener onClickListener = (View.OnClickListener) obj;
                // getClass() throws NullPointerException on a null bar before the wrapped listener
                // runs. After the wrapped listener has handled the click, the bar is dismissed by
                // passing 1 to dispatchDismiss.
                snackbarHolder.getClass();
                onClickListener.onClick(view);
                snackbarHolder.dispatchDismiss(1);
                return;
            default:
                // Any kind outside 0 to 2 lands here, and the adapter's listener is cast to
                // LanguageActivity, so only adapters owned by that activity work with this branch.
                LanguageAdapter languageAdapter = (LanguageAdapter) obj2;
                LanguageItem item = (LanguageItem) obj;
                NullChecks.checkParameter(languageAdapter, "this$0");
                String str3 = item.name;
                LanguageActivity languageActivity2 = (LanguageActivity) languageAdapter.listener;
                languageActivity2.getClass();
                NullChecks.checkParameter(str3, "langName");
                // As in kind 0, the viewModel is only checked for initialisation.
                if (languageActivity2.viewModel == null) {
                    NullChecks.throwUninitialized("viewModel");
                    throw null;
                }
                // A fresh list is built from the languages_list array instead of mutating the old
                // items, so submitList sees new objects. For example, with the array [English,
                // Hindi] and a tap on Hindi, the list becomes English with flag 0 and Hindi with
                // flag 1. If the array holds duplicate names, every matching entry is marked.
                ArrayList arrayList = new ArrayList();
                String[] stringArray = languageActivity2.getResources().getStringArray(R.array.languages_list);
                NullChecks.checkExpression(stringArray, "getStringArray(...)");
                for (String str4 : stringArray) {
                    if (NullChecks.areEqual(str4, str3)) {
                        NullChecks.checkNotNull(str4);
                        arrayList.add(new LanguageItem(str4, 1));
                    } else {
                        NullChecks.checkNotNull(str4);
                        arrayList.add(new LanguageItem(str4, i));
                    }
                }
                LanguageAdapter languageAdapter2 = languageActivity2.languageAdapter;
                if (languageAdapter2 != null) {
                    languageAdapter2.submitList(arrayList);
                    // The shared language is only updated after the list is submitted. If
                    // languageAdapter is unset, the code throws before reaching this point, so
                    // UiUtils.language keeps its old value.
                    UiUtils.language = str3;
                    return;
                }
                NullChecks.throwUninitialized("languageAdapter");
                throw null;
        }
    }
}
