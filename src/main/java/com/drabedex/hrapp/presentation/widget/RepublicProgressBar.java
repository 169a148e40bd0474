/*
 * Only the (Context, AttributeSet) constructor exists, so the bar can only be created with
 * attributes. Its show and hide timing comes entirely from ContentLoadingProgressBar.
 */
package com.drabedex.hrapp.presentation.widget;

import android.content.Context;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.util.AttributeSet;

/**
 * The app's loading indicator. Callers use ContentLoadingProgressBar's show() and hide(), so it
 * adds nothing but the constructor that layout inflation calls.
 */
public class RepublicProgressBar extends ContentLoadingProgressBar {

    public RepublicProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
