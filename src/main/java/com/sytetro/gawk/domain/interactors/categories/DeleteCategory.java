/*
 * Deletes a list of categories by passing it to the injected CategoryRepository and returning that
 * repository's Observable of a List<Category>. Callers wrap the list with Params.forCategories.
 * The repository field is set after the constructor runs, so it must be injected before
 * buildUseCaseObservable is called.
 */
package com.sytetro.gawk.domain.interactors.categories;

import com.sytetro.gawk.domain.data.Category;
import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.interactors.UseCase;
import com.sytetro.gawk.domain.repository.CategoryRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeleteCategory extends UseCase<List<Category>, DeleteCategory.Params> {

    @Inject
    CategoryRepository categoryRepository;

    @Inject
    DeleteCategory(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<Category>> buildUseCaseObservable(Params params) {
        // The field is read at call time. If no repository was injected, or params is null, this
        // throws a NullPointerException.
        return categoryRepository.deleteCategories(params.categories);
    }

    public static final class Params {

        /**
         * The caller's list is stored by reference, so changes made to it before the observable is
         * built are seen by the repository.
         */
        ArrayList<Category> categories;

        private Params(ArrayList<Category> categories) {
            this.categories = categories;
        }

        public static Params forCategories(ArrayList<Category> categories) {
            return new Params(categories);
        }
    }
}
