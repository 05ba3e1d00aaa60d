/*
 * Dialog for naming a category, picking its color and optionally making it the default. Save
 * writes the name and the picker's active color into the held CategoryModel and passes it to the
 * owning CategoriesListFragment. Callers must set the fragment with init(CategoriesListFragment),
 * and for an existing category the model with setCategory, before the view is created, because
 * init() reads both when the view appears. The injected color picker keeps its own state across
 * showings, so it is either initialised or only moved to the category's color.
 */
package com.mitenix.voicenotes.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.models.CategoryModel;
import com.mitenix.voicenotes.utils.PrefUtil;
import com.mitenix.voicenotes.utils.category_colors.ColorsCategoryPicker;
import com.mitenix.voicenotes.view.main.fragments.CategoriesListFragment;
import com.google.android.flexbox.FlexboxLayout;

import javax.inject.Inject;

public class EditCategoryDialog extends DialogFragment {

	@BindView(R.id.editTextNewCategory)
	EditText               mEditTextNewCategory;
	@BindView(R.id.buttonSave)
	Button                 mButtonSave;
	@BindView(R.id.buttonCancel)
	Button                 mButtonCancel;
	@BindView(R.id.checkBoxDefault)
	CheckBox               checkBoxDefault;
	@BindView(R.id.colors)
	FlexboxLayout          flexboxLayoutColors;
	private InputMethodManager mInputMethodManager;
	private CategoriesListFragment categoriesListFragment;
	@Inject
	ColorsCategoryPicker colorsCategoryPicker;
	private PrefUtil prefUtil;
	/**
	 * Records whether the checkbox changed while the dialog was open. The prefilled check in
	 * init() happens before the listener is attached, so it does not count.
	 */
	private boolean isDefaultChange = false;
	/**
	 * Starts as a new model, so without setCategory the dialog creates a category. An existing
	 * category is recognised by a non-null id.
	 */
	private CategoryModel mCategory = new CategoryModel();

	@Inject
	public EditCategoryDialog() {
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.dialog_edit_category, container);
		ButterKnife.bind(this, v);
		return v;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// A recreated dialog has lost its fragment, picker and category, so it is closed.
		if (savedInstanceState != null && categoriesListFragment == null) {
			dismiss();
			return;
		}
		init();
	}

	private void init() {
		prefUtil = new PrefUtil(getContext());

		mButtonCancel.setOnClickListener(view->{
			dismiss();
		});
		mButtonSave.setOnClickListener(view->{
			// With no active color, the model keeps the color it already had.
			if(colorsCategoryPicker.getActive()!=null){
				mCategory.setColor(colorsCategoryPicker.getActive().getColor());
			}
			mCategory.setName(mEditTextNewCategory.getText().toString());
			// Passes true only if the checkbox was toggled and is checked at save time. Unchecking
			// a default category passes false, the same as never touching the box.
			categoriesListFragment.startSaveCategory(mCategory, isDefaultChange && checkBoxDefault.isChecked());
			dismiss();
		});

		mEditTextNewCategory.requestFocus();
		mEditTextNewCategory.setHint(R.string.dialog_add_category_hint);

		if (mCategory.getCategoryId() != null) {
			mEditTextNewCategory.setText(mCategory.getName());
			mEditTextNewCategory.setSelection(mEditTextNewCategory.length());

			// Compares the stored default id with this category's id; a missing preference yields
			// -2.
			int defCategory = prefUtil.getInt("PREF_DEFAULT_CATEGORY", -2);
			if (mCategory.getCategoryId() == defCategory) {
				checkBoxDefault.setChecked(true);
			}
		}

		// If the picker still holds state from an earlier showing, only its selection moves to
		// this category's color. Either way, the flexbox is handed to the picker afterwards.
		if(colorsCategoryPicker!=null){
			if(!colorsCategoryPicker.isState()){
				colorsCategoryPicker.init(getContext(), mCategory.getColor());
			}else{
				colorsCategoryPicker.setActiveColor(mCategory.getColor());
			}
			colorsCategoryPicker.getFinishView(flexboxLayoutColors);
		}

		checkBoxDefault.setOnCheckedChangeListener((compoundButton, b) -> isDefaultChange = true);
	}

	public void init(CategoriesListFragment categoriesListFragment) {
		this.categoriesListFragment = categoriesListFragment;
	}

	public void setCategory(CategoryModel mCategory) {
		this.mCategory = mCategory;
	}

	@Override
	public void show(@NonNull FragmentManager manager, @Nullable String tag) {
		super.show(manager, tag);
	}

	@Override
	public void onDismiss(@NonNull DialogInterface dialog) {
		if (mInputMethodManager != null) {
			mInputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
		}

		super.onDismiss(dialog);
	}
}
