/*
 * Pairs a class with the TypeFactory bound to it; both fields are final.
 */
package app.registry;

import binding.TypeFactory;

public final class ClassFactoryBinding {
    public final Class type;
    public final TypeFactory factory;

    public ClassFactoryBinding(Class type, TypeFactory factory) {
        this.type = type;
        this.factory = factory;
    }
}
