/*
 * Builds the language list and hands the choice on. onCreate reads the stored language into
 * UiUtils.language before building rows, so the saved choice, not the default, is marked. Each
 * languages_list entry becomes a LanguageItem whose flag is 1 only for the name equal to it. The
 * next arrow's ClickListener gets the "from" extra, which is null when the screen is opened
 * without it.
 */
package com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;

import java.util.ArrayList;

import app.ads.UiUtils;
import app.language.HomeFragment;
import app.language.LanguageAdapter;
import app.listeners.ClickListener;
import app.listeners.LanguageLazyInit;
import app.settings.SoundSettingsViewModel;
import bindings.LanguageBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import models.LanguageItem;

/**
 * Lists the languages of languages_list with the current one selected; a tap selects another and
 * "next" stores it. Opened from the settings tab (extra "from") it returns to the main screen.
 */
public final class LanguageActivity extends AppCompatActivity implements HomeFragment {
    public final Lazy admobAds = LazyKt.lazy(new LanguageLazyInit(this, 0));
    public final Lazy binding = LazyKt.lazy(new LanguageLazyInit(this, 1));
    public SoundSettingsViewModel viewModel;
    public LanguageAdapter languageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageBinding languageBinding = (LanguageBinding) binding.getValue();
        setContentView(languageBinding.root);
        // Taken from ViewModelProvider, so the same instance outlives a configuration change of
        // this activity.
        viewModel = new ViewModelProvider(this).get(SoundSettingsViewModel.class);
        // The current static value is the fallback: with nothing stored, the language stays
        // whatever UiUtils.language holds, "English" until something sets it.
        UiUtils.language = getSharedPreferences("userData", Context.MODE_PRIVATE).getString("sp_selectedLang", UiUtils.language);

        languageAdapter = new LanguageAdapter(this);
        languageBinding.lanRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        languageBinding.lanRecyclerView.setAdapter(languageAdapter);
        ArrayList<LanguageItem> items = new ArrayList<>();
        for (String name : getResources().getStringArray(R.array.languages_list)) {
            // An exact, case-sensitive match. If the stored name is not in languages_list, no row
            // gets 1 and nothing shows as selected.
            items.add(new LanguageItem(name, name.equals(UiUtils.language) ? 1 : 0));
        }
        languageAdapter.submitList(items);

        String from = getIntent().getStringExtra("from");
        languageBinding.nextActivity.setOnClickListener(new ClickListener(this, 0, from));
    }
}
