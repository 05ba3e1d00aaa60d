/*
 * Wires the adapter's row holder to its views. The constructor looks up seven child views of the
 * inflated row by id, casts each one and stores it in a holder field, and unbind clears those same
 * fields. The constructor must get the row's root view before anything reads a holder field.
 */
package com.mitenix.voicenotes.view.main.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitenix.voicenotes.R;

public class AdapterNotesRecyclerView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the holder; it is null after unbinding.
   */
  private AdapterNotesRecyclerView.ViewHolder target;

  public AdapterNotesRecyclerView$ViewHolder_ViewBinding(AdapterNotesRecyclerView.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout, so a layout that
    // drops any of these views fails here when the holder is created.
    target.mNoteText = Utils.findRequiredViewAsType(source, R.id.textViewListText, "field 'mNoteText'", TextView.class);
    target.mNoteDate = Utils.findRequiredViewAsType(source, R.id.textViewListDate, "field 'mNoteDate'", TextView.class);
    target.mNoteCategory = Utils.findRequiredViewAsType(source, R.id.textViewListCategory, "field 'mNoteCategory'", TextView.class);
    target.mTextViewGroupDate = Utils.findRequiredViewAsType(source, R.id.textViewGroupDate, "field 'mTextViewGroupDate'", TextView.class);
    target.imageButtonMoreMenu = Utils.findRequiredViewAsType(source, R.id.imageButtonMoreMenu, "field 'imageButtonMoreMenu'", ImageButton.class);
    target.mImageButtonIconNote = Utils.findRequiredViewAsType(source, R.id.imageButtonIconNote, "field 'mImageButtonIconNote'", ImageButton.class);
    target.card_view = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'card_view'", CardView.class);
  }

  @Override
  public void unbind() {
    AdapterNotesRecyclerView.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoteText = null;
    target.mNoteDate = null;
    target.mNoteCategory = null;
    target.mTextViewGroupDate = null;
    target.imageButtonMoreMenu = null;
    target.mImageButtonIconNote = null;
    target.card_view = null;
  }
}
