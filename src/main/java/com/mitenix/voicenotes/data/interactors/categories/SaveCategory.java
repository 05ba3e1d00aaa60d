/*
 * Saves one category. buildUseCaseObservable passes the CategoryModel from Params to
 * CategoryRepository.saveCategory and returns the resulting CategoryModel observable unchanged.
 * Constructor arguments go to the UseCase base. The repository is injected into its field
 * afterwards, so building the observable before that injection throws NullPointerException.
 */
package com.mitenix.voicenotes.data.interactors.categories;

import com.mitenix.voicenotes.data.executor.PostExecutionThread;
import com.mitenix.voicenotes.data.executor.ThreadExecutor;
import com.mitenix.voicenotes.data.interactors.UseCase;
import com.mitenix.voicenotes.data.repository.CategoryRepository;
import com.mitenix.voicenotes.models.CategoryModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Интерактор для сохранения категории
 */
public class SaveCategory extends UseCase<CategoryModel, SaveCategory.Params> {

    @Inject
    CategoryRepository categoryRepository;

    @Inject
    SaveCategory(ThreadExecutor threadExecutor,
                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<CategoryModel> buildUseCaseObservable(Params params) {
        return categoryRepository.saveCategory(params.category);
    }

    public static final class Params {
        /**
         * Final and set once by forCategory; a null category is stored and forwarded as is.
         */
        private final CategoryModel category;

        private Params(CategoryModel category) {
            this.category = category;
        }

        public static Params forCategory(CategoryModel category) {
            return new Params(category);
        }
    }
}
