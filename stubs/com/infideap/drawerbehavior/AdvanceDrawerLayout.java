// Stand-in for the drawer-behavior library, which no registry here serves: a plain androidx
// DrawerLayout under the library's name, so that layouts and bindings that name it inflate and cast.
package com.infideap.drawerbehavior;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

public class AdvanceDrawerLayout extends DrawerLayout {
    public AdvanceDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
