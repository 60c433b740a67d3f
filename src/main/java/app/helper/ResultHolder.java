/*
 * Pairs an o000oOoO_2 owner with a new, empty raw ArrayList of callbacks, and both fields are
 * final.
 */
package app.helper;

import androidx.lifecycle.o000oOoO_2;

import java.util.ArrayList;

public final class ResultHolder {
    public final o000oOoO_2 owner;
    public final ArrayList callbacks;

    public ResultHolder(o000oOoO_2 owner) {
        this.owner = owner;
        this.callbacks = new ArrayList<>();
    }
}
