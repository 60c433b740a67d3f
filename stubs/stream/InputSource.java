// Stand-in for the byte source that Firebase's stream helpers read (internals of an SDK, not served): an input
// stream.
package stream;

import java.io.InputStream;

public abstract class InputSource extends InputStream {
}
