// Stand-in for the cube engine's interface of this name: the context the engine hands to a
// process while it builds the cube map and fills a scope.
package com.collaxa.cube.engine;

public interface ICubeContext {
}
