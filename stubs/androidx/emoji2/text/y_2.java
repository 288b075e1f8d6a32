// Stands in for emoji2's MetadataRepo.Node under its obfuscated name: a codepoint trie.
package androidx.emoji2.text;

import android.util.SparseArray;

public final class y_2 {
    public final SparseArray<y_2> children;
    public s_2 data;

    public y_2(int size) {
        children = new SparseArray<>(size);
    }

    /** Stores the emoji under its codepoints from start to end. */
    public void a(s_2 emoji, int start, int end) {
        int codepoint = emoji.c().codepointAt(start);
        y_2 node = children.get(codepoint);
        if (node == null) {
            node = new y_2(1);
            children.put(codepoint, node);
        }
        if (end > start) {
            node.a(emoji, start + 1, end);
        } else {
            node.data = emoji;
        }
    }
}
