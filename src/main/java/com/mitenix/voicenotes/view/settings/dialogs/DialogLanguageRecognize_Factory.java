/*
 * Builds DialogLanguageRecognize instances for dependency injection. get creates one with the
 * empty constructor and then sets its prefUtil from the provider, while newInstance returns an
 * object with no preference helper set. create only wraps the provider, and the provider is asked
 * again on every get.
 */
package com.mitenix.voicenotes.view.settings.dialogs;

import com.mitenix.voicenotes.utils.PrefUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogLanguageRecognize_Factory implements Factory<DialogLanguageRecognize> {
  private final Provider<PrefUtil> prefUtilProvider;

  public DialogLanguageRecognize_Factory(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  @Override
  public DialogLanguageRecognize get() {
    DialogLanguageRecognize instance = newInstance();
    DialogLanguageRecognize_MembersInjector.injectPrefUtil(instance, prefUtilProvider.get());
    return instance;
  }

  public static DialogLanguageRecognize_Factory create(Provider<PrefUtil> prefUtilProvider) {
    return new DialogLanguageRecognize_Factory(prefUtilProvider);
  }

  public static DialogLanguageRecognize newInstance() {
    return new DialogLanguageRecognize();
  }
}
