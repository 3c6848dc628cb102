// Stand-in for the cube engine's interface of this name: a scope that the engine fills with the
// partner links and variables that a process declares.
package com.collaxa.cube.engine.core;

public interface IScope {
    void declareAndSet(String name, Object value);
}
