/*
 * Value holder for a font entry with a file name, a display name, an optional file and a built-in
 * flag. Equality, hashing and the text form cover all four fields.
 */
package app.project.ops;

import helpers.Hashing;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ImportedFont {
    public final String displayName;
    public final File file;
    public final String fileName;
    public final boolean isBuiltIn;

    public ImportedFont(String fileName, String displayName, File file, boolean isBuiltIn) {
        this.fileName = fileName;
        this.displayName = displayName;
        this.file = file;
        this.isBuiltIn = isBuiltIn;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportedFont)) {
            return false;
        }
        ImportedFont importedFont = (ImportedFont) other;
        // Intrinsics.areEqual is null-safe, so two fonts with null files compare equal when their
        // other fields match.
        return Intrinsics.areEqual(this.fileName, importedFont.fileName) && Intrinsics.areEqual(displayName, importedFont.displayName) && Intrinsics.areEqual(file, importedFont.file) && isBuiltIn == importedFont.isBuiltIn;
    }

    @Override
    public int hashCode() {
        // The hash follows the 31-multiplier pattern: the fileName hash first, then displayName
        // through Hashing.combineString, then the file hash (0 when file is null), then the flag.
        int hashCode = fileName.hashCode() * 31;
        int result_hashCode = Hashing.combineString(displayName, hashCode, 31);
        int result_hashCode_hashCode = file == null ? 0 : file.hashCode();
        return ((result_hashCode_hashCode + result_hashCode) * 31) + Boolean.hashCode(isBuiltIn);
    }

    @Override
    public String toString() {
        String str = fileName;
        String str2 = displayName;
        File file = this.file;
        boolean z = isBuiltIn;
        StringBuilder sb = new StringBuilder("ImportedFont(fileName=");
        sb.append(str);
        sb.append(", displayName=");
        sb.append(str2);
        sb.append(", file=");
        sb.append(file);
        sb.append(", isBuiltIn=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
