// Stands in for play-services' Task under its obfuscated name (a parameter type only).
package o5;

public class i_2 {
}
