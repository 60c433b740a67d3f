// Stand-in for Glide's private ImageHeaderParserUtils.OrientationReader (com.github.bumptech.glide:glide, where it is
// not public), under the name the decompiled code gives it: reads one value of an image with one header parser.
package parser;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface ParserFinder {
    /** The value the parser reads, or -1 when it cannot tell. */
    int indexOf(ImageHeaderParser parser) throws IOException;
}
