// Stand-in for an SDK's four sizes holder (not served): the four values as given, each may be null.
package common;

public class LazyMode {
    public final Integer first;
    public final Integer second;
    public final Integer third;
    public final Integer fourth;

    public LazyMode(Integer first, Integer second, Integer third, Integer fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
