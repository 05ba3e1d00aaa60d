package com.mitenix.voicenotes.dialogs.interfaces;

/**
 * Actions on list elements (notes, reminders, categories), called by the list adapters and by
 * ElementActionsDialog.
 */
public interface ElementActionsInterface {
    /**
     * Opens the element for editing; null means the one remembered by showDialogActions.
     */
    void editElement(Object element);

    void shareElement();

    void removeElement();

    /**
     * Remembers the element and shows the actions dialog for it.
     */
    void showDialogActions(Object element);

    /**
     * The number of selected elements changed; 0 hides the selection actions.
     */
    void showElementsActions(int count);
}
