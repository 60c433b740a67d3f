/*
 * Holds a fallback component config built entirely from Object.class with one entry and an empty
 * list, plus a ConfigBuilder registry and an untyped AtomicReference cache that stays null until
 * something sets it.
 */
package app.registry;

import config.ConfigBuilder;

import app.util2.ComponentHandler;

import component.ComponentConfig;
import component.ComponentEntry;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ConfigHolder {
    public static final ComponentConfig DEFAULT_CONFIG = new ComponentConfig(
            Object.class, Object.class, Object.class,
            Collections.singletonList(new ComponentEntry(
                    Object.class, Object.class, Object.class,
                    Collections.emptyList(),
                    new ComponentHandler(), null)),
            null);

    public final ConfigBuilder registry = new ConfigBuilder();
    public final AtomicReference cache = new AtomicReference();
}
