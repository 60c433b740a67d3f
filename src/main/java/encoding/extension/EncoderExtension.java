/*
 * Declares an empty interface that carries no methods or constants.
 */
package encoding.extension;

public interface EncoderExtension {
    
}
