package reflection;

/**
 * A {@link GetterProperty} whose value can also be set (the mutable property-reference copy).
 */
public interface MutableGetterProperty extends GetterProperty {
}
