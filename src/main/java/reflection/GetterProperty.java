package reflection;

/**
 * A property read through a receiver, as the property-reference copies in kotlin.jvm.internal
 * describe it: invoke(receiver) reads the value, getGetter() asks the reflected property for its getter.
 */
public interface GetterProperty {
    void getGetter();

    Object invoke(Object receiver);
}
