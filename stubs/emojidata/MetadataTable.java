// Stands in for emoji2's MetadataList (field 6 is the entry vector).
package emojidata;

public final class MetadataTable extends FlatTable {
    public MetadataEntry entry(int index) {
        MetadataEntry entry = new MetadataEntry();
        int offset = fieldOffset(6);
        if (offset != 0) {
            int at = vector(offset) + index * 4;
            entry.init(at + buffer.getInt(at), buffer);
        }
        return entry;
    }
}
