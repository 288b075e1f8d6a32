// Stands in for one of the ads SDK's mediation show callback interfaces.
package j4;

public interface ShowListener {
}
