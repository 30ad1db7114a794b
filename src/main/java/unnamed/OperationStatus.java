/*
 * Four states an operation can be in: Active, Success, Failed or Canceled.
 */
package unnamed;

public enum OperationStatus {
	Active,
	Success,
	Failed,
	Canceled
}
