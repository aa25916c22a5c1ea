/*
 * Reformats an input field's text against a mask after each edit, putting in the mask's fixed
 * characters and filling its placeholder slots with typed letters and digits. afterTextChanged
 * rebuilds the whole text from a queue of the typed characters and replaces it in place with input
 * filters switched off. When the result is shorter, it also repositions the cursor. The formatting
 * flag keeps that replace from re-entering the watcher.
 */
package app.textmask;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import app.splash.FragmentUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MaskTextWatcher implements TextWatcher {
    public final TextInputEditText editText;
    /**
     * True while afterTextChanged rewrites the text, so the nested callback fired by replace
     * returns at once.
     */
    public boolean formatting;
    public final String mask;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public MaskTextWatcher(TextInputEditText editText, String mask) {
        Intrinsics.checkParameterIsNotNull(editText, "editText");
        Intrinsics.checkParameterIsNotNull(mask, "mask");
        this.editText = editText;
        this.mask = mask;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!this.formatting) {
            this.formatting = true;
            // Null or empty text is left untouched, but the flag is still cleared at the end.
            if (!(s == null || s.length() == 0)) {
                InputFilter[] filters = s.getFilters();
                // Filters are removed so they cannot reject or trim the reformatted text, and the
                // saved set is restored afterwards.
                s.setFilters(new InputFilter[0]);
                StringBuilder formatted = new StringBuilder();
                // Typed characters are queued here and consumed from the front as mask positions
                // are matched.
                List<Character> characters = new ArrayList<>(s.length());
                for (int i = 0; i < s.length(); i++) {
                    characters.add(Character.valueOf(s.charAt(i)));
                }
                // Placeholders in the mask take the next letter or digit of the input,
                // other mask characters are copied as they are.
                for (int i = 0; i < this.mask.length(); i++) {
                    // Example with mask "##-##" and input "12345": the placeholders take 1 and 2,
                    // the dash is appended while 3 waits because it is not a dash, 3 and 4 fill
                    // the last slots, and 5 is dropped, giving "12-34".
                    char old = this.mask.charAt(i);
                    // Once the input runs out nothing more is appended, so trailing fixed mask
                    // characters only appear after some input reaches them.
                    if (!characters.isEmpty()) {
                        char current = characters.get(0);
                        if (FragmentUtils.isPlaceholder(old)) {
                            // Leading characters that are not letters or digits are discarded
                            // until one that is appears; if none remain, this placeholder and the
                            // rest stay empty.
                            if (!Character.isLetterOrDigit(current)) {
                                Iterator<Character> iterator = characters.iterator();
                                while (iterator.hasNext()) {
                                    current = iterator.next();
                                    if (Character.isLetterOrDigit(current)) {
                                        break;
                                    }
                                    iterator.remove();
                                }
                            }
                            if (characters.isEmpty()) {
                                continue;
                            }
                            formatted.append(current);
                        } else {
                            formatted.append(old);
                            // A fixed character consumes input only when the typed character
                            // equals it, so typing the separator yourself does not shift the rest
                            // of the input.
                            if (old != current) {
                                continue;
                            }
                        }
                        characters.remove(0);
                    }
                }
                int length = s.length();
                int len = formatted.length();
                // Replacing the whole range fires this watcher again, and the formatting flag
                // turns that call into a no-op.
                s.replace(0, length, formatted, 0, len);
                // The cursor is adjusted only when formatting shortened the text, as when surplus
                // or non-alphanumeric input was dropped.
                if (len < length) {
                    int pos = this.editText.getSelectionStart();
                    if (!(s.length() == 0)) {
                        int l = s.length();
                        int m = this.mask.length();
                        int pos2 = pos;
                        int i = pos;
                        // Move the cursor past fixed mask characters.
                        while (i < m && !FragmentUtils.isPlaceholder(this.mask.charAt(i))) {
                            i++;
                            pos2++;
                        }
                        // One more step, clamped to the text length, keeps setSelection in range;
                        // with mask "##-##" and the cursor at 2, it skips the dash to 3, then goes
                        // to 4, capped at the text length.
                        int pos3 = pos2 + 1;
                        pos = pos3 < l ? pos3 : l;
                    }
                    this.editText.setSelection(pos);
                }
                // The original filters return only after the replace, so they apply to later edits
                // but not to the masked output.
                s.setFilters(filters);
            }
            // Cleared on every path, so the next user edit is formatted again.
            this.formatting = false;
        }
    }
}
