/*
 * Screen callbacks for an audio note: microphone level updates, a recorder start failure, and
 * categories to show.
 */
package com.mitenix.voicenotes.view.create_note.interfaces;

import com.mitenix.voicenotes.models.CategoryModel;

import java.util.Collection;

public interface NewNoteAudioView {

    void updateMicVolume(int volume);

    void showErrorStartMediaRecorder();

    void renderCategories(Collection<CategoryModel> categoryModelCollection);
}
