/*
 * Parses the body of one ZIP extra-field record into three caller-owned timestamp holders. It
 * works as a two-argument callback that receives a record's tag and data size while the reader
 * sits at that record's data. The kind field picks the format: kind 0 parses NTFS attributes and
 * kind 1 parses the extended timestamp record. Which constructor built the instance decides the
 * kind. Results reach the caller only through the shared ObjectRef holders, and nothing is read
 * for any other tag. Malformed data raises IOException, rethrown unchecked.
 */
package bravonix;

import kotlin.Unit;

import io.ZipDataInput;

import java.io.IOException;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ZipTimestampExtraField extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 runs the NTFS case, and any other value falls to the
     * extended timestamp case.
     */
    public final int kind;

    public final ZipDataInput reader;

    /**
     * Written by invoke: it holds a Long in the NTFS case and an Integer in the extended case, so
     * readers must not assume one boxed type.
     */
    public final ObjectRef modifyTime;

    public final ObjectRef accessTime;

    public final ObjectRef createTime;

    // Reads the extended timestamp extra field (tag 0x5455)
    public ZipTimestampExtraField(final ZipDataInput zipDataInput, final ObjectRef modifyTime, final ObjectRef accessTime, final ObjectRef createTime) {
        // Arity 2 matches invoke's two arguments: the tag and the size.
        super(2);
        // Both constructors take the same types, so argument order alone (reader first here)
        // selects kind 1.
        this.kind = 1;
        this.reader = zipDataInput;
        this.modifyTime = modifyTime;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    // Reads attribute tag 0x0001 of the NTFS extra field
    public ZipTimestampExtraField(final ObjectRef modifyTime, final ZipDataInput zipDataInput, final ObjectRef accessTime, final ObjectRef createTime) {
        super(2);
        this.kind = 0;
        this.modifyTime = modifyTime;
        this.reader = zipDataInput;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object tagObject, Object sizeObject) {
        try {
            switch (this.kind) {
                case 0: {
                    // Tag and size arrive boxed as any Number, so they are unwrapped rather than
                    // cast to one box type.
                    final int tag = ((Number) tagObject).intValue();
                    final long size = ((Number) sizeObject).longValue();
                    if (tag == 1) {
                        // A non-null modify time means attribute 0x0001 was already read; this
                        // check relies on the holder starting as null.
                        if (this.modifyTime.element != null) {
                            throw new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                        }
                        // Three 8-byte values make 3 × 8 = 24 bytes, and any other size is
                        // rejected before reading.
                        if (size != 24) {
                            throw new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                        }
                        // The read order modify, access, create fixes the field order within the
                        // 24 bytes.
                        this.modifyTime.element = Long.valueOf(this.reader.readLong());
                        this.accessTime.element = Long.valueOf(this.reader.readLong());
                        this.createTime.element = Long.valueOf(this.reader.readLong());
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    final int tag = ((Number) tagObject).intValue();
                    final long size = ((Number) sizeObject).longValue();
                    if (tag == 21589) {
                        // Even an empty flag set needs its single flag byte.
                        if (size < 1) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        final byte flags = this.reader.readByte();
                        // Only the low three bits matter; higher bits are ignored.
                        final boolean hasModifyTime = (flags & 1) == 1;
                        final boolean hasAccessTime = (flags & 2) == 2;
                        final boolean hasCreateTime = (flags & 4) == 4;
                        // One flag byte plus four bytes per present timestamp
                        long requiredSize = hasModifyTime ? 5L : 1L;
                        if (hasAccessTime) {
                            requiredSize += 4;
                        }
                        // For example, flags 0x05 (modify and create) give 1 + 4 + 4 = 9, so size
                        // 9 or more passes and size 5 throws.
                        final long totalSize = hasCreateTime ? requiredSize + 4 : requiredSize;
                        // A size larger than needed is accepted; the extra bytes are not read
                        // here.
                        if (size < totalSize) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // Values are read only for set bits, in flag order, so absent timestamps
                        // take no bytes.
                        if (hasModifyTime) {
                            this.modifyTime.element = Integer.valueOf(this.reader.readInt());
                        }
                        if (hasAccessTime) {
                            this.accessTime.element = Integer.valueOf(this.reader.readInt());
                        }
                        if (hasCreateTime) {
                            this.createTime.element = Integer.valueOf(this.reader.readInt());
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // The declared RuntimeException return lets this be written as a throw statement, but
            // sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
