// Corona engine stand-in.
package com.ansca.corona;

public interface CoronaRuntime {
    com.naef.jnlua.LuaState getLuaState();
}
