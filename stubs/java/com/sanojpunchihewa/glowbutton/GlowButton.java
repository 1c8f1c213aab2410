// Stand-in (stubs/) for the GlowButton library, not served here: a plain button.
package com.sanojpunchihewa.glowbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class GlowButton extends AppCompatButton {
  public GlowButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
