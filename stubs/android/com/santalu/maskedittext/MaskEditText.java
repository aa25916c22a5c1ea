/*
 * Stand-in for the MaskEditText widget (com.santalu:maskedittext), which no registry serves to this
 * build. It formats what is typed into its mask, where '#' stands for one typed character and every
 * other mask character is written as it is; getRawText gives the typed characters alone.
 */
package com.santalu.maskedittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaskEditText extends AppCompatEditText {
    private String mask;
    private boolean formatting;

    public MaskEditText(Context context) {
        this(context, null);
    }

    public MaskEditText(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting || mask == null || mask.isEmpty()) {
                    return;
                }
                formatting = true;
                String formatted = format(raw(s.toString()));
                if (!formatted.equals(s.toString())) {
                    s.replace(0, s.length(), formatted);
                }
                formatting = false;
            }
        });
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask;
        Editable text = getText();
        if (text != null) {
            setText(text.toString());
        }
    }

    /** The typed characters, without the mask's fixed ones. */
    public String getRawText() {
        Editable text = getText();
        return text == null ? null : raw(text.toString());
    }

    private String raw(String text) {
        if (mask == null || mask.isEmpty()) {
            return text;
        }
        StringBuilder raw = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            boolean fixed = i < mask.length() && mask.charAt(i) != '#' && mask.charAt(i) == c;
            if (!fixed && Character.isLetterOrDigit(c)) {
                raw.append(c);
            }
        }
        return raw.toString();
    }

    private String format(String raw) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < raw.length(); i++) {
            char m = mask.charAt(i);
            out.append(m == '#' ? raw.charAt(next++) : m);
        }
        return out.toString();
    }
}
