/*
 * Builds EditCategoryDialog instances. get() calls the no-argument constructor and then sets the
 * colorsCategoryPicker field from the provider, so each call yields a new dialog with its picker
 * in place. newInstance alone leaves that field unset.
 */
package com.mitenix.voicenotes.dialogs;

import com.mitenix.voicenotes.utils.category_colors.ColorsCategoryPicker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCategoryDialog_Factory implements Factory<EditCategoryDialog> {
  private final Provider<ColorsCategoryPicker> colorsCategoryPickerProvider;

  public EditCategoryDialog_Factory(Provider<ColorsCategoryPicker> colorsCategoryPickerProvider) {
    this.colorsCategoryPickerProvider = colorsCategoryPickerProvider;
  }

  @Override
  public EditCategoryDialog get() {
    EditCategoryDialog instance = newInstance();
    EditCategoryDialog_MembersInjector.injectColorsCategoryPicker(instance, colorsCategoryPickerProvider.get());
    return instance;
  }

  public static EditCategoryDialog_Factory create(
      Provider<ColorsCategoryPicker> colorsCategoryPickerProvider) {
    return new EditCategoryDialog_Factory(colorsCategoryPickerProvider);
  }

  public static EditCategoryDialog newInstance() {
    return new EditCategoryDialog();
  }
}
