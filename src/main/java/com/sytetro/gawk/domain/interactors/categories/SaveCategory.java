/*
 * Persists one Category by passing it to the injected CategoryRepository's saveCategory and
 * returning that Observable of a Category. Params.forCategory wraps the category in a final field,
 * so a Params always refers to the same object. The repository field is injected after the
 * constructor runs.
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
 * This class is an implementation of {@link UseCase} that persists a {@link Category} and
 * is made available with an {@link Observable}.
 */

public class SaveCategory extends UseCase<Category, SaveCategory.Params> {

    @Inject
    CategoryRepository categoryRepository;

    @Inject
    SaveCategory(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<Category> buildUseCaseObservable(Params params) {
        // The category is passed on unchecked, so a null category inside Params reaches the
        // repository as it is. A null Params throws a NullPointerException here.
        return this.categoryRepository.saveCategory(params.category);
    }

    public static final class Params {

        /**
         * Only the reference is final. Changes to the Category's own state after forCategory are
         * still seen when the observable is built.
         */
        private final Category category;

        private Params(Category category) {
            this.category = category;
        }

        public static Params forCategory(Category category) {
            return new Params(category);
        }
    }
}
