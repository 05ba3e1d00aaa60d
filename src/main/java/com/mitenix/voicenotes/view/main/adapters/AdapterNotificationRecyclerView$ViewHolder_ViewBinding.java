/*
 * Binds the views of one notification list row to the row holder's fields and later releases them.
 * The constructor looks up each view by its id in the inflated row and casts it to the field's
 * type. ButterKnife's required lookup throws when an id is missing, so a layout that lacks any of
 * these views fails at bind time. unbind clears every reference.
 */
package com.mitenix.voicenotes.view.main.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitenix.voicenotes.R;

public class AdapterNotificationRecyclerView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the row being bound; it is null after unbind, and that null is what marks the binding as
   * released.
   */
  private AdapterNotificationRecyclerView.ViewHolder target;

  public AdapterNotificationRecyclerView$ViewHolder_ViewBinding(
      AdapterNotificationRecyclerView.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when this id is missing or has the
    // wrong view type.
    target.imageViewSound = Utils.findRequiredViewAsType(source, R.id.imageViewSound, "field 'imageViewSound'", ImageView.class);
    target.imageViewShake = Utils.findRequiredViewAsType(source, R.id.imageViewShake, "field 'imageViewShake'", ImageView.class);
    target.imageViewRepeat = Utils.findRequiredViewAsType(source, R.id.imageViewRepeat, "field 'imageViewRepeat'", ImageView.class);
    target.textViewTextNote = Utils.findRequiredViewAsType(source, R.id.textViewTextNote, "field 'textViewTextNote'", TextView.class);
    target.textViewDateNotification = Utils.findRequiredViewAsType(source, R.id.textViewDateNotification, "field 'textViewDateNotification'", TextView.class);
    target.mTextViewGroupDate = Utils.findRequiredViewAsType(source, R.id.textViewGroupDate, "field 'mTextViewGroupDate'", TextView.class);
    target.mImageButtonNotificationIcon = Utils.findRequiredViewAsType(source, R.id.imageButtonNotificationIcon, "field 'mImageButtonNotificationIcon'", ImageButton.class);
    target.mImageButtonMoreMenu = Utils.findRequiredViewAsType(source, R.id.imageButtonMoreMenu, "field 'mImageButtonMoreMenu'", ImageButton.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    AdapterNotificationRecyclerView.ViewHolder target = this.target;
    // Because target is cleared before the fields, unbind works once: a second call finds null and
    // throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewSound = null;
    target.imageViewShake = null;
    target.imageViewRepeat = null;
    target.textViewTextNote = null;
    target.textViewDateNotification = null;
    target.mTextViewGroupDate = null;
    target.mImageButtonNotificationIcon = null;
    target.mImageButtonMoreMenu = null;
    target.cardView = null;
  }
}
