/*
 * Locates the directory record for the meta table in a big-endian table directory at the start of
 * a mapped buffer. It then scans that table's entry list for one of two entry tags and returns an
 * Mp4Box pointing at the little-endian root table of the first matching entry. A missing table, a
 * missing entry or too many records all end in IOException.
 */
package app.compose;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

import metadata.Mp4Box;

public abstract class Mp4MetadataReader {
    public static Mp4Box readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        // Works on a duplicate, so the caller's buffer keeps its own position, limit and byte
        // order while this method moves and switches order.
        ByteBuffer buffer = mappedByteBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // The table count is read as an unsigned 16-bit value; more than 100 records are rejected
        // before any scanning.
        int tableCount = buffer.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        int entryIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        // Each directory record spans 16 bytes: a tag, four skipped bytes, an unsigned 32-bit
        // offset, and four more skipped bytes. With 10 records the loop reads at most 160 bytes.
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            metaOffset = buffer.getInt() & 0xffffffffL;
            ((Buffer) buffer).position(buffer.position() + 4);
            // 'meta' table tag
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            // The relative skip lands on the absolute metaOffset, then 12 header bytes are passed
            // to reach the unsigned entry count.
            int skip = (int) (metaOffset - buffer.position());
            ((Buffer) buffer).position(buffer.position() + skip);
            ((Buffer) buffer).position(buffer.position() + 12);
            long entryCount = buffer.getInt() & 0xffffffffL;
            // Each entry is 12 bytes: a tag, an offset relative to the table start, and an ignored
            // word.
            while (entryIndex < entryCount) {
                int entryTag = buffer.getInt();
                long entryOffset = buffer.getInt() & 0xffffffffL;
                buffer.getInt();
                // only the 'Emji' and 'emji' entries hold the metadata
                if (1164798569 != entryTag && 1701669481 != entryTag) {
                    entryIndex++;
                    continue;
                }
                ((Buffer) buffer).position((int) (entryOffset + metaOffset));
                Mp4Box box = new Mp4Box(2);
                // The entry data is little-endian. The int at the entry start is the offset to the
                // root table, and the vtable lies that table's own int value before it. For
                // example, an entry at 200 holding 12 gives a table at 212, and an int 8 at 212
                // puts the vtable at 204.
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = buffer.getInt(buffer.position());
                int tablePosition = buffer.position() + rootOffset;
                box.buffer = buffer;
                box.position = tablePosition;
                int vtable = box.vtableStart = tablePosition - buffer.getInt(tablePosition);
                box.vtableSize = ((ByteBuffer) box.buffer).getShort(vtable);
                return box;
            }
        }
        throw new IOException("Cannot read metadata.");
    }
}
