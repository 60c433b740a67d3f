/*
 * Declares an interface with one method, execute, which takes no arguments and returns an Object.
 */
package common.function;

public interface ResultTask {
  
  public abstract Object execute();
}
