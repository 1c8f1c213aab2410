// Stand-in (stubs/) for the CornerCutLinearLayout library, not served here: a plain LinearLayout.
package io.devlight.xtreeivi.cornercutlinearlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CornerCutLinearLayout extends LinearLayout {
  public CornerCutLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
