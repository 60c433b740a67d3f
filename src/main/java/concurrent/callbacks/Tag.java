/*
 * Declares an empty interface that carries no methods or constants.
 */
package concurrent.callbacks;

public interface Tag {
    
}
