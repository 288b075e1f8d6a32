// Stands in for play-services' Api under its obfuscated name (a parameter type only).
package r4;

public final class d_2 {
}
