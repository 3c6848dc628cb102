// Stand-in for the cube engine's class of this name: the engine is a host program and is not
// rebuilt here.
package com.collaxa.cube;

public class CubeException extends Exception {
    public CubeException(String message, Throwable cause) {
        super(message, cause);
    }
}
