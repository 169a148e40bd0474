/*
 * Only the (Context, AttributeSet) constructor exists, so code that creates the field directly
 * must pass attributes too. All behaviour comes from TextInputEditText.
 */
package com.drabedex.hrapp.presentation.widget;

import android.content.Context;
import android.support.design.widget.TextInputEditText;
import android.util.AttributeSet;

/**
 * The text field used inside the forms' TextInputLayouts. Callers use only the plain EditText
 * API, so it adds nothing but the constructor that layout inflation calls.
 */
public class DebouncedEditText extends TextInputEditText {

    public DebouncedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
