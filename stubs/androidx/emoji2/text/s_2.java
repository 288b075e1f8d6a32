// Stands in for emoji2's EmojiMetadata under its obfuscated name: c() is the metadata item,
// b() its codepoint count.
package androidx.emoji2.text;

import app.compat.CompatHelper;

import emojidata.MetadataEntry;
import emojidata.MetadataTable;

public final class s_2 {
    public final CompatHelper repo;
    public final int index;

    public s_2(CompatHelper repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    public MetadataEntry c() {
        return ((MetadataTable) repo.first).entry(index);
    }

    public int b() {
        return c().codepointCount();
    }
}
