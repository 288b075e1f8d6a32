// Stands in for androidx.work's GreedyScheduler under its obfuscated name.
package app.work;

public class b_2 {
}
