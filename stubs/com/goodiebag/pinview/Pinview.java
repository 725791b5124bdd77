/*
 * Stand-in for com.goodiebag.pinview.Pinview (a PIN / SMS code entry view), which no registry
 * here serves. A LinearLayout holding one numeric EditText; getValue returns the digits typed
 * into it.
 */
package com.goodiebag.pinview;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

public class Pinview extends LinearLayout {

    private final EditText input;

    public Pinview(Context context) {
        this(context, null);
    }

    public Pinview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Pinview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setGravity(Gravity.CENTER);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The digits typed so far. */
    public String getValue() {
        return input.getText().toString();
    }

    /** Puts the given digits in the field, as if typed. */
    public void setValue(String value) {
        input.setText(value);
    }
}
