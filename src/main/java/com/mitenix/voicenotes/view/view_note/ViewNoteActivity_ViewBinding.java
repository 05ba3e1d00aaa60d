/*
 * Binds ViewNoteActivity's tabLayout and viewPager to their views in the layout and clears them on
 * unbind. The base class binding handles BaseActivity's own views first in both steps.
 */
package com.mitenix.voicenotes.view.view_note;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.view.BaseActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public class ViewNoteActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ViewNoteActivity target;

  @UiThread
  public ViewNoteActivity_ViewBinding(ViewNoteActivity target) {
    // With only the activity given, the window's decor view is the root searched for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewNoteActivity_ViewBinding(ViewNoteActivity target, View source) {
    super(target, source);

    this.target = target;

    // ButterKnife's findRequiredViewAsType throws when the id is missing or the view has another
    // type, so a layout without tabs or viewpager_view_note fails here.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_view_note, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ViewNoteActivity target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    super.unbind();
  }
}
