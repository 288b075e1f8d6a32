/*
 * Handles clicks on the settings screen, one listener instance per view, with the action code
 * fixed at construction selecting what the click does. Codes 0 and 1 swap between the content
 * layout and the activity's banner container. Codes 2 to 6 draw a one- to five-star rating and
 * pass the result to the fragment's bindRateUsClick, code 7 opens a mail composer, and any other
 * code opens this app's store listing. Every branch reads the binding through the fragment at
 * click time, so the binding must be set when a click arrives.
 */
package app.settings2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.MainActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;

import checks.NullChecks;
import databinding.FragmentSettingsBinding;

public final class OptionClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final int action;

    /**
     * action is not range-checked: any value outside 0 to 7 falls to the store-listing branch.
     */
    public OptionClickListener(SettingsFragment settingsFragment, int action) {
        this.action = action;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;

        final SettingsFragment fragment = this.fragment;
        switch (action) {
            case 0:
                // Action 0 shows the content layout and hides the banner, and action 1 does the
                // reverse, so after either click only one of the two is visible.
                NullChecks.checkNotNullParameter(fragment, "this$0");
                FragmentSettingsBinding binding = fragment.binding;
                NullChecks.checkNotNull(binding);
                binding.contentLayout.setVisibility(View.VISIBLE);
                ((MainActivity) fragment.requireActivity()).getBannerContainer().setVisibility(View.GONE);
                break;
            case 1:
                NullChecks.checkNotNullParameter(fragment, "this$0");
                FragmentSettingsBinding binding2 = fragment.binding;
                NullChecks.checkNotNull(binding2);
                binding2.contentLayout.setVisibility(View.GONE);
                ((MainActivity) fragment.requireActivity()).getBannerContainer().setVisibility(View.VISIBLE);
                break;
            case 2:
                // Every rating branch sets all five stars, not just the tapped one, so a lower
                // rating after a higher one clears the extra stars. For example, action 3 after
                // action 6 turns stars 3 to 5 back to unselected.
                NullChecks.checkNotNullParameter(fragment, "this$0");
                FragmentSettingsBinding binding3 = fragment.binding;
                NullChecks.checkNotNull(binding3);
                // Action 2 is the one-star rating: only star1 gets the selected icon, and each
                // later action selects one more star, up to all five for action 6.
                binding3.ratingLayout.star1.setImageResource(R.drawable.ratesselectedicone);
                FragmentSettingsBinding binding4 = fragment.binding;
                NullChecks.checkNotNull(binding4);
                binding4.ratingLayout.star2.setImageResource(R.drawable.ratesunselectedicone);
                FragmentSettingsBinding binding5 = fragment.binding;
                NullChecks.checkNotNull(binding5);
                binding5.ratingLayout.star3.setImageResource(R.drawable.ratesunselectedicone);
                FragmentSettingsBinding binding6 = fragment.binding;
                NullChecks.checkNotNull(binding6);
                binding6.ratingLayout.star4.setImageResource(R.drawable.ratesunselectedicone);
                FragmentSettingsBinding binding7 = fragment.binding;
                NullChecks.checkNotNull(binding7);
                binding7.ratingLayout.star5.setImageResource(R.drawable.ratesunselectedicone);
                // Ratings of one to three stars (actions 2 to 4) pass true, false to
                // bindRateUsClick, while four and five stars (actions 5 and 6) pass false, true.
                // The fragment therefore learns which of the two groups the rating falls in, not
                // the exact star count.
                fragment.bindRateUsClick(true, false);
                break;
            case 3:
                NullChecks.checkNotNullParameter(fragment, "this$0");
                FragmentSettingsBinding binding8 = fragment.binding;
                NullChecks.checkNotNull(binding8);
                binding8.ratingLayout.star1.setImageResource(R.drawable.ratesselectedicone);
                FragmentSettingsBinding binding9 = fragment.binding;
                NullChecks.checkNotNull(binding9);
                binding9.ratingLayout.star2.setImageResource(R.drawable.ratesselectedicone);
                FragmentSettingsBinding binding10 = fragment.binding;
                NullChecks.checkNotNull(binding10);
                binding10.ratingLayout.star3.setImageResource(R.drawable.ratesunselectedicone);
                FragmentSettingsBinding binding11 = fragment.binding;
                NullChecks.checkNotNull(binding11);
                binding11.ratingLayout.star4.setImageResource(R.drawable.ratesunselectedicone);
                FragmentSettingsBinding binding12 = fragment.binding;
                NullChecks.checkNotNull(binding12);
                binding12.ratingLayout.star5.setImageResource(R.drawable.ratesunselectedicone);
                fragment.bindRateUsClick(true, false);
                break;
            case 4:
                NullChecks.checkNotNullParameter(fragment, "this$0");
                FragmentSettingsBinding binding13 = fragment.binding;
                NullChecks.checkNotNull(binding13);
                binding13.ratingLayout.star1.setImageResource(R.drawable.ratesselectedicone);
                FragmentSettingsBinding binding14 = fragment.binding;
                NullChecks.checkNotNull(binding14);
                binding14.ratingLayout.star2.setImageResource(R.drawable.ratesselectedicone);
                FragmentSettingsBinding binding15 = fragment.binding;
                NullChecks.checkNotNull(binding15);
                binding15.ratingLayout.star3.setImageResource(R.drawable.ratesselectedicone);
                FragmentSettingsBinding binding16 = fragment.binding;
                NullChecks.checkNotNull(binding16);
                binding16.ratingLayout.star4.setImageResource(R.drawable.ratesunselectedicone);
                FragmentSettingsBinding binding17 = fragment.binding;
                NullChecks.checkNotNull(binding17);
                binding17.ratingLayout.star5.setImageResource(R.drawable.ratesunselectedicone);
                fragment.bindRateUsClick(true, false);
                break;
            case 5:
                NullChecks.checkNotNullParameter(fragment, "this$0");
                FragmentSettingsBinding binding18 = fragment.binding;
                NullChecks.checkNotNull(binding18);
                binding18.ratingLayout.star1.setImageResource(R.drawable.ratesselectedicone);
                FragmentSettingsBinding binding19 = fragment.binding;
                NullChecks.checkNotNull(binding19);
                binding19.ratingLayout.star2.setImageResource(R.drawable.ratesselectedicone);
                FragmentSettingsBinding binding20 = fragment.binding;
                NullChecks.checkNotNull(binding20);
                binding20.ratingLayout.star3.setImageResource(R.drawable.ratesselectedicone);
                FragmentSettingsBinding binding21 = fragment.binding;
                NullChecks.checkNotNull(binding21);
                binding21.ratingLayout.star4.setImageResource(R.drawable.ratesselectedicone);
                FragmentSettingsBinding binding22 = fragment.binding;
                NullChecks.checkNotNull(binding22);
                binding22.ratingLayout.star5.setImageResource(R.drawable.ratesunselectedicone);
                fragment.bindRateUsClick(false, true);
                break;
            case 6:
                NullChecks.checkNotNullParameter(fragment, "this$0");
                FragmentSettingsBinding binding23 = fragment.binding;
                NullChecks.checkNotNull(binding23);
                binding23.ratingLayout.star1.setImageResource(R.drawable.ratesselectedicone);
                FragmentSettingsBinding binding24 = fragment.binding;
                NullChecks.checkNotNull(binding24);
                binding24.ratingLayout.star2.setImageResource(R.drawable.ratesselectedicone);
                FragmentSettingsBinding binding25 = fragment.binding;
                NullChecks.checkNotNull(binding25);
                binding25.ratingLayout.star3.setImageResource(R.drawable.ratesselectedicone);
                FragmentSettingsBinding binding26 = fragment.binding;
                NullChecks.checkNotNull(binding26);
                binding26.ratingLayout.star4.setImageResource(R.drawable.ratesselectedicone);
                FragmentSettingsBinding binding27 = fragment.binding;
                NullChecks.checkNotNull(binding27);
                binding27.ratingLayout.star5.setImageResource(R.drawable.ratesselectedicone);
                fragment.bindRateUsClick(false, true);
                break;
            case 7:
                NullChecks.checkNotNullParameter(fragment, "this$0");
                try {
                    // SENDTO with a mailto URI asks for an email app; if none can take it, the
                    // exception is dropped and the click does nothing.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:support@feedback.example"));
                    fragment.startActivity(intent);
                } catch (Exception ignored) {
                }
                break;
            default:
                NullChecks.checkNotNullParameter(fragment, "this$0");
                // Open the store app first, fall back to the web page
                try {
                    // The package name comes from the running context, so the listing opened is
                    // always the installed app's own.
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + fragment.requireContext().getPackageName())));
                } catch (ActivityNotFoundException ignored) {
                    // Same listing id as the market URI, opened as a web page instead.
                    fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + fragment.requireContext().getPackageName())));
                }
                break;

        }
        return;
    }
}
