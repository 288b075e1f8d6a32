/*
 * Defers one of two settings-screen actions until produce is called, chosen by the kind fixed at
 * construction. Kind 0 makes produce build and return a new AdmobAds for the fragment's activity.
 * Every other kind makes produce run runAction and return Unit.INSTANCE. runAction sends kind 1 to
 * a store web page through the fragment's activityLauncher, and every other kind to
 * LanguageActivity.
 */
package app.settings2;

import android.content.Intent;
import android.net.Uri;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.LanguageActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.MainActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.admob.AdmobAds;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import producers.Producer;
import tasks.ActivityTaskRunner;

public final class DeferredSettingAction extends Lambda<Object> implements Producer {
    public final SettingsFragment fragment;
    public final int kind;

    public DeferredSettingAction(SettingsFragment fragment, int kind) {
        // Arity 0 for the Kotlin Lambda base, matching the argument-free produce.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void runAction() {
        int kind = this.kind;

        final SettingsFragment fragment = this.fragment;
        switch (kind) {
            case 1:
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
                // The banner container is handed to ActivityTaskRunner.animateClick before the
                // launch; requireActivity must return a MainActivity or the cast throws
                // ClassCastException.
                ActivityTaskRunner.animateClick(((MainActivity) fragment.requireActivity()).getBannerContainer());
                try {
                    fragment.activityLauncher.launch(intent);
                    break;
                } catch (Exception ignored) {
                    break;
                }
            default:
                // Reached by runAction for any kind other than 1; produce never calls runAction
                // for kind 0.
                Intent intent2 = new Intent(fragment.requireContext(), LanguageActivity.class);
                intent2.putExtra("from", "SettingFragment");
                fragment.startActivity(intent2);
                break;
        }

        return;
    }

    @Override
    public final Object produce() {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                SettingsFragment fragment = this.fragment;
                return new AdmobAds(fragment.requireActivity());
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
