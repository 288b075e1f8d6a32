// Stands in for emoji2's MetadataItem (field 4 is the id, field 16 the codepoint vector).
package emojidata;

public final class MetadataEntry extends FlatTable {
    public int codepointCount() {
        int offset = fieldOffset(16);
        return offset != 0 ? vectorLength(offset) : 0;
    }

    public int codepointAt(int index) {
        return buffer.getInt(vector(fieldOffset(16)) + index * 4);
    }
}
