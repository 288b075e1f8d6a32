// Stands in for constraintlayout-solver's SolverVariable (used here as an array type only).
package solver;

public final class SolverVariable {
}
