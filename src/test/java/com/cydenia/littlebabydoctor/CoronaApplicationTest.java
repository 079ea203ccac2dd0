/*
 * Fires onLoaded on every registered listener, then invokes the function stored under the
 * cydeniaLib key for the app's own package, expecting true, and for "none", expecting false.
 */
package com.cydenia.littlebabydoctor;

import static org.junit.Assert.assertEquals;

import com.ansca.corona.CoronaEnvironment;
import com.naef.jnlua.LuaState;
import java.util.List;
import org.junit.Test;

@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
public class CoronaApplicationTest {
    @Test
    public void isPackageInstalled() {
        LuaState L = new LuaState();
        CoronaEnvironment.listeners.forEach(listener -> listener.onLoaded(() -> L));
        String own = CoronaEnvironment.getApplicationContext().getPackageName();
        for (String name : List.of(own, "none")) {
            L.push(name);
            assertEquals(1, L.functions.get("cydeniaLib.isPackageInstalled").invoke(L));
            // Afterwards the stack must hold the argument, then the pushed result.
            assertEquals(List.of(name, name.equals(own)), L);
            // Emptied so each name starts from a clean stack.
            L.clear();
        }
    }
}
