/*
 * Connects CreateNoteFragment to its inflated layout. The constructor looks up seven views by id
 * in the given root view, casts each to its widget type and stores it in the matching fragment
 * field. unbind later clears those same fields. One binding object serves one fragment view, and
 * unbind may run only once.
 */
package com.mitenix.voicenotes.view.create_note;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitenix.voicenotes.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class CreateNoteFragment_ViewBinding implements Unbinder {
    private CreateNoteFragment target;

    public CreateNoteFragment_ViewBinding(CreateNoteFragment target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is absent from source or
        // the view has another type, so a layout missing any of these ids fails here rather than
        // at first use.
        target.buttonSaveNote = Utils.findRequiredViewAsType(source, R.id.button_save_note, "field 'buttonSaveNote'", MaterialButton.class);
        target.buttonAddNotification = Utils.findRequiredViewAsType(source, R.id.button_add_notification, "field 'buttonAddNotification'", MaterialButton.class);
        target.textViewDateNotification = Utils.findRequiredViewAsType(source, R.id.textViewDateNotification, "field 'textViewDateNotification'", TextView.class);
        target.linearLayoutSwitcher = Utils.findRequiredViewAsType(source, R.id.linearLayoutSwitcher, "field 'linearLayoutSwitcher'", RelativeLayout.class);
        target.faButtonText = Utils.findRequiredViewAsType(source, R.id.faButtonText, "field 'faButtonText'", FloatingActionButton.class);
        target.faButtonAudio = Utils.findRequiredViewAsType(source, R.id.faButtonAudio, "field 'faButtonAudio'", FloatingActionButton.class);
        target.customRelativeLayout = Utils.findRequiredViewAsType(source, R.id.customRelativeLayout, "field 'customRelativeLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        CreateNoteFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes a second unbind throw above instead of nulling
        // the fields again.
        this.target = null;

        // Drops the fragment's references to the views so they are not reached after the view is
        // torn down.
        target.buttonSaveNote = null;
        target.buttonAddNotification = null;
        target.textViewDateNotification = null;
        target.linearLayoutSwitcher = null;
        target.faButtonText = null;
        target.faButtonAudio = null;
        target.customRelativeLayout = null;
    }
}
