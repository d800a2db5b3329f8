/*
 * Packs a project directory into a zstd-compressed tar stream, and unpacks such a stream back into
 * a directory, reading the project's JSON manifest with the shared decoder. Writing stores the
 * manifest first under a fixed name, then the images and prompts folders in name order. Extraction
 * writes each accepted entry, then locates the manifest in the result and decodes it into
 * ProjectInfo. findManifest is the shared lookup for both paths and for readProjectInfo. Streams
 * are closed innermost first, and checked exceptions are rethrown unchecked through sneakyThrow.
 */
package project;

import app.model.mapping.ModelMappers;

import serialization.ProjectDispatcher;

import app.mapgesture.CloseableUtils;

import base.Failure;

import com.zalvovo.dm.data.model.ProjectInfo;
import com.github.luben.zstd.ZstdInputStream;
import com.github.luben.zstd.ZstdOutputStream;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import archive.ArchiveReader;
import archive.ArchiveWriter;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import kotlin.text.StringsKt;


import io.FileUtils;

import kotlin.io.ByteStreamsKt;

import base.ResultKt;

import kotlin.collections.ArraysKt;

public abstract class ProjectArchive {
    /**
     * Shared decoder that readProjectInfo and extractArchive use to parse the manifest text as
     * ProjectInfo.
     */
    public static final ProjectDispatcher json = new ProjectDispatcher(new ModelMappers(5));

    /**
     * Fails with IllegalStateException before anything is written when the directory has no
     * manifest. The layers are buffer, then zstd, then tar, and the tar writer is closed before
     * the zstd stream so that its trailing data is compressed before the stream ends.
     */
    public static final void writeArchive(File projectDir, OutputStream out) throws FileNotFoundException {
        try {
            File manifest = findManifest(projectDir);
            if (manifest == null) {
                throw new IllegalStateException(("Missing .kdp manifest in " + projectDir.getAbsolutePath()).toString());
            }
            ZstdOutputStream zstd = new ZstdOutputStream(new BufferedOutputStream(out));
            Throwable zstdError = null;
            try {
                ArchiveWriter tar = new ArchiveWriter(zstd);
                tar.longFileMode = 3;
                tar.bigNumberMode = 2;
                Throwable tarError = null;
                try {
                    // The manifest is always stored as project.kdp at the archive root, even when
                    // it was found under another .kdp name, so the exact-name lookup after
                    // extraction finds it first.
                    addFile(tar, manifest, "project.kdp");
                    File imagesDir = new File(projectDir, "images");
                    // Missing folders are skipped, so a project holding only a manifest still
                    // produces a valid archive.
                    if (imagesDir.exists() && imagesDir.isDirectory()) {
                        addDirectory(tar, imagesDir, "images");
                    }
                    File promptsDir = new File(projectDir, "prompts");
                    if (promptsDir.exists() && promptsDir.isDirectory()) {
                        addDirectory(tar, promptsDir, "prompts");
                    }
                    // finish writes the tar end-of-archive records, and it has to run while the
                    // zstd stream is still open.
                    tar.finish();
                } catch (Throwable th) {
                    tarError = th;
                    throw th;
                } finally {
                    // Closes the tar writer whether or not the body threw, passing along any error
                    // already raised.
                    CloseableUtils.closeFinally(tar, tarError);
                }
            } catch (Throwable th) {
                zstdError = th;
                throw th;
            } finally {
                CloseableUtils.closeFinally(zstd, zstdError);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns null both when no manifest exists and when reading or decoding it fails. The Failure
     * wrapper exists only to fold the caught error into that null.
     */
    public static final ProjectInfo readProjectInfo(File projectDir) {
        File manifest = findManifest(projectDir);
        if (manifest == null) {
            return null;
        }
        Object result;
        try {
            result = (ProjectInfo) json.decodeFromString(FileUtils.readText(manifest, Charsets.UTF_8), ProjectInfo.Companion.serializer());
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Failure) {
            result = null;
        }
        return (ProjectInfo) result;
    }

    /**
     * Prefers project.kdp. Otherwise it returns the first regular file whose name ends in .kdp,
     * ignoring case, in listFiles order, which is not sorted. Returns null when listFiles gives
     * null, for example when the path is not a directory, or when nothing matches.
     */
    public static final File findManifest(File projectDir) {
        File exact = new File(projectDir, "project.kdp");
        if (exact.exists() && exact.isFile()) {
            return exact;
        }
        File[] files = projectDir.listFiles();
        Object found = null;
        if (files == null) {
            return null;
        }
        int length = files.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Object candidate = files[i];
            File it = (File) candidate;
            if (it.isFile()) {
                String name = it.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // The match ignores case, so both PROJECT.KDP and notes.Kdp qualify.
                if (StringsKt.endsWith(name, ".kdp", true)) {
                    found = candidate;
                    break;
                }
            }
            i++;
        }
        return (File) found;
    }

    /**
     * Creates targetDir if needed and resolves its canonical form once, so each entry's canonical
     * path can be compared against it as a prefix.
     */
    public static final ProjectInfo extractArchive(InputStream input, File targetDir) throws IOException {
        try {
            if (!targetDir.exists()) {
                targetDir.mkdirs();
            }
            File canonicalTarget = targetDir.getCanonicalFile();
            ZstdInputStream zstd = new ZstdInputStream(new BufferedInputStream(input));
            Throwable zstdError = null;
            try {
                ArchiveReader tar = new ArchiveReader(zstd);
                Throwable tarError = null;
                try {
                    // Entries are handled in stream order; getNextEntry returns null at the end of
                    // the archive.
                    for (TarArchiveEntry entry = tar.getNextEntry(); entry != null; entry = tar.getNextEntry()) {
                        String name = entry.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // strip leading '/' and '\' so the entry path stays relative
                        CharSequence trimmed = name;
                        char[] separators = {'/', '\\'};
                        int i = 0;
                        int length = trimmed.length();
                        while (true) {
                            if (i < length) {
                                char c = trimmed.charAt(i);
                                int separatorIndex = 0;
                                while (true) {
                                    // Only two separators are checked. separatorIndex ends at -1
                                    // when c is neither one, which stops the stripping. For
                                    // example, "/\images/a.png" becomes "images/a.png".
                                    if (separatorIndex >= 2) {
                                        separatorIndex = -1;
                                        break;
                                    } else if (c != separators[separatorIndex]) {
                                        separatorIndex++;
                                    } else {
                                        break;
                                    }
                                }
                                if (separatorIndex >= 0) {
                                    i++;
                                } else {
                                    trimmed = trimmed.subSequence(i, trimmed.length());
                                    break;
                                }
                            } else {
                                // Every character was a separator, so the name reduces to empty
                                // and the entry is skipped below.
                                trimmed = "";
                                break;
                            }
                        }
                        String relative = trimmed.toString();
                        // Entries with an empty name, or with ".." anywhere in it, are dropped
                        // whole; this includes a name such as a..b.png.
                        if (relative.length() > 0 && !StringsKt.contains((CharSequence) relative, (CharSequence) "..", false)) {
                            File output = new File(canonicalTarget, relative).getCanonicalFile();
                            String path = output.getPath();
                            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                            String path2 = canonicalTarget.getPath();
                            Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
                            // The canonical output path must begin with the canonical target path.
                            // Entries that resolve elsewhere, for example through a symbolic link,
                            // are skipped without any error.
                            if (StringsKt.startsWith(path, path2, false)) {
                                if (entry.isDirectory()) {
                                    output.mkdirs();
                                } else {
                                    // Parent directories are created here because a file entry can
                                    // arrive before its directory entry, or without one.
                                    File parent = output.getParentFile();
                                    if (parent != null) {
                                        parent.mkdirs();
                                    }
                                    FileOutputStream fileOutputStream = new FileOutputStream(output);
                                    Throwable outputError = null;
                                    try {
                                        // Only the file stream is closed after the copy; the tar
                                        // reader stays open for the next entry.
                                        ByteStreamsKt.copyTo(tar, fileOutputStream, 8192);
                                    } catch (Throwable th) {
                                        outputError = th;
                                        throw th;
                                    } finally {
                                        CloseableUtils.closeFinally(fileOutputStream, outputError);
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                    tarError = th;
                    throw th;
                } finally {
                    CloseableUtils.closeFinally(tar, tarError);
                }
            } catch (Throwable th) {
                zstdError = th;
                throw th;
            } finally {
                CloseableUtils.closeFinally(zstd, zstdError);
            }
            // The lookup runs after both streams are closed and searches the extracted tree. An
            // archive without a root manifest fails here, after its files have already been
            // written.
            File manifest = findManifest(canonicalTarget);
            if (manifest == null) {
                throw new IllegalStateException("Invalid .tar.zst project archive: missing .kdp manifest at root");
            }
            // Decoding errors propagate to the caller here, unlike readProjectInfo, which turns
            // them into null.
            return (ProjectInfo) json.decodeFromString(FileUtils.readText(manifest, Charsets.UTF_8), ProjectInfo.Companion.serializer());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Recurses depth first. Children are copied and sorted with SortComparator kind 0 (plain name
     * order), so archive order does not depend on listFiles order. Each directory gets an empty
     * entry with a trailing slash before its contents. Items that are neither files nor
     * directories are skipped, and a directory whose listing is null adds nothing.
     */
    public static final void addDirectory(ArchiveWriter tar, File dir, String basePath) throws FileNotFoundException {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        SortComparator comparator = new SortComparator(0);
        if (files.length != 0) {
            files = Arrays.copyOf(files, files.length);
            if (files.length > 1) {
                Arrays.sort(files, comparator);
            }
        }
        for (File file : (List<File>) ArraysKt.asList(files)) {
            // Entry paths always use '/'; for example, basePath images and file a.png give
            // images/a.png.
            String childPath = basePath + "/" + file.getName();
            if (file.isDirectory()) {
                tar.putArchiveEntry(new TarArchiveEntry(childPath + "/"));
                tar.closeArchiveEntry();
                addDirectory(tar, file, childPath);
            } else if (file.isFile()) {
                addFile(tar, file, childPath);
            }
        }
    }

    /**
     * The entry is built from the file, so its size and metadata are taken from the file at this
     * moment, while zipPath sets the stored name. The bytes copied after it form the entry's data,
     * and closeArchiveEntry ends the entry.
     */
    public static final void addFile(ArchiveWriter tar, File file, String zipPath) throws FileNotFoundException {
        tar.putArchiveEntry(new TarArchiveEntry(file, zipPath));
        FileInputStream fileInputStream = new FileInputStream(file);
        Throwable inputError = null;
        try {
            ByteStreamsKt.copyTo(fileInputStream, tar, 8192);
        } catch (Throwable th) {
            inputError = th;
            throw th;
        } finally {
            CloseableUtils.closeFinally(fileInputStream, inputError);
        }
        tar.closeArchiveEntry();
    }

    // Rethrows checked exceptions that the method signatures do not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
