/*
 * Fills the colorsCategoryPicker field of an existing EditCategoryDialog. injectMembers asks the
 * provider for a picker on every call and writes it through the static helper. The dialog's
 * factory also calls that helper directly after constructing a dialog. The field must stay
 * non-private for the assignment to compile.
 */
package com.mitenix.voicenotes.dialogs;

import com.mitenix.voicenotes.utils.category_colors.ColorsCategoryPicker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCategoryDialog_MembersInjector implements MembersInjector<EditCategoryDialog> {
  private final Provider<ColorsCategoryPicker> colorsCategoryPickerProvider;

  public EditCategoryDialog_MembersInjector(Provider<ColorsCategoryPicker> colorsCategoryPickerProvider) {
    this.colorsCategoryPickerProvider = colorsCategoryPickerProvider;
  }

  public static MembersInjector<EditCategoryDialog> create(
      Provider<ColorsCategoryPicker> colorsCategoryPickerProvider) {
    return new EditCategoryDialog_MembersInjector(colorsCategoryPickerProvider);
  }

  @Override
  public void injectMembers(EditCategoryDialog instance) {
    injectColorsCategoryPicker(instance, colorsCategoryPickerProvider.get());
  }

  public static void injectColorsCategoryPicker(EditCategoryDialog instance,
      ColorsCategoryPicker colorsCategoryPicker) {
    instance.colorsCategoryPicker = colorsCategoryPicker;
  }
}
