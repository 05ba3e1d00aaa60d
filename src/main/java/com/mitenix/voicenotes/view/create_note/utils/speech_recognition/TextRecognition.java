/*
 * Holds the text around the cursor for one recognition session. The constructor splits the view's
 * text at the selection start into start and end, setNewText replaces the recognized middle part,
 * and toString joins all three with sentence capitalization. getSelectPosition returns the length
 * of the capitalized start plus recognized text, the point right after the insertion.
 */
package com.mitenix.voicenotes.view.create_note.utils.speech_recognition;

import android.util.Log;
import android.widget.TextView;

public class TextRecognition {

    /**
     * All three parts are non-null from construction onward; for an empty view start and end stay
     * empty and the selection is never read.
     */
    private String start, end, newText;

    public TextRecognition(TextView editText) {
        start = "";
        end = "";
        newText = "";

        if (editText.getText().length() > 0) { // следующий участок добавляет распознаную фразу при установленном курсоре
            start = editText.getText().toString().substring(0, editText.getSelectionStart());
            end = editText.getText().toString().substring(editText.getSelectionStart());
        }
    }

    public void setNewText(String newText) {
        this.newText = newText;
    }

    /**
     * Removes a single trailing character from start and returns false, changing nothing, when
     * start is already empty.
     */
    public boolean clearWord() {
        if (start.isEmpty()) return false;
        start = start.substring(0, start.length() - 1);
        return true;
    }

    /**
     * Measured on capitalized text because capitalizeWord may insert spaces; for start "Note" and
     * newText " hi " the result is "Note hi", so the position is 7.
     */
    public int getSelectPosition() {
        return capitalizeWord(start + newText).trim().length();
    }

    /**
     * Uppercases the first non-space character at the beginning and after each period, inserting a
     * space when that character directly follows a non-space once the output has more than one
     * character; "hello. world" becomes "Hello. World" and "a.b" becomes "A. B".
     */
    private String capitalizeWord(String str) {
        StringBuilder res = new StringBuilder(str.length());

        boolean capitalize = true;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (c == '.') {
                capitalize = true;
            } else if (capitalize && c != ' ') {
                if (res.length() > 1 && res.charAt(res.length() - 1) != ' ') {
                    res.append(" ");
                }
                c = Character.toUpperCase(c);
                capitalize = false;

            }
            res.append(c);
        }
        // When the recognized text is exactly one space, the result is returned untrimmed so
        // leading and trailing spaces survive.
        if (newText.equals(" ")){
            return res.toString();
        }
        return res.toString().trim();
    }

    /**
     * Raw concatenation with no capitalization or trimming.
     */
    public String toStringWithout(){
        return start + newText + end;
    }

    @Override
    public String toString() {
        Log.wtf("GAWK_DEBUG", "start = " + start + " newText = " + newText + " end = " + end);
        return  capitalizeWord(start + newText + end);

    }
}
