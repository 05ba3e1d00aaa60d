/*
 * Declares one import operation that takes categories, notes and an isAdd flag, and emits a list
 * of RemovedNote.
 */
package com.sytetro.gawk.domain.repository;

import com.sytetro.gawk.domain.data.Category;
import com.sytetro.gawk.domain.data.Note;
import com.sytetro.gawk.domain.data.RemovedNote;

import io.reactivex.Observable;

import java.util.List;

public interface ImportExportRepository {
    Observable<List<RemovedNote>> importInfo(List<Category> categories, List<Note> notes, boolean isAdd);
}
