package companions;

/**
 * FindFragment's companion, under the name the shared click listener holds it by.
 */
public interface FindFragmentCompanion {
}
