/*
 * Extends ObjectEncoder without adding methods.
 */
package encoding;

public interface ObjectEncoderAlias extends ObjectEncoder {
    
}
