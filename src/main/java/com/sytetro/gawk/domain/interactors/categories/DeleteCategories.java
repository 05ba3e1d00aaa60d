/*
 * Use case that deletes categories by integer id: a caller wraps the ids in Params through
 * forCategories, and buildUseCaseObservable passes that list to the category repository and
 * returns its Observable of Boolean unchanged. The repository arrives by field injection after
 * construction, so it must be set before the observable is built.
 */
package com.sytetro.gawk.domain.interactors.categories;

import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.interactors.UseCase;
import com.sytetro.gawk.domain.repository.CategoryRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class DeleteCategories extends UseCase<Boolean, DeleteCategories.Params> {

    /**
     * Package-private so the members injector in this package can assign it; it stays null between
     * construction and injection.
     */
    @Inject CategoryRepository categoryRepository;

    @Inject
    DeleteCategories(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Params params) {
        // Only delegation happens here; the list reference held by Params goes to the repository
        // as is.
        return categoryRepository.deleteCategoriesList(params.list);
    }

    public static final class Params {

        private List<Integer> list;

        /**
         * Private, so forCategories is the only way to create Params.
         */
        private Params(List<Integer> list) {
            this.list = list;
        }

        public static DeleteCategories.Params forCategories(List<Integer> list) {
            return new DeleteCategories.Params(list);
        }
    }
}
