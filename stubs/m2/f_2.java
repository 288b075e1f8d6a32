// Stands in for androidx.work's RunnableScheduler under its obfuscated name.
package m2;

public interface f_2 {
}
