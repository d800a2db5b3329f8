// Stand-in for okio's BufferedSource as the ZIP extra-field reader uses it (renamed io.ZipDataInput).
package io;

import java.io.IOException;

public interface ZipDataInput {
    byte readByte() throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;
}
