/*
 * Offers edit, share and delete buttons for a list element and forwards each choice to an
 * ElementActionsInterface. Delete first asks for confirmation in a second alert. init must run
 * before the dialog is built, since it supplies the callback and decides which buttons are hidden.
 */
package com.mitenix.voicenotes.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.voicenotes.R;
import com.mitenix.voicenotes.dialogs.interfaces.ElementActionsInterface;

import javax.inject.Inject;

public class ElementActionsDialog extends DialogFragment {

	@BindView(R.id.buttonEdit)
	Button mButtonEdited;
	@BindView(R.id.buttonShare)
	Button mButtonShare;
	@BindView(R.id.buttonRemove)
	Button mButtonDelete;

	/**
	 * All three buttons start visible; a false flag hides its button when the dialog is built.
	 */
	private boolean edit = true;
	private boolean share = true;
	private boolean delete = true;

	private ElementActionsInterface elementActionsInterface;

	@Inject
	public ElementActionsDialog() {
	}

	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		View v = getActivity().getLayoutInflater().inflate(R.layout.dialog_element_actions, null);
		builder.setView(v);
		// Binding must come before the visibility checks and listeners, which use the bound
		// buttons.
		ButterKnife.bind(this, v);
		AlertDialog dialog = builder.create();

		if(!share){
			mButtonShare.setVisibility(View.GONE);
		}
		if(!edit){
			mButtonEdited.setVisibility(View.GONE);
		}
		if(!delete){
			mButtonDelete.setVisibility(View.GONE);
		}

		mButtonEdited.setOnClickListener(view->{
			// editElement always receives null from here.
			elementActionsInterface.editElement(null);
		});
		mButtonShare.setOnClickListener(view->{
			elementActionsInterface.shareElement();
		});
		mButtonDelete.setOnClickListener(view->{
			AlertDialog confirmDialog = new AlertDialog.Builder(getActivity())
					.setMessage(R.string.dialogDeleteMessage)
					.setTitle(R.string.dialogDeleteTitle)
					.setPositiveButton(R.string.yes, (di, i)-> {
						elementActionsInterface.removeElement();
					})
					.setNegativeButton(R.string.cancel, (di, i)-> {
						di.cancel();
					})
					.create();
			confirmDialog.show();
		});

		return dialog;
	}

	public void init(Class fragment, ElementActionsInterface elementActions){
		this.elementActionsInterface = elementActions;
		// Matching is by simple class name, so a renamed fragment class falls into default and
		// keeps its share button. Both listed names hide only the share button.
		switch (fragment.getSimpleName()){
			case "NotificationsListFragment":
				share = false;
				break;
			case "CategoriesListFragment":
				share = false;
				break;
			default:
				break;
		}
	}
}
