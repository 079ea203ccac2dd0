package com.cydenia.littlebabydoctor;

import androidx.multidex.MultiDexApplication;

import com.ansca.corona.CoronaEnvironment;
import com.ansca.corona.CoronaRuntime;
import com.ansca.corona.CoronaRuntimeListener;
import com.cydenia.utils.PackagesFunction;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

/**
 * Application that registers a Corona runtime listener, which exposes the
 * "cydeniaLib" Lua library once the runtime has loaded.
 */
public class CoronaApplication  extends MultiDexApplication {
    private static final String TAG = "CAP";

    /**
     * While false, print_debug writes nothing, so the lifecycle messages stay silent unless this
     * is turned on.
     */
    boolean debug_mode = false;

    private void print_debug(String s){
        if (debug_mode) System.out.println(TAG + ": " + s);
    }


    public CoronaApplication() {
        super();
    }

    @Override
    public void onCreate() {
        print_debug("CoronaApplication onCreate");
        super.onCreate();
        // Listen for Corona runtime lifecycle events.
        CoronaEnvironment.addRuntimeListener(new CoronaRuntimeEventHandler());
    }

    /**
     * Only onLoaded does work; the other callbacks just log.
     */
    private class CoronaRuntimeEventHandler implements CoronaRuntimeListener {
        @Override
        public void onLoaded(CoronaRuntime runtime) {
            print_debug("CoronaApplication onLoaded");

            /** register external libraries BEGIN +++++++++++++++++++++++++++++++++++++++++ */
            LuaState L = runtime.getLuaState();

            // Lua scripts reach the function as a field of the global "cydeniaLib" table, under the
            // name the function reports.
            L.register("cydeniaLib", new NamedJavaFunction[] {
                    new PackagesFunction(),
            });

            // The register call leaves the library table on the Lua stack; popping it keeps the
            // stack balanced for the runtime.
            L.pop(1);
            /** register external libraries END +++++++++++++++++++++++++++++++++++++++++ */

        }

        @Override
        public void onStarted(CoronaRuntime runtime) {
            print_debug("CoronaApplication onStarted");

        }

        @Override
        public void onSuspended(CoronaRuntime runtime) {
            print_debug("CoronaApplication onSuspended");

        }

        @Override
        public void onResumed(CoronaRuntime runtime) {
            print_debug("CoronaApplication onResumed");

        }

        @Override
        public void onExiting(CoronaRuntime runtime) {
            print_debug("CoronaApplication onExiting");

        }
    }
}
