// Stand-in for the maker's member (purchase) service, which is not rebuilt: nobody is a member.
package com.fwlst.lib_base.member;

import android.content.Context;
import android.widget.Toast;

/** The membership check in front of the app's member functions. */
public class MemberUtils {
    private static boolean member;

    public interface ActionInterface {
        void actionListener();
    }

    /** Runs {@code action} for a member; anyone else is told that the function needs membership. */
    public static void checkFuncEnableV2(Context context, String funcName, ActionInterface action) {
        if (member) {
            action.actionListener();
        } else {
            Toast.makeText(context, "该功能需要开通会员", Toast.LENGTH_SHORT).show();
        }
    }

    /** For tests only: no start, setting or launcher calls it. */
    public static void setMemberForTest(boolean isMember) {
        member = isMember;
    }
}
