/*
 * Immutable binding of a type to a secondary type and a TraceHolder; getMatchingTypes in
 * AdapterCallbackHandler selects bindings by both types.
 */
package app.registry;

import binding.TraceHolder;

public final class ClassPairBinding {
    public final Class type;
    public final Class secondaryType;
    public final TraceHolder factory;

    public ClassPairBinding(Class type, Class secondaryType, TraceHolder factory) {
        this.type = type;
        this.secondaryType = secondaryType;
        this.factory = factory;
    }
}
