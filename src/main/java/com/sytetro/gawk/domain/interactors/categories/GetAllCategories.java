/*
 * Wraps CategoryRepository.getAllCategories as a use case that takes no input. The only value of
 * the Void parameter is null, and buildUseCaseObservable ignores it. The repository arrives by
 * field injection after construction.
 */
package com.sytetro.gawk.domain.interactors.categories;

import com.sytetro.gawk.domain.data.Category;
import com.sytetro.gawk.domain.executor.PostExecutionThread;
import com.sytetro.gawk.domain.executor.ThreadExecutor;
import com.sytetro.gawk.domain.interactors.UseCase;
import com.sytetro.gawk.domain.repository.CategoryRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * This class is an implementation of {@link UseCase} that gets a Collection of all {@link
 * Category}.
 */

public class GetAllCategories extends UseCase<List<Category>, Void> {

  @Inject
  CategoryRepository categoryRepository;

  @Inject
  GetAllCategories(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
  }

  @Override
  public Observable<List<Category>> buildUseCaseObservable(Void unused) {
    // The field is read at call time, so this throws a NullPointerException if no repository has
    // been injected yet.
    return this.categoryRepository.getAllCategories();
  }
}
