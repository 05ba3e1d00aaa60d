/*
 * ButterKnife Unbinder that ties views from an inflated layout to SettingsFragment fields and
 * later clears them. The constructor looks up each view by its R.id inside the given root, checks
 * its type and assigns it to the matching field; unbind sets every one of those fields to null and
 * forgets the target. Binding must come after the layout exists, and unbind may run only once per
 * binding object.
 */
package com.mitenix.voicenotes.view.settings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitenix.voicenotes.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between binding and unbind; a null value afterwards marks the binding as
   * already cleared.
   */
  private SettingsFragment target;

  /**
   * source is the root view to search. Every lookup is required, so a layout missing one of these
   * ids, or holding a view of another type under it, makes the constructor throw part way through:
   * if R.id.switchSyncCalendar were missing, the fields from mLinearLayoutSelectSound through
   * mSwitchNotesListShowDate would already be set and the rest left unchanged.
   */
  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    this.target = target;

    // The quoted string names the field only for the exception message when the lookup fails.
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
    // These fields are typed as android.widget.Switch, so the view at each id must be a Switch or
    // a subclass of it; any other widget type fails the required lookup.
    target.mSwitchAutoSave = Utils.findRequiredViewAsType(source, R.id.switchAutoSave, "field 'mSwitchAutoSave'", Switch.class);
    target.mSwitchNotesListShowDate = Utils.findRequiredViewAsType(source, R.id.switchNotesListShowDate, "field 'mSwitchNotesListShowDate'", Switch.class);
    target.switchSyncCalendar = Utils.findRequiredViewAsType(source, R.id.switchSyncCalendar, "field 'switchSyncCalendar'", Switch.class);
    target.spinnerSelectQualityAudio = Utils.findRequiredViewAsType(source, R.id.spinnerSelectQualityAudio, "field 'spinnerSelectQualityAudio'", Spinner.class);
    target.spinnerSelectFolderForAudio = Utils.findRequiredViewAsType(source, R.id.spinnerSelectFolderForAudio, "field 'spinnerSelectFolderForAudio'", Spinner.class);
    target.linearLayoutCreateActiveFragment = Utils.findRequiredViewAsType(source, R.id.linearLayoutCreateActiveFragment, "field 'linearLayoutCreateActiveFragment'", LinearLayout.class);
    target.spinnerSelectCreateActiveFragment = Utils.findRequiredViewAsType(source, R.id.spinnerSelectCreateActiveFragment, "field 'spinnerSelectCreateActiveFragment'", Spinner.class);
    target.linearLayoutPassword = Utils.findRequiredViewAsType(source, R.id.linearLayoutPassword, "field 'linearLayoutPassword'", LinearLayout.class);
    target.linearLayoutNoteRefreshDate = Utils.findRequiredViewAsType(source, R.id.linearLayoutNoteRefreshDate, "field 'linearLayoutNoteRefreshDate'", LinearLayout.class);
    target.switchNoteRefreshDate = Utils.findRequiredViewAsType(source, R.id.switchNoteRefreshDate, "field 'switchNoteRefreshDate'", Switch.class);
  }

  /**
   * Reads target into a local before clearing the member, so a second call sees null and throws
   * instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    // A second unbind on the same object stops here with IllegalStateException, and the fragment's
    // fields are not touched again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the old view hierarchy, so fragment
    // code that can run after unbind must check these fields for null.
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
    // The fields cleared here match the constructor's list one for one, twenty-three in all, so a
    // binding added to one list and not the other would leave a stale view reference or an unset
    // field.
    target.switchNoteRefreshDate = null;
  }
}
