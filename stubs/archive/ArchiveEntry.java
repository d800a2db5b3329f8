// Stand-in for org.apache.commons.compress.archivers.tar.TarArchiveEntry (renamed archive.ArchiveEntry); extends it.
package archive;

import java.io.File;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;

public final class ArchiveEntry extends TarArchiveEntry {
    public final String name;

    public ArchiveEntry(String name) {
        super(name);
        this.name = getName();
    }

    public ArchiveEntry(File file, String name) {
        super(file, name);
        this.name = getName();
    }
}
