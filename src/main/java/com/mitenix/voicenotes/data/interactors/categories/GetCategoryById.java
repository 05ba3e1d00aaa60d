/*
 * Loads one category. buildUseCaseObservable hands the id held in Params to
 * CategoryRepository.getCategory and returns that observable as is. The executor and
 * post-execution thread go to the UseCase base via the constructor. The repository is set later by
 * field injection, so it is null until then.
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
 * Interactor for loading a category by its id
 */
public class GetCategoryById extends UseCase<CategoryModel, GetCategoryById.Params> {

    @Inject
    CategoryRepository categoryRepository;

    @Inject
    GetCategoryById(ThreadExecutor threadExecutor,
                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<CategoryModel> buildUseCaseObservable(Params params) {
        return categoryRepository.getCategory(params.id);
    }

    public static final class Params {
        /**
         * Any int, including zero or a negative value, is passed on unchecked; Params.forCategory
         * is the only way to set it.
         */
        private int id;

        private Params(int id) {
            this.id = id;
        }

        public static Params forCategory(int id){
            return new Params(id);
        }
    }
}
