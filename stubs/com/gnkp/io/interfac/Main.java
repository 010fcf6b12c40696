// Stand-in for an outside SDK that the launch activity calls first; the SDK itself can't be had.
package com.gnkp.io.interfac;

import android.content.Context;
import android.util.Log;

public class Main {
    public static void q(Context context) {
        Log.i("Main", "q called by " + context.getClass().getName());
    }
}
