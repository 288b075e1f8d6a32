// Stands in for DynamiteModule.VersionPolicy.SelectionResult.
package module;

public final class LoadResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
