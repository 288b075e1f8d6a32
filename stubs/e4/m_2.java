// Stands in for the ads SDK's client singleton under its obfuscated name: e the instance, a its
// request settings.
package e4;

public final class m_2 {
    public static final m_2 e = new m_2();
    public final h4.c_2 a = new h4.c_2();
}
