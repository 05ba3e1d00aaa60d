/*
 * Binds the five view fields of a category row holder to the views in its inflated row, looked up
 * by id, and clears them again in unbind. The constructor runs every lookup right away. After one
 * unbind, a second unbind call fails.
 */
package com.mitenix.voicenotes.view.main.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitenix.voicenotes.R;

public class AdapterCategoriesRecyclerView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only so that unbind can clear the holder's fields; it is set to null on the first unbind,
   * and that is how a repeated call is detected.
   */
  private AdapterCategoriesRecyclerView.ViewHolder target;

  public AdapterCategoriesRecyclerView$ViewHolder_ViewBinding(AdapterCategoriesRecyclerView.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row has no view with this id or the view is of
    // another type, so a layout change surfaces here at inflation.
    target.mCategoryName = Utils.findRequiredViewAsType(source, R.id.textViewCategoryName, "field 'mCategoryName'", TextView.class);
    target.imageButtonMoreMenu = Utils.findRequiredViewAsType(source, R.id.imageButtonMoreMenu, "field 'imageButtonMoreMenu'", ImageButton.class);
    target.card_viewCategory = Utils.findRequiredViewAsType(source, R.id.card_viewCategory, "field 'card_viewCategory'", CardView.class);
    target.imageButtonIconCategory = Utils.findRequiredViewAsType(source, R.id.imageButtonIconCategory, "field 'imageButtonIconCategory'", ImageButton.class);
    target.textViewCount = Utils.findRequiredViewAsType(source, R.id.textViewCount, "field 'textViewCount'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterCategoriesRecyclerView.ViewHolder target = this.target;
    // Guards against unbinding twice, since the fields were already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCategoryName = null;
    target.imageButtonMoreMenu = null;
    target.card_viewCategory = null;
    target.imageButtonIconCategory = null;
    target.textViewCount = null;
  }
}
