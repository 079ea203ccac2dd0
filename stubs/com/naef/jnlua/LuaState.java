// Corona engine stand-in (JNLua).
package com.naef.jnlua;

public class LuaState extends java.util.Stack<Object> {
    public final java.util.Map<String, NamedJavaFunction> functions = new java.util.HashMap<>();

    public void register(String library, NamedJavaFunction[] list) {
        for (NamedJavaFunction function : list) {
            functions.put(library + "." + function.getName(), function);
        }
        push(library);
    }

    public void pop(int count) {
        setSize(size() - count);
    }

    public String checkString(int index) {
        // JNLua raises a Lua argument error here; this stub only casts.
        return (String) get(index - 1);
    }

    public void pushBoolean(boolean b) {
        push(b);
    }
}
