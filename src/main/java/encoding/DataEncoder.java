/*
 * Narrows ObjectEncoder to a named kind without adding any methods.
 */
package encoding;

public interface DataEncoder extends ObjectEncoder {
    
}
