/*
 * Finds twelve views in NotesListFragment's inflated layout, stores them in the fragment's fields,
 * and later clears those same fields. The constructor needs a view that already contains every
 * listed id. Utils.findRequiredViewAsType throws if an id is absent or the view has another type,
 * naming the quoted field in the message. unbind() works once per binding: it clears target, so a
 * second call throws IllegalStateException.
 */
package com.mitenix.voicenotes.view.main.fragments;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitenix.voicenotes.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class NotesListFragment_ViewBinding implements Unbinder {
  /**
   * Remembered so unbind knows which fragment's fields to clear; becomes null once unbind has run.
   */
  private NotesListFragment target;

  public NotesListFragment_ViewBinding(NotesListFragment target, View source) {
    this.target = target;

    // The quoted field name is used only to build the error message when this id is missing or has
    // the wrong type.
    target.mListNotes = Utils.findRequiredViewAsType(source, R.id.list_notes, "field 'mListNotes'", RecyclerView.class);
    target.mRelativeLayoutEmptyNotes = Utils.findRequiredViewAsType(source, R.id.relativeLayoutEmptyNotes, "field 'mRelativeLayoutEmptyNotes'", RelativeLayout.class);
    target.relativeLayoutEmptyNotesSearch = Utils.findRequiredViewAsType(source, R.id.relativeLayoutEmptyNotesSearch, "field 'relativeLayoutEmptyNotesSearch'", RelativeLayout.class);
    target.spinnerFilter = Utils.findRequiredViewAsType(source, R.id.spinnerFilter, "field 'spinnerFilter'", Spinner.class);
    target.relativeLayoutFilter = Utils.findRequiredViewAsType(source, R.id.relativeLayoutFilter, "field 'relativeLayoutFilter'", RelativeLayout.class);
    // The fragment field and the layout id differ in name: fabOpenActivityCreateNote is bound to
    // R.id.fab.
    target.fabOpenActivityCreateNote = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fabOpenActivityCreateNote'", FloatingActionButton.class);
    target.imageButtonCloseFilter = Utils.findRequiredViewAsType(source, R.id.imageButtonCloseFilter, "field 'imageButtonCloseFilter'", ImageButton.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.relativeLayoutBottomMenu = Utils.findRequiredViewAsType(source, R.id.relativeLayoutBottomMenu, "field 'relativeLayoutBottomMenu'", RelativeLayout.class);
    target.textViewNoteSelectCount = Utils.findRequiredViewAsType(source, R.id.textViewNoteSelectCount, "field 'textViewNoteSelectCount'", TextView.class);
    // Despite its name, the share control is looked up as an AppCompatImageView, while delete is
    // an AppCompatImageButton. Each class here must match the view type in the layout or the
    // lookup throws.
    target.imageButtonShare = Utils.findRequiredViewAsType(source, R.id.imageButtonShare, "field 'imageButtonShare'", AppCompatImageView.class);
    target.imageButtonDelete = Utils.findRequiredViewAsType(source, R.id.imageButtonDelete, "field 'imageButtonDelete'", AppCompatImageButton.class);
  }

  @Override
  public void unbind() {
    NotesListFragment target = this.target;
    // Guards against a second unbind on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call hits the guard above.
    this.target = null;

    // Drops the fragment's references to the old views so they are not held after the view
    // hierarchy is gone.
    target.mListNotes = null;
    target.mRelativeLayoutEmptyNotes = null;
    target.relativeLayoutEmptyNotesSearch = null;
    target.spinnerFilter = null;
    target.relativeLayoutFilter = null;
    target.fabOpenActivityCreateNote = null;
    target.imageButtonCloseFilter = null;
    target.progressBar = null;
    target.relativeLayoutBottomMenu = null;
    target.textViewNoteSelectCount = null;
    target.imageButtonShare = null;
    target.imageButtonDelete = null;
  }
}
