// Stand-in for the maker's preferences util: nothing in this build stores an app style.
package com.fwlst.lib_base.utils;

/** The app's stored settings. */
public class SPUtils {
    /** The stored app style: none is stored here, so it is the default style, "". */
    public static String getAppStyle() {
        return "";
    }
}
