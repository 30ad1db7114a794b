/*
 * Two-valued outcome of a step: Complete or Continue.
 */
package unnamed;

public enum StepResult {
    Complete,
    Continue;
    
    private StepResult() {
    }
}
