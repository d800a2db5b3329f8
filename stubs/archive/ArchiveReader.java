// Stand-in for org.apache.commons.compress.archivers.tar.TarArchiveInputStream (renamed archive.ArchiveReader); extends it.
package archive;

import java.io.IOException;
import java.io.InputStream;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;

public final class ArchiveReader extends TarArchiveInputStream {
    public ArchiveReader(InputStream in) {
        super(in);
    }

    @Override
    public TarArchiveEntry getNextEntry() throws IOException {
        TarArchiveEntry entry = super.getNextEntry();
        // Only the name is kept, unlike Commons Compress's full entry.
        return entry == null ? null : new TarArchiveEntry(entry.getName());
    }
}
