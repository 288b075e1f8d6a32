// Stands in for a mediation adapter class of the ads SDK under its obfuscated name.
package com.google.ads.mediation;

public class a_2 {
}
