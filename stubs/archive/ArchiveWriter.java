// Stand-in for org.apache.commons.compress.archivers.tar.TarArchiveOutputStream (renamed archive.ArchiveWriter); extends it.
// The files set the modes as fields (they take effect on the next entry) and call the entry methods
// without declaring IOException, which is rethrown unchanged.
package archive;

import java.io.IOException;
import java.io.OutputStream;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;

public final class ArchiveWriter extends TarArchiveOutputStream {
    public int longFileMode = LONGFILE_ERROR;
    public int bigNumberMode = BIGNUMBER_ERROR;

    public ArchiveWriter(OutputStream out) {
        super(out);
    }

    @Override
    public void putArchiveEntry(TarArchiveEntry entry) {
        setLongFileMode(longFileMode);
        setBigNumberMode(bigNumberMode);
        try {
            super.putArchiveEntry(entry);
        } catch (IOException e) {
            throw ArchiveWriter.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    public void closeArchiveEntry() {
        try {
            super.closeArchiveEntry();
        } catch (IOException e) {
            throw ArchiveWriter.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
