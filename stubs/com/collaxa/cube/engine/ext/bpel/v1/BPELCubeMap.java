// Stand-in for the cube engine's class of this name: the map of a process's activities, in the
// order they are registered.
package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.ArrayList;
import java.util.List;

public class BPELCubeMap {
    private final List<BPELActivity> activities = new ArrayList<>();

    public void add(BPELActivity activity) {
        activities.add(activity);
    }

    public List<BPELActivity> getActivities() {
        return activities;
    }
}
