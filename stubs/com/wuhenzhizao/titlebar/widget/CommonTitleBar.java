// Stand-in for the titlebar library's CommonTitleBar, not served here: a plain bar view.
package com.wuhenzhizao.titlebar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CommonTitleBar extends FrameLayout {
    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
