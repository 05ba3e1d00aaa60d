/*
 * Deletes a list of categories. buildUseCaseObservable passes the list from Params straight to
 * CategoryRepository.deleteCategories and returns that Boolean observable unchanged. The executor
 * and post-execution thread reach the UseCase base through the constructor. The repository is
 * assigned afterwards by field injection.
 */
package com.mitenix.voicenotes.data.interactors.categories;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.interactors.UseCase;
import com.mitenix.voicenotes.data.repository.CategoryRepository;
import com.mitenix.voicenotes.models.CategoryModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class DeleteCategory extends UseCase<Boolean, DeleteCategory.Params> {

    @Inject
    CategoryRepository categoryRepository;

    @Inject
    DeleteCategory(ThreadExecutor threadExecutor,
                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Params params) {
        // Field injection must have run first; with a null repository this line throws
        // NullPointerException.
        return categoryRepository.deleteCategories(params.categories);
    }

    public static final class Params {
        List<CategoryModel> categories;

        private Params(List<CategoryModel> categories) {
            this.categories = categories;
        }

        /**
         * Params can only be built here because its constructor is private; the list, even null or
         * empty, is stored exactly as given.
         */
        public static Params forCategories(List<CategoryModel> categories) {
            return new Params(categories);
        }
    }
}
