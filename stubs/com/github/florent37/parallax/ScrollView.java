// Stand-in for the parallax ScrollView library, which no registry here serves: a plain platform
// ScrollView under the library's name, so that layouts and bindings that name it inflate and cast.
package com.github.florent37.parallax;

import android.content.Context;
import android.util.AttributeSet;

public class ScrollView extends android.widget.ScrollView {
    public ScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
