/*
 * Shows a list of radio rows, one per style in THEMES, each with its name from a string array and
 * a circle in the style's primary colour. onViewCreated reads the saved theme and maps -1 to the
 * base style. It then installs AdapterThemes, which ticks the row whose style id matches. A tap
 * goes through onThemeSelected, which dismisses the dialog and passes the style id to the
 * SettingsView given to init. THEMES and the names array are read with the same position.
 */
package com.mitenix.voicenotes.view.settings.dialogs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.view.BaseFragment;
import com.mitenix.voicenotes.view.settings.SettingsConstants;
import com.mitenix.voicenotes.view.settings.SettingsView;

import javax.inject.Inject;

/**
 * Lists the application themes. A tap closes the dialog and reports the style resource id through
 * SettingsView.setNewTheme. init must be called before the dialog is shown.
 */
public class DialogSelectTheme extends DialogFragment {

    /**
     * The styles BaseActivity accepts, in the order of R.array.settings_screen_theme_names.
     */
    static final int[] THEMES = {
            R.style.GawkMaterialTheme_Base, R.style.GawkMaterialTheme_BaseDeepPurple, R.style.GawkMaterialTheme_BaseGrey,
            R.style.GawkMaterialTheme_BaseRed, R.style.GawkMaterialTheme_BasePink, R.style.GawkMaterialTheme_BasePurple,
            R.style.GawkMaterialTheme_BaseIndigo, R.style.GawkMaterialTheme_BaseBlue, R.style.GawkMaterialTheme_BaseLightBlue,
            R.style.GawkMaterialTheme_BaseCyan, R.style.GawkMaterialTheme_BaseGreen, R.style.GawkMaterialTheme_BaseLightGreen,
            R.style.GawkMaterialTheme_BaseLime, R.style.GawkMaterialTheme_BaseYellow, R.style.GawkMaterialTheme_BaseAmber,
            R.style.GawkMaterialTheme_BaseOrange, R.style.GawkMaterialTheme_BaseDeepOrange, R.style.GawkMaterialTheme_BaseBrown};

    @BindView(R.id.recyclerViewSelectTheme)
    RecyclerView mRecyclerViewSelectTheme;
    @BindView(R.id.buttonCancel)
    Button buttonCancel;

    private SettingsView settingsView;

    @Inject
    public DialogSelectTheme() {

    }

    public void init(SettingsView settingsView) {
        this.settingsView = settingsView;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_settings_select_theme, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // -1 means no theme was chosen, so the activity runs in the base theme.
        int activeTheme = new PrefUtil(requireContext()).getInt(SettingsConstants.THEME, -1);
        if (activeTheme == -1) {
            activeTheme = R.style.GawkMaterialTheme_Base;
        }

        mRecyclerViewSelectTheme.setHasFixedSize(true);
        mRecyclerViewSelectTheme.setLayoutManager(new LinearLayoutManager(getActivity()));
        // names[position] is read for every THEMES position, so the string array must hold at
        // least THEMES.length entries. With fewer, binding throws ArrayIndexOutOfBoundsException.
        mRecyclerViewSelectTheme.setAdapter(new AdapterThemes(requireContext(),
                getResources().getStringArray(R.array.settings_screen_theme_names), activeTheme));

        // Cancel only dismisses the dialog and reports nothing.
        buttonCancel.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    /**
     * Dismisses first, then reports only when init supplied a SettingsView.
     */
    private void onThemeSelected(int theme) {
        dismissAllowingStateLoss();
        if (settingsView != null) {
            settingsView.setNewTheme(theme);
        }
    }

    /**
     * Reads colorPrimary of a style, so each row shows the colour the theme gives the toolbar.
     */
    private static int getPrimaryColor(Context context, int style) {
        // The attribute is resolved against the given style, not the theme the activity is
        // running, so every row shows its own colour.
        TypedArray typedArray = context.obtainStyledAttributes(style, new int[]{R.attr.colorPrimary});
        try {
            // Color.GRAY is returned when the style does not define colorPrimary.
            return typedArray.getColor(0, Color.GRAY);
        } finally {
            // recycle sits in finally so the TypedArray is released even if getColor throws.
            typedArray.recycle();
        }
    }

    /**
     * Holds the Context used to resolve colours, and the style id whose row gets ticked.
     */
    private class AdapterThemes extends RecyclerView.Adapter<AdapterThemes.ViewHolder> {
        private final Context context;
        private final String[] names;
        private final int activeTheme;

        AdapterThemes(Context context, String[] names, int activeTheme) {
            this.context = context;
            this.names = names;
            this.activeTheme = activeTheme;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_select_language, parent, false);
            return new ViewHolder((RadioButton) view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int theme = THEMES[position];
            holder.radioButton.setText(names[position]);
            // A saved style id that is not in THEMES leaves every row unticked.
            holder.radioButton.setChecked(theme == activeTheme);

            // A new drawable is made on each bind, so recycled rows never share one circle.
            // getPrimaryColor therefore runs once per bind.
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(getPrimaryColor(context, theme));
            // 24dp and 8dp are turned into pixels by BaseFragment.dpToPx before they reach the
            // drawable and the padding.
            int size = BaseFragment.dpToPx(24);
            circle.setSize(size, size);
            // With intrinsic bounds the circle takes the size set just above. It sits in the end
            // (right) slot.
            holder.radioButton.setCompoundDrawablesWithIntrinsicBounds(null, null, circle, null);
            holder.radioButton.setCompoundDrawablePadding(BaseFragment.dpToPx(8));

            // theme is a local copied from THEMES[position], so the listener reports this row's
            // style even after the holder is reused.
            holder.radioButton.setOnClickListener(v -> onThemeSelected(theme));
        }

        @Override
        public int getItemCount() {
            return THEMES.length;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final RadioButton radioButton;

            ViewHolder(@NonNull RadioButton itemView) {
                super(itemView);
                this.radioButton = itemView;
            }
        }
    }
}
