/*
 * Connects SettingsActivity's view fields to views in its layout using ButterKnife. The
 * constructor first lets BaseActivity_ViewBinding bind the inherited views. It then looks up each
 * settings view by its resource id in the given root view, checks its type and stores it on the
 * activity. unbind() reverses this: it nulls every settings field, then lets the base class clear
 * its own, and it may run only once per binding.
 */
package com.mitenix.voicenotes.view.settings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.view.BaseActivity_ViewBinding;

public class SettingsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind(); a null value marks the binding as already cleared.
   */
  private SettingsActivity target;

  /**
   * Runs on the main thread and uses the window's decor view as the lookup root, so the activity's
   * content view must already be set or the required lookups below fail.
   */
  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts an explicit root so views can be found under any view that contains these ids, not
   * only the window's decor view.
   */
  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    // The base binding runs first so inherited fields are bound before this class adds its own;
    // unbind() mirrors this by calling super last.
    super(target, source);

    this.target = target;

    // Each lookup throws an IllegalStateException if the id is absent from source or the view has
    // a different type; the quoted field name appears in that message to identify the failing
    // field.
    target.mLinearLayoutSelectSound = Utils.findRequiredViewAsType(source, R.id.linearLayoutSelectSound, "field 'mLinearLayoutSelectSound'", LinearLayout.class);
    target.mLinearLayoutSelectRepetitionTime = Utils.findRequiredViewAsType(source, R.id.linearLayoutSelectRepetitionTime, "field 'mLinearLayoutSelectRepetitionTime'", LinearLayout.class);
    target.mLinearLayoutAddShortcut = Utils.findRequiredViewAsType(source, R.id.linearLayoutAddShortcut, "field 'mLinearLayoutAddShortcut'", LinearLayout.class);
    target.mLinearLayoutSelectTheme = Utils.findRequiredViewAsType(source, R.id.linearLayoutSelectTheme, "field 'mLinearLayoutSelectTheme'", LinearLayout.class);
    target.mLinearLayoutNoteAutoSave = Utils.findRequiredViewAsType(source, R.id.linearLayoutNoteAutoSave, "field 'mLinearLayoutNoteAutoSave'", LinearLayout.class);
    target.mLinearLayoutSelectLanguageRecognize = Utils.findRequiredViewAsType(source, R.id.linearLayoutSelectLanguageRecognize, "field 'mLinearLayoutSelectLanguageRecognize'", LinearLayout.class);
    target.mLinearLayoutSelectTextSize = Utils.findRequiredViewAsType(source, R.id.linearLayoutSelectTextSize, "field 'mLinearLayoutSelectTextSize'", LinearLayout.class);
    target.mLinearLayoutNotesListShowDate = Utils.findRequiredViewAsType(source, R.id.linearLayoutNotesListShowDate, "field 'mLinearLayoutNotesListShowDate'", LinearLayout.class);
    target.mLinearLayoutSelectQualityAudio = Utils.findRequiredViewAsType(source, R.id.linearLayoutSelectQualityAudio, "field 'mLinearLayoutSelectQualityAudio'", LinearLayout.class);
    target.linearLayoutSelectFolderForAudio = Utils.findRequiredViewAsType(source, R.id.linearLayoutSelectFolderForAudio, "field 'linearLayoutSelectFolderForAudio'", LinearLayout.class);
    target.linearLayoutSyncCalendar = Utils.findRequiredViewAsType(source, R.id.linearLayoutSyncCalendar, "field 'linearLayoutSyncCalendar'", LinearLayout.class);
    target.mTextViewRepetition = Utils.findRequiredViewAsType(source, R.id.textViewRepetition, "field 'mTextViewRepetition'", TextView.class);
    target.textViewSelectSound = Utils.findRequiredViewAsType(source, R.id.textViewSelectSound, "field 'textViewSelectSound'", TextView.class);
    target.mSwitchAutoSave = Utils.findRequiredViewAsType(source, R.id.switchAutoSave, "field 'mSwitchAutoSave'", Switch.class);
    target.mSwitchNotesListShowDate = Utils.findRequiredViewAsType(source, R.id.switchNotesListShowDate, "field 'mSwitchNotesListShowDate'", Switch.class);
    target.switchSyncCalendar = Utils.findRequiredViewAsType(source, R.id.switchSyncCalendar, "field 'switchSyncCalendar'", Switch.class);
    // Spinners are bound only as views here; this binding attaches no adapters or listeners.
    target.spinnerSelectQualityAudio = Utils.findRequiredViewAsType(source, R.id.spinnerSelectQualityAudio, "field 'spinnerSelectQualityAudio'", Spinner.class);
    target.spinnerSelectFolderForAudio = Utils.findRequiredViewAsType(source, R.id.spinnerSelectFolderForAudio, "field 'spinnerSelectFolderForAudio'", Spinner.class);
    target.linearLayoutCreateActiveFragment = Utils.findRequiredViewAsType(source, R.id.linearLayoutCreateActiveFragment, "field 'linearLayoutCreateActiveFragment'", LinearLayout.class);
    target.spinnerSelectCreateActiveFragment = Utils.findRequiredViewAsType(source, R.id.spinnerSelectCreateActiveFragment, "field 'spinnerSelectCreateActiveFragment'", Spinner.class);
    target.linearLayoutPassword = Utils.findRequiredViewAsType(source, R.id.linearLayoutPassword, "field 'linearLayoutPassword'", LinearLayout.class);
    target.linearLayoutNoteRefreshDate = Utils.findRequiredViewAsType(source, R.id.linearLayoutNoteRefreshDate, "field 'linearLayoutNoteRefreshDate'", LinearLayout.class);
    target.switchNoteRefreshDate = Utils.findRequiredViewAsType(source, R.id.switchNoteRefreshDate, "field 'switchNoteRefreshDate'", Switch.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // Guards against a second unbind(): the first call sets target to null, so any later call
    // fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each reference lets the activity drop its view hierarchy; any code that touches
    // these fields after unbind() will see null.
    target.mLinearLayoutSelectSound = null;
    target.mLinearLayoutSelectRepetitionTime = null;
    target.mLinearLayoutAddShortcut = null;
    target.mLinearLayoutSelectTheme = null;
    target.mLinearLayoutNoteAutoSave = null;
    target.mLinearLayoutSelectLanguageRecognize = null;
    target.mLinearLayoutSelectTextSize = null;
    target.mLinearLayoutNotesListShowDate = null;
    target.mLinearLayoutSelectQualityAudio = null;
    target.linearLayoutSelectFolderForAudio = null;
    target.linearLayoutSyncCalendar = null;
    target.mTextViewRepetition = null;
    target.textViewSelectSound = null;
    target.mSwitchAutoSave = null;
    target.mSwitchNotesListShowDate = null;
    target.switchSyncCalendar = null;
    target.spinnerSelectQualityAudio = null;
    target.spinnerSelectFolderForAudio = null;
    target.linearLayoutCreateActiveFragment = null;
    target.spinnerSelectCreateActiveFragment = null;
    target.linearLayoutPassword = null;
    target.linearLayoutNoteRefreshDate = null;
    target.switchNoteRefreshDate = null;

    // Called last, reversing the constructor order, so the base binding clears the inherited
    // fields once this class's are gone.
    super.unbind();
  }
}
