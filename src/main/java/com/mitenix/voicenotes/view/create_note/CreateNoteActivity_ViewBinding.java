/*
 * Binds the views of a CreateNoteActivity's layout into the activity's fields with ButterKnife,
 * extending the base activity's binding so the base views are bound first. The constructor looks
 * up each view by id under the source view and stores it with its expected type. unbind clears
 * those fields, then lets the base class clear its own, and works only once.
 */
package com.mitenix.voicenotes.view.create_note;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.view.BaseActivity_ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

public class CreateNoteActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept from binding until unbind; null means the bindings have been cleared.
   */
  private CreateNoteActivity target;

  @UiThread
  public CreateNoteActivity_ViewBinding(CreateNoteActivity target) {
    // With no source given, views are searched from the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateNoteActivity_ViewBinding(CreateNoteActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type;
    // the quoted field name goes into that error.
    target.buttonSaveNote = Utils.findRequiredViewAsType(source, R.id.button_save_note, "field 'buttonSaveNote'", Button.class);
    target.buttonAddNotification = Utils.findRequiredViewAsType(source, R.id.button_add_notification, "field 'buttonAddNotification'", ImageButton.class);
    target.textViewDateNotification = Utils.findRequiredViewAsType(source, R.id.textViewDateNotification, "field 'textViewDateNotification'", TextView.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    target.linearLayoutSwitcher = Utils.findRequiredViewAsType(source, R.id.linearLayoutSwitcher, "field 'linearLayoutSwitcher'", RelativeLayout.class);
    target.faButtonText = Utils.findRequiredViewAsType(source, R.id.faButtonText, "field 'faButtonText'", FloatingActionButton.class);
    target.faButtonAudio = Utils.findRequiredViewAsType(source, R.id.faButtonAudio, "field 'faButtonAudio'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    CreateNoteActivity target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonSaveNote = null;
    target.buttonAddNotification = null;
    target.textViewDateNotification = null;
    target.navigationView = null;
    target.linearLayoutSwitcher = null;
    target.faButtonText = null;
    target.faButtonAudio = null;

    // Runs after this class's fields are cleared, so teardown goes subclass first, the reverse of
    // binding.
    super.unbind();
  }
}
