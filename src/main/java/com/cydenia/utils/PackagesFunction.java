/*
 * Queries the Android package manager for the name given as the first Lua argument, and turns a
 * NameNotFoundException into a false result rather than a Lua error.
 */
package com.cydenia.utils;

import com.ansca.corona.CoronaEnvironment;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

/** Lua's isPackageInstalled(name): true when that package is installed. */
public class PackagesFunction implements NamedJavaFunction {
    @Override
    public String getName() {
        return "isPackageInstalled";
    }

    @Override
    public int invoke(LuaState L) {
        try {
            CoronaEnvironment.getApplicationContext().getPackageManager()
                    .getPackageInfo(L.checkString(1), 0);
            L.pushBoolean(true);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            L.pushBoolean(false);
        }
        // One boolean is pushed on either path, so Lua always gets one result.
        return 1;
    }
}
