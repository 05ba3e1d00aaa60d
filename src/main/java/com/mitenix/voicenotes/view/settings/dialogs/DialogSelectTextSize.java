/*
 * Shows a list of radio rows, one per entry of SIZES, above a cancel button. It uses the layout
 * the theme dialog also inflates. onCreateView inflates and binds the views, and onViewCreated
 * reads the saved size and installs AdapterTextSizes. That adapter ticks the matching row and
 * routes taps to onSizeSelected, which dismisses the dialog and passes the size to the
 * SettingsView given to init.
 */
package com.mitenix.voicenotes.view.settings.dialogs;

import android.os.Bundle;
import android.util.TypedValue;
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
import com.mitenix.voicenotes.view.settings.SettingsConstants;
import com.mitenix.voicenotes.view.settings.SettingsView;

import javax.inject.Inject;

/**
 * Lists the note text sizes, each row drawn in its own size. A tap closes the dialog and reports
 * the size in sp through SettingsView.setTextSize; 0 stands for the layout's own size.
 */
public class DialogSelectTextSize extends DialogFragment {

    /**
     * Values are in sp. A saved size that is not in this list leaves every row unticked.
     */
    static final int[] SIZES = {0, 12, 14, 16, 18, 20, 22, 24, 28, 32};

    @BindView(R.id.recyclerViewSelectTheme)
    RecyclerView mRecyclerViewSelectTheme;
    @BindView(R.id.buttonCancel)
    Button buttonCancel;

    private SettingsView settingsView;

    @Inject
    public DialogSelectTextSize() {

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

        // When no size is saved the value is 0, which ticks the default row.
        int activeSize = new PrefUtil(requireContext()).getInt(SettingsConstants.FONT_SIZE, 0);

        mRecyclerViewSelectTheme.setHasFixedSize(true);
        mRecyclerViewSelectTheme.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the saved size once. Ticks are not updated while the dialog stays open.
        mRecyclerViewSelectTheme.setAdapter(new AdapterTextSizes(activeSize));

        buttonCancel.setOnClickListener(v -> dismissAllowingStateLoss());
    }

    /**
     * Dismisses first, then reports the size only when init supplied a SettingsView.
     */
    private void onSizeSelected(int size) {
        dismissAllowingStateLoss();
        if (settingsView != null) {
            settingsView.setTextSize(size);
        }
    }

    private class AdapterTextSizes extends RecyclerView.Adapter<AdapterTextSizes.ViewHolder> {
        private final int activeSize;
        /**
         * Pixel text size of a freshly inflated row, used to draw the default entry. -1 means it
         * has not been captured yet.
         */
        private float defaultTextSize = -1;

        AdapterTextSizes(int activeSize) {
            this.activeSize = activeSize;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_select_language, parent, false);
            RadioButton radioButton = (RadioButton) view;
            // Captured once, from the first row inflated, before any bind has changed its size.
            if (defaultTextSize < 0) {
                defaultTextSize = radioButton.getTextSize();
            }
            return new ViewHolder(radioButton);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int size = SIZES[position];
            if (size == 0) {
                holder.radioButton.setText(R.string.settings_screen_text_size_default);
                // PX is used because getTextSize already returns pixels. Passing the value as SP
                // would scale it a second time.
                holder.radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTextSize);
            } else {
                holder.radioButton.setText(getString(R.string.settings_screen_text_size_item, size));
                holder.radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            }
            // Rows are recycled, so the tick and the click listener are set again on every bind.
            holder.radioButton.setChecked(size == activeSize);
            holder.radioButton.setOnClickListener(v -> onSizeSelected(size));
        }

        @Override
        public int getItemCount() {
            return SIZES.length;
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
