// Stands in for firebase-sessions' SessionGenerator under its obfuscated name (looked up by class).
package p8;

public final class o0_2 {
}
