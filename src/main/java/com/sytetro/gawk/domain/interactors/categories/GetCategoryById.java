/*
 * Looks up one category by integer id through the injected CategoryRepository and returns the
 * repository's Observable of that Category. Callers build Params only through forCategory, because
 * the constructor is private, and the id cannot change after creation.
 */
package com.sytetro.gawk.domain.interactors.categories;

import com.sytetro.gawk.domain.data.Category;
import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.interactors.UseCase;
import com.sytetro.gawk.domain.repository.CategoryRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * This class is an implementation of {@link UseCase} that gets a {@link Category} matching its id with the
 * execution result made available.
 */

public class GetCategoryById extends UseCase<Category, GetCategoryById.Params> {

    @Inject
    CategoryRepository categoryRepository;

    @Inject
    GetCategoryById(ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<Category> buildUseCaseObservable(Params params) {
        // Params.id is private, but it is readable here because Params is nested in this class.
        // For Params.forCategory(7) this calls getCategory(7). A null params throws a
        // NullPointerException.
        return this.categoryRepository.getCategory(params.id);
    }

    public static final class Params {

        /**
         * The constructor is the only way a Params is made, and it always overwrites this -1.
         */
        private int id = -1;

        private Params(int id) {
            this.id = id;
        }

        public static Params forCategory(int id) {
            return new Params(id);
        }
    }

}
