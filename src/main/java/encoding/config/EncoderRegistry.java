/*
 * Pairs a class with the DataEncoder registered for it; register returns a registry.
 */
package encoding.config;

import encoding.DataEncoder;

public interface EncoderRegistry {
    public EncoderRegistry register(Class clazz,DataEncoder encoder);
}
