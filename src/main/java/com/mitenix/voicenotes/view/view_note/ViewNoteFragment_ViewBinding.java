/*
 * Connects ViewNoteFragment's pager field to its view: the constructor finds viewpager_view_note
 * in the inflated view and stores it on the fragment, and unbind clears that field.
 */
package com.mitenix.voicenotes.view.view_note;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitenix.voicenotes.R;

public class ViewNoteFragment_ViewBinding implements Unbinder {
  private ViewNoteFragment target;

  public ViewNoteFragment_ViewBinding(ViewNoteFragment target, View source) {
    this.target = target;

    // ButterKnife throws if the id is missing or the view is not a ViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_view_note, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ViewNoteFragment target = this.target;
    // A second unbind call throws, because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
