/*
 * Fills the prefUtil field of an existing DialogLanguageRecognize, either through injectMembers
 * with the held provider or through the static injectPrefUtil, which the factory also calls right
 * after construction.
 */
package com.mitenix.voicenotes.view.settings.dialogs;

import com.mitenix.voicenotes.utils.PrefUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogLanguageRecognize_MembersInjector implements MembersInjector<DialogLanguageRecognize> {
  private final Provider<PrefUtil> prefUtilProvider;

  public DialogLanguageRecognize_MembersInjector(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<DialogLanguageRecognize> create(
      Provider<PrefUtil> prefUtilProvider) {
    return new DialogLanguageRecognize_MembersInjector(prefUtilProvider);
  }

  @Override
  public void injectMembers(DialogLanguageRecognize instance) {
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  public static void injectPrefUtil(DialogLanguageRecognize instance, PrefUtil prefUtil) {
    // Direct field write; it works because prefUtil is package-visible and this class shares the
    // dialog's package.
    instance.prefUtil = prefUtil;
  }
}
