/*
 * Contract for importing categories and notes in one call. The boolean flag selects how the import
 * is applied, and the result is emitted as a list of notification models.
 */
package com.mitenix.voicenotes.data.repository;

import com.mitenix.voicenotes.models.CategoryModel;
import com.mitenix.voicenotes.models.NoteModel;
import com.mitenix.voicenotes.models.NotificationModel;

import io.reactivex.Observable;

import java.util.List;

public interface ImportExportRepository {
    Observable<List<NotificationModel>> importInfo(List<CategoryModel> categoryList, List<NoteModel> noteList, boolean isAdd);
}
